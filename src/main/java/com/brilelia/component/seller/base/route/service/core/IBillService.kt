/*
 * Declares an ARouter provider that opens bill list, bill detail and bill-by-time screens.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IBillService : IProvider {

    /**
     * type and selectDateType default to null, so toBillList(context) is a valid call.
     */
    fun toBillList(context: Context, type: Int? = null, selectDateType: Int? = null)

    fun toBillDetail(context: Context, billId: Long?)

    fun toBillByTime(context: Context, timeTag: String?, startTime: String?, endTime: String?)
}
