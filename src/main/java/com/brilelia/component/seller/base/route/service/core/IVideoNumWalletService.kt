/*
 * Declares an ARouter provider with one refresh call that takes no arguments and returns nothing.
 */
package com.brilelia.component.seller.base.route.service.core

import com.alibaba.android.arouter.facade.template.IProvider

interface IVideoNumWalletService: IProvider{

    fun refreshVideoNumber()
}
