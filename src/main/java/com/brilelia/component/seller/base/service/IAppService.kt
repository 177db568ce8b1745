/*
 * Declares app-level actions that other modules call without depending on their implementation:
 * navigation to pages, web views, mini programs, session control and commodity discount flows. It
 * extends ARouter's IProvider, so an implementation can be looked up through the router. Most
 * methods return nothing. The discount agreement, publish and helper-info calls report their
 * outcome only through the callbacks passed in.
 */
package com.brilelia.component.seller.base.service

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.component.seller.base.user.User
import com.brilelia.component.seller.base.wxapi.mina.MinaResp

import app.net.request.ApiResult
import app.ui.dialog.chain.ShowableDialog
import app.wx.mina.MinaRespCallback

interface IAppService : IProvider {

    fun openWebPage(activity: FragmentActivity?, url: String?)

    fun showPrivacyDialog(activity: FragmentActivity?)

    fun openUrl(context: Context, url: String?)

    fun openSettings(context: Context)

    fun refresh()

    fun openLoginPage(context: Context)

    fun isLoggedIn(): Boolean

    fun clearSession()

    fun openMainPage(context: Context)

    fun startSearch(context: Context?, keyword: CharSequence?)

    fun openCommodityById(id: String?)

    fun openShopManage(context: Context)

    fun openProductManage(context: Context)

    fun openHelpCenter(context: Context)

    fun openCustomerService(context: Context)

    fun loadById(entryptedId: String?, listener: MinaRespCallback<*>?)

    /**
     * The result callback receives a nullable Boolean, so callers must handle null as well as true
     * and false.
     */
    fun handleDiscountAgreement(
        context: Context,
        commodityInfo: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO,
        agreementStatus: Boolean,
        result: ((Boolean?) -> Unit)
    )

    fun openDiscountDetail(
        context: Context,
        commodityInfo: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO
    )

    fun publishToGroup(
        context: Context,
        groupName: String,
        mProductOriginDetailDTO: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO,
        agreementStatus: Boolean,
        hasAddToMarket: Boolean,
        result: ((Boolean?) -> Unit)
    )

    /**
     * Only path is required, because minaListener and param both default to null.
     */
    fun startMiniProgram(
        path: String,
        minaListener: MinaRespCallback<MinaResp>? = null,
        param: Map<String, Any?>? = null
    )

    fun fetchHelperInfo(callback: (ApiResult<HelperInfoDTO>) -> Unit)

    fun openRouteLink(context: Context, route: String?, isInWeb: Boolean)

    fun openWebView(context: Context, title: String?, url: String)

    /**
     * Because url follows the defaulted title, a caller that omits title must pass url by name, as
     * in toWebActivity(ctx, url = link).
     */
    fun toWebActivity(context: Context, title: String? = null, url: String)

    /**
     * Both callbacks default to null, so a caller can request the refresh without supplying either
     * one.
     */
    fun communityGetUserInfoFromNet(
        successCallback: ((User) -> Unit)? = null,
        roleChangeAction: ((User) -> Unit)? = null
    )

    fun getTopActivity(): Activity?

    fun navigateToPath(path: String)

    /**
     * Returns a nullable map from string keys to dialogs, so callers must handle a null map.
     */
    fun getRouteMap(): Map<String, ShowableDialog>?

}
