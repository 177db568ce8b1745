/*
 * Extends the commodity app provider with one method that opens a commodity inside an MKFragment
 * host.
 */
package com.brilelia.component.seller.base.route.service.app

import com.brilelia.component.seller.base.MKFragment

interface ICommodityAppService : ICommodityAppBaseService {

    fun openCommodityFragment(fragment: MKFragment<*>, commodityId: Long)
}
