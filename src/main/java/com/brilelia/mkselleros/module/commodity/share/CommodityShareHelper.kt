/*
 * Starts sharing a commodity from whichever activity is on top, reading that activity from
 * ActivityHelper each time it is needed instead of taking it as a parameter. checkGroupAndShare
 * and shareCommodity act only when the top activity is DetailCommodityDetailActivity. They may
 * first require protocol signing for isHigoCommodity items, then either bind the item through
 * ProductSpreadBinder and share from its callback, or share at once. openSharePage overlays
 * discount pricing onto a deepCopy result and hands it to ShareLauncher. shareOneClick runs a
 * coroutine that fetches details, registers the item by role, then shares to all channels while a
 * loading view is shown.
 */
package com.brilelia.mkselleros.module.commodity.share

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.UserServiceHolder
import app.commodity.detail.remote.CommodityDetailApi
import app.commodity.display.CommodityDisplayHelper
import app.commodity.remote.CommodityApiManager
import app.error.handler.ErrorMessageResolver
import app.error.handler.NetworkStateMapper
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import app.navigation.ShopGuideHelper
import app.promote.model.ChannelFactory
import app.promote.ui.ProductSpreadBinder
import app.runtime.JsonHelper
import app.toast2.ToastUtil.showToastText
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.module.commodity.dto.ProductSpreadInfoBindingData
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WeChatOneClickShareFragment
import com.brilelia.mkselleros.module.commodity.vm.BrandProductSpreadViewModel
import com.brilelia.mkselleros.module.protocol.ProtocolActivity
import com.brilelia.module.base.util.deepCopy
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import share.flow.ShareLauncher
import agreement.protocol.ProtocolSigner
import ui.dialog.ButtonClickListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommodityShareHelper {

    /**
     * Builds one parameter map from the top activity's intent extras and reports it twice: under a
     * fixed event code and under the page-tagged object key for "promote". Missing extras or a
     * missing activity leave null values in the map rather than skipping the keys.
     */
    private fun trackCommodityEvent(itemId: Long) {
        val param = HashMap<String, Any?>()
        val activity = ActivityHelper.getTopActivity()
        param["item_id"] = itemId
        // The serializable extra is cast to HashMap; any other type, or a missing extra, makes the
        // cast yield null, and null is what gets passed to toJson.
        param["event_track_info"] =
            JsonHelper.toJson(activity?.intent?.getSerializableExtra("event_track_info") as? HashMap<*, *>)
        param["resource_block_info"] =
            activity?.intent?.getStringExtra("resource_block_info")
        param["commodity_recommend_list_info"] =
            activity?.intent?.getStringExtra("commodity_recommend_list_info")
        param["search_info"] =
            activity?.intent?.getStringExtra("search_info")
        // 合并页面传入的额外参数
        @Suppress("UNCHECKED_CAST")
        val extraParamMap =
            activity?.intent?.getSerializableExtra("extra_param_map") as? HashMap<String, String>
        // Extra params are merged only when "extra_param_map" exists and casts to HashMap;
        // otherwise the map keeps just the keys above.
        extraParamMap?.let {
            CommodityDisplayHelper.putLiveParams(param, it)
        }

        AppEventTracker.trackClick("06.1003.0000.1028", param)
        val objectCode = PageTagHelper.buildObjectKey(
            ActivityHelper.getTopActivity(),
            "promote"
        )
        AppEventTracker.trackClick(objectCode, param)
    }

    /**
     * Wraps the share flow in ShopGuideHelper.checkShopAndRun for groupName, so nothing below runs
     * unless that check invokes the block. If the top activity is not the detail page, nothing
     * happens and result is never called.
     */
    fun checkGroupAndShare(
        context: Context,
        groupName: String,
        mProductOriginDetailDTO: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO,
        agreementStatus: Boolean,
        hasAddToMarket: Boolean,
        result: (b: Boolean?) -> Unit
    ) {
        ShopGuideHelper.checkShopAndRun(context, groupName,true, 0) {
            if (ActivityHelper.getTopActivity() is DetailCommodityDetailActivity) {
                // The protocol gate applies only to the celebrity, organization, org seller and
                // only-star roles; any other role skips signing and goes straight to the share
                // steps even when agreementStatus is false.
                if (mProductOriginDetailDTO.isHigoCommodity() && !agreementStatus) {
                    if (RoleHelper.isCelebrity() ||  RoleHelper.isOrganization() ||
                      RoleHelper.isOrgSeller()
                     || RoleHelper.isOnlyStar()) {
                        // Higo 商品需先签署协议
                        val protocolEntity = ProtocolEntity(
                            4, "v1.0.0")
                        // result receives the signing outcome first. On true, the whole method
                        // reruns with agreementStatus true, so the gate is passed and the shop
                        // check runs again; on false or null, the protocol page opens instead.
                        ProtocolSigner.signProtocol(protocolEntity) {
                            result(it)
                            if (it == true) {
                                checkGroupAndShare(context, groupName, mProductOriginDetailDTO, discount, true, hasAddToMarket, result)
                            } else {
                                ProtocolActivity.start(context, "https://cdn.seller.example/tms/5453.html?t=1591862296672", protocolEntity, null)
                            }
                        }
                        // This return keeps the share steps below from running in this pass; they
                        // run only through the recursive call after signing reports true.
                        return@checkShopAndRun
                    }
                }
                // When the mark is not 1, sharing waits for ProductSpreadBinder's callback. When
                // it is 1, the item is either routed to the distribution tab or shared directly.
                if (discount.sellerItemSelectionConfigMark != 1) {
                    // bind receives the DTO converted by a JSON round trip into
                    // ProductSpreadInfoBindingData, so only fields whose JSON names match carry
                    // over.
                    ProductSpreadBinder(context)
                        .setCallback(object : BrandProductSpreadViewModel.Callback {
                            override fun callback() {
                                // In the callback, organization users get a confirmation dialog
                                // and no share or tracking; all other roles are tracked and sent
                                // to the share page.
                                if (RoleHelper.isOrganization()) {
                                    (ActivityHelper.getTopActivity() as? DetailCommodityDetailActivity)
                                        ?.let {
                                            val dialog =
                                                MessageDialogFragment.createBuilder()
                                                    .contentTexts("成功加入商品库！旗下网红可选择该商品进行直播售卖或分销到微信哦~")
                                                    .buttonTexts("我知道啦~").build()
                                                    .setButtonClickListener(object : ButtonClickListener {
                                                        override fun onButtonClick(
                                                            dialog: DialogFragment,
                                                            text: String,
                                                            which: Int,
                                                            subWhich: Int
                                                        ): Boolean =
                                                            true
                                                    })
                                            // The top activity is read again at show time; the
                                            // dialog is shown on its fragment manager under the
                                            // tag "CommodityShareHelper".
                                            ActivityHelper.getTopActivity().let {
                                                (it as DetailCommodityDetailActivity).supportFragmentManager
                                            }.let {
                                                dialog.show(it, "CommodityShareHelper")
                                            }
                                        }
                                } else {
                                    trackCommodityEvent(mProductOriginDetailDTO.id)
                                    openSharePage(mProductOriginDetailDTO, discount)
                                }
                            }
                        })
                        .bind(
                            JsonHelper.fromJson(
                                JsonHelper.toJson(mProductOriginDetailDTO),
                                ProductSpreadInfoBindingData::class.java
                            ), 0, 1
                        )
                } else if (RoleHelper.isOrganization() && hasAddToMarket) {
                    // An organization whose item is already added to the market is sent to the
                    // commodity list on "tab_distribution" instead of being shared.
                    NavigationHelper.openCommodityListWithTab(
                        ActivityHelper.getTopActivity(),
                        "tab_distribution"
                    )
                } else {
                    // Direct path: tracking always precedes openSharePage, matching the order used
                    // in the binder callbacks.
                    trackCommodityEvent(mProductOriginDetailDTO.id)
                    openSharePage(mProductOriginDetailDTO, discount)
                }
            }
        }
    }

    /**
     * Same flow as checkGroupAndShare but without the shop check. Signing is required only for org
     * sellers, and the binder callback always tracks and shares, with no organization dialog. If
     * the top activity is not the detail page, result is never called.
     */
    fun shareCommodity(
        context: Context,
        mProductOriginDetailDTO: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO,
        agreementStatus: Boolean,
        result: (b: Boolean?) -> Unit
    ) {

        if (ActivityHelper.getTopActivity() is DetailCommodityDetailActivity) {
            if (mProductOriginDetailDTO.isHigoCommodity() && !agreementStatus && RoleHelper.isOrgSeller()) {
                // Higo 商品需先签署协议
                val protocolEntity = ProtocolEntity(
                    4, "v1.0.0")
                ProtocolSigner.signProtocol(protocolEntity) {
                    result(it)
                    if (it == true) {
                        // After a successful signature, the method reruns with agreementStatus
                        // true, which skips the gate and reaches the share branch below.
                        shareCommodity(context, mProductOriginDetailDTO, discount, true, result)
                    } else {
                        ProtocolActivity.start(context, "https://cdn.seller.example/tms/5453.html?t=1591862296672", protocolEntity, null)
                    }
                }
            } else {
                if (discount.sellerItemSelectionConfigMark != 1) {
                    ProductSpreadBinder(context)
                        .setCallback(object : BrandProductSpreadViewModel.Callback {
                            override fun callback() {
                                trackCommodityEvent(mProductOriginDetailDTO.id)
                                openSharePage(mProductOriginDetailDTO, discount)
                            }
                        })
                        .bind(
                            JsonHelper.fromJson(
                                JsonHelper.toJson(mProductOriginDetailDTO),
                                ProductSpreadInfoBindingData::class.java
                            ), 0, 1
                        )
                } else {
                    trackCommodityEvent(mProductOriginDetailDTO.id)
                    openSharePage(mProductOriginDetailDTO, discount)
                }
            }

        }
    }

    fun openSharePage(
        mProductOriginDetailDTO: CommodityWholeDetailDTO,
        discount: ProductOtherOriginDetailDTO? = null
    ) {
        // The discount overlay is applied to the deepCopy result, not to mProductOriginDetailDTO
        // itself.
        val shareCopy = mProductOriginDetailDTO.deepCopy()
        discount?.let {
            // marketPrice is replaced only when the discount has one, while promotionProfit and
            // commissionPercent are always overwritten, even with null. Example: a discount with
            // marketPrice null and commissionPercent 10 keeps the original marketPrice but sets
            // commissionPercent to 10.
            it.marketPrice?.let { shareCopy.marketPrice = it }
            shareCopy.promotionProfit = it.promotionProfit
            shareCopy.commissionPercent = it.commissionPercent
        }
        val topActivity = ActivityHelper.getTopActivity()
        // A top activity that is not an MvvmActivity is passed as null.
        ShareLauncher.shareCommodity(topActivity as? MvvmActivity<*>, shareCopy)
    }

    /**
     * 一键分享商品
     * @param lifecycleOwner 协程会跟随它的生命周期一起取消
     * @param iAboveView 用于显示和关闭加载框
     * @param oneClickShareParams 分享的参数
     */
    @JvmStatic
    fun shareOneClick(
        lifecycleOwner: LifecycleOwner,
        iAboveView: IAboveView,
        oneClickShareParams: OneClickShareParams
    ) {
        // Any exception thrown in the coroutine below lands here, including those from the IO
        // calls. It resolves a message key, falling back to "unKnow", shows the mapped subtitle
        // and hides the loading view.
        val handler = CoroutineExceptionHandler { _, throwable ->
            val errorMessage =
                ErrorMessageResolver().resolveKey(throwable) ?: "unKnow"
            showToastText(NetworkStateMapper().createPanelData(errorMessage, null).subtitle)
            iAboveView.dismissLoading()
        }
        lifecycleOwner.lifecycleScope.launch(handler) {
            iAboveView.showLoading()
            // The network call runs on Dispatchers.IO; the rest of the block resumes on
            // lifecycleScope's main dispatcher, where the toasts and loading view are touched.
            val commodityDetailResult = withContext(Dispatchers.IO) {
                CommodityDetailApi().getItemDetails(oneClickShareParams.goodsId)
            }

            // Each failure branch below follows the same pattern: toast the mapped message,
            // dismiss loading, then return so no later step runs.
            if (!commodityDetailResult.isSuccess) {
                val errorMessage = ErrorMessageResolver()
                    .resolveKey(commodityDetailResult) ?: "unKnow"
                showToastText(
                    NetworkStateMapper().createPanelData(errorMessage, commodityDetailResult)
                        .subtitle
                )
                iAboveView.dismissLoading()
                return@launch
            }

            val productOriginDetail = commodityDetailResult.data()

            // Uses the same JSON round trip as bind above; a null result is treated as a failed
            // detail fetch.
            val productSpreadInfoBindingData = JsonHelper.fromJson(
                JsonHelper.toJson(productOriginDetail),
                ProductSpreadInfoBindingData::class.java
            )
            if (productSpreadInfoBindingData == null) {
                showToastText("获取商品详情失败")
                iAboveView.dismissLoading()
                return@launch
            }

            // The role picks the registration call: org sellers add an org promoter item, and
            // everyone else adds a selection config.
            val isSuccess = withContext(Dispatchers.IO) {
                if (RoleHelper.isOrgSeller()) {
                    var orgId: Long? = productSpreadInfoBindingData.orgId
                    // An orgId of 0 counts as unset and is replaced by the current user's orgId
                    // when a user service and current user exist. Example: 0 with user orgId 88
                    // becomes 88, while a null orgId is left null.
                    if (orgId == 0L && UserServiceHolder.userService != null
                        && UserServiceHolder.userService!!.getCurrentUser() != null
                    ) {
                        orgId = UserServiceHolder.userService?.getCurrentUser()?.userInfo?.orgId
                    }
                    CommodityApiManager().addOrgPromoterItem(productSpreadInfoBindingData.id, orgId)
                } else {
                    CommodityApiManager().addSelectionConfig(productSpreadInfoBindingData.id)
                }
            }

            // Both a null response and a non-success response take this failure branch.
            if (isSuccess?.isSuccess != true) {
                val errorMessage =
                    ErrorMessageResolver().resolveKey(isSuccess) ?: "unKnow"
                showToastText(
                    NetworkStateMapper().createPanelData(
                        errorMessage, isSuccess
                    ).subtitle
                )
                iAboveView.dismissLoading()
                return@launch
            }

            //调用分享的方法
            ShareLauncher.shareAllChannels(
                (ActivityHelper.getTopActivity() as? MvvmActivity<*>),
                ChannelFactory.AllChannelsShareParams(
                    productOriginDetail!!,
                    WeChatOneClickShareFragment.ShareParams(
                        oneClickShareParams.title ?: "",
                        oneClickShareParams.imageList
                    )
                )
            )
            // Loading is dismissed only after shareAllChannels returns on the success path.
            iAboveView.dismissLoading()
        }
    }

    /**
     * 一键分享的参数
     * @param title 分享的标题
     * @param goodsId 分享的商品id
     * @param images 分享的图片，json形式
     */
    @Keep
    data class OneClickShareParams(
        val title: String?,
        val goodsId: String?,
        val images: String?
    ) {
        /**
         * The images JSON is parsed on every access rather than cached. Example: images holding
         * ["a","b"] yields [a, b]. When the parser returns null, the result is an empty list.
         */
        val imageList: List<String>
            get() = JsonHelper.fromJsonType(
                images,
                JsonHelper.createParameterizedType(List::class.java, String::class.java)
            )
                ?: listOf()
    }
}
