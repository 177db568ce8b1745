/*
 * Declares an ARouter provider that opens the commodity list, edit and audit screens and shows an
 * authorization dialog. It keeps no state and sets no order of calls.
 */
package com.brilelia.component.seller.base.route.service.app

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

interface ICommodityAppBaseService: IProvider{

    fun toCommodityList(context: Context)

    /**
     * 发布商品
     */
    fun toCommodityEdit(context: Context?, commodity: CommodityWholeDetailDTO?, proprietaryCommodity: Boolean)

    /**
     *商品审核
     */
    fun toCommodityAudit(context: Context?, commodityId: Long, orgId: Long?, auditCommodity: Boolean)

    /**
     * The dialog is hosted through the caller's FragmentManager, and action is passed as a plain
     * callback.
     */
    fun showAuthDialog(fm: FragmentManager, action: () -> Unit)
}
