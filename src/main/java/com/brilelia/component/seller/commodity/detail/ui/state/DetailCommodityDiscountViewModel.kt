/*
 * Drives the commission and discount block of a seller commodity detail page. `bindAggregation` or
 * `bindDiscountInfo` stores the commodity and discount data and fills the LiveData for commission,
 * rate, market price and tags, and `updateSkuPrice` later overwrites the price fields for a chosen
 * SKU. The click handlers need both stored objects. They call `IAppService`, obtained through
 * ARouter, and pass the current `agreementStatus`, which the service's result callback then
 * updates. `onCreate` reads intent extras used for click tracking, plus a one-shot auto-join flag
 * that `autoJoinMarket` consumes once data is bound.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dialog.ShareTokenShowDialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.share.ShareTokenDTO
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.commodity.display.CommodityDisplayHelper
import app.util.AmountFormat as PriceUtil
import app.net.request.ApiResult
import app.http.api.OperationApi
import app.commodity.tag.CommodityTagBuilder
import app.commodity.tag.TagInfo
import app.share.ShareTokenResolveHelper
import app.seller.deposit.ShopDepositDialogs
import app.log2.Log2
import app.task.TaskCallback
import app.runtime.JsonHelper
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap

class DetailCommodityDiscountViewModel(application: Application) : BaseViewModel(application) {

    private var disposable: Disposable? = null
    /**
     * `commodityInfo` and `discountInfo` are assigned together only in `bindDiscountInfo`, after
     * its null check, so a non-null `commodityInfo` implies a non-null `discountInfo`.
     */
    private var commodityInfo: CommodityWholeDetailDTO? = null
    private var discountInfo: ProductOtherOriginDetailDTO? = null

    /**
     * Taken from the launching intent and sent as JSON in `trackPageView`, along with the three
     * strings below.
     */
    private var eventTrackInfo: HashMap<String, Any>? = null
    private var commodityRecommendListInfo: String? = null
    private var resourceBlockInfo: String? = null
    private var searchInfo: String? = null
    private var sourceType: String? = null

    // Read from the launching intent; consumed once by autoJoinMarket
    private var pendingAutoJoin: Boolean = false

    /**
     * Starts as an empty string, so bound views show no amount before the first bind.
     */
    val promotionProfit = MutableLiveData<CharSequence>("")
    val promotionCopy = MutableLiveData<CharSequence>()
    val promotionRateText = MutableLiveData<CharSequence>()
    //市场价描述
    val marketPriceDesc = MutableLiveData<String>()
    //市场价
    val marketPrice = MutableLiveData<CharSequence>()
    val agreementFlag = MutableLiveData(false)
    /**
     * Starts true, so tags count as empty until `refreshTagList` or `addQuickSendTag` finds
     * something to show.
     */
    val tagListEmpty = MutableLiveData(true)
    val tagList = MutableLiveData<ArrayList<TagInfo>>()

    /**
     * The merged value is recomputed only when `tagListEmpty` changes, so the fast-distribution
     * check uses `commodityInfo` as it was at that moment.
     */
    val mergedTagListEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.addSource(tagListEmpty, FastDistributionObserver(this, this@DetailCommodityDiscountViewModel))
    }

    // Forces the merged value to true for fast-distribution commodities, otherwise forwards tagListEmpty
    class FastDistributionObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val model: DetailCommodityDiscountViewModel
    ) : Observer<Boolean?> {

        /**
         * For example, `t = false` on a fast-distribution commodity yields true; otherwise `t` is
         * passed through unchanged, null included.
         */
        override fun onChanged(t: Boolean?) {
            Log2.logDebug("dbs", "hideCommodityTagList ${model.tagListEmpty.value}")
            mediator.value = if (model.commodityInfo?.isFastDistribution == true) true else t
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The safe cast yields null when the extra is missing or is not a `HashMap`.
        eventTrackInfo = intent?.getSerializableExtra("event_track_info") as? HashMap<String, Any>
        commodityRecommendListInfo = intent?.getStringExtra("commodity_recommend_list_info")
        resourceBlockInfo = intent?.getStringExtra("resource_block_info")
        searchInfo = intent?.getStringExtra("search_info")

        sourceType = intent?.getStringExtra("source_type")
        // True only when the `commodityFrom` extra equals 64; a missing extra defaults to 0, and a
        // null intent compares null to 64, so both give false.
        pendingAutoJoin =
            intent?.getIntExtra("commodityFrom", 0) == 64
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        dispose(disposable)
    }

    /**
     * Set from `sellerItemSelectionConfigMark == 1` in `bindAggregation`; it picks the action
     * label and is passed to `publishToGroup`.
     */
    private val hasAddToMarket = ObservableField(false)
    val actionText = ObservableField<String>()
    /**
     * Starts false, and the `!!` reads in `openAgreement` and `joinMarket` depend on this non-null
     * start value; both service callbacks write their result back here.
     */
    val agreementStatus = MutableLiveData(false)

    fun bindDiscountInfo(discountInfo: ProductOtherOriginDetailDTO?, commodityInfo: CommodityWholeDetailDTO) {

        // A null `discountInfo` returns before anything is stored, leaving earlier bindings in
        // place.
        if (discountInfo == null) return

        this.commodityInfo = commodityInfo
        this.discountInfo = discountInfo

        // Computed before the role check, then replaced by the mask for visitors.
        promotionProfit.value = CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(discountInfo.promotionProfit))
        if (RoleHelper.isVisitor()) {
            promotionProfit.value = "***"
            promotionCopy.value = "佣金"
            promotionRateText.value = "***"
        } else {
            // Copy and rate are set only for brand products, one of the four roles and a non-null
            // `promotionDetail`; otherwise they keep their previous values.
            if (commodityInfo.isBrandProduct) {

                if (RoleHelper.isCelebrity() || RoleHelper.isOrganization() || RoleHelper.isStar() || RoleHelper.isBrand()) {
                    discountInfo.promotionDetail?.let { promotionDetail ->
                        promotionCopy.value = promotionDetail.promotionCopy ?: "佣金"
                        // The rate string is a fraction scaled to percent and truncated: "0.125"
                        // gives 12.5, then 12, then "12%"; a missing or unparseable rate gives
                        // "0%".
                        val value = promotionDetail.promotionRate?.toFloatOrNull()?.times(100)
                            ?.let { PriceUtil.omitZeroDecimal(it.toLong()) } ?: "0"
                        val str = SpannableString("$value%")
                        // Shrinks only the trailing "%" to half size.
                        str.setSpan(RelativeSizeSpan(0.5f), str.length - 1, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        promotionRateText.value = str
                    }
                }

            }
        }

        marketPriceDesc.value = discountInfo.marketPriceDesc ?: "粉丝购买价"
        marketPrice.value = CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(discountInfo.marketPrice))

        // Runs after `discountInfo` is stored, because `refreshTagList` returns early while that
        // field is null.
        refreshTagList(commodityInfo)
    }

    fun bindAggregation(
        discountInfo: CommodityActivityAndDiscountInfoAggregationRsp,
        commodityInfo: CommodityWholeDetailDTO
    ) {
        // A null item binds nothing and leaves `actionText` unchanged.
        discountInfo.item?.let {
            bindDiscountInfo(it, commodityInfo)
            hasAddToMarket.set(it.sellerItemSelectionConfigMark == 1)
            if (RoleHelper.isOrganization()) {
                // `hasAddToMarket` was set just above, so the `!!` read is non-null.
                actionText.set(if (hasAddToMarket.get()!!) "查看商品库" else  "加入机构商品库")
            } else {
                actionText.set(if (hasAddToMarket.get()!!) "去赚钱" else  "上架赚钱")
            }
        }
    }

    fun navigateToDetail(view: View?) {

        if (commodityInfo == null || discountInfo == null || view == null) return

        // Tracking fires before the deposit check, whatever that check decides.
        trackPageView()

        ((view.context) as? Activity)?.let {
            // Navigation runs only inside the callback passed to `checkDeposit`; a view whose
            // context is not an `Activity` gets tracking but no navigation.
            ShopDepositDialogs.checkDeposit(this, it) {
                ARouter.getInstance().navigation(IAppService::class.java)?.openDiscountDetail(
                    view.context, commodityInfo!!,
                    CommodityDisplayHelper.fillSkuPricing(this, discountInfo!!)
                )
            }
        }
    }

    fun openAgreement(view: View?) {

        // The local copies let the call below use non-null values without `!!`.
        val commodity = commodityInfo ?: return
        val discountInfo = discountInfo ?: return
        if (view == null) return

        ARouter.getInstance().navigation(IAppService::class.java)?.handleDiscountAgreement(
            view.context,
            commodity,
            CommodityDisplayHelper.fillSkuPricing(this, discountInfo),
            agreementStatus.value!!,
            result = { agreementStatus.value = it }
        )
    }

    /**
     * Unlike `bindDiscountInfo`, this uses the SKU's rate string as given, so "12" shows as "12%",
     * and it does not touch `promotionCopy`.
     */
    fun updateSkuPrice(skuInfo: ItemSKU?) {

        if (skuInfo == null) return

        val profitStr = PriceUtil.omitZeroDecimal(skuInfo.promotionProfit)
        promotionProfit.value = CommodityDisplayHelper.buildPriceSpan(profitStr)
        // Visitors get only the masked profit here; the rate text keeps whatever it last held.
        if (RoleHelper.isVisitor()) {
            promotionProfit.value = "***"
        } else if (commodityInfo?.isBrandProduct == true && (RoleHelper.isCelebrity() ||
                    RoleHelper.isOrganization() || RoleHelper.isStar() ||
                    RoleHelper.isBrand())
        ) {
            val promotionRate = skuInfo.promotionDetail?.promotionRate ?: "0"
            val str = SpannableString("$promotionRate%")
            str.setSpan(RelativeSizeSpan(0.5f), str.length - 1, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            promotionRateText.value = str
        }
        marketPriceDesc.value = skuInfo.marketPriceDesc ?: "粉丝购买价"
        marketPrice.value = CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(skuInfo.marketPrice))
    }

    fun onJoinMarketClick(view: View?) {

        // This guard is what keeps the `!!` reads in `joinMarket` from throwing.
        if (commodityInfo == null || discountInfo == null || view == null) return

        joinMarket(view.context)
    }

    /**
     * Callers must make sure both stored objects are bound. `onJoinMarketClick` checks this
     * directly, and `autoJoinMarket` relies on `commodityInfo` being set only together with
     * `discountInfo`.
     */
    private fun joinMarket(context: Context) {
        ARouter.getInstance().navigation(IAppService::class.java)?.publishToGroup(
            context,
            groupName(),
            commodityInfo!!,
            CommodityDisplayHelper.fillSkuPricing(this, discountInfo!!),
            agreementStatus.value!!,
            hasAddToMarket.get()!!,
            result = { agreementStatus.value = it }
        )
    }

    /**
     * A false argument changes nothing. A true one puts tag 5 at the front once, by `contains`,
     * and reassigns the same list so observers are notified.
     */
    fun addQuickSendTag(quickSend: Boolean) {
        if (quickSend) {
            tagListEmpty.value = false
            val list = tagList.value ?: ArrayList()
            val tag = CommodityTagBuilder.createTag(5, null)
            if (!list.contains(tag)) {
                list.add(0, tag)
            }
            tagList.value = list
        }
    }

    fun refreshTagList(commodityInfo2: CommodityWholeDetailDTO) {
        // Does nothing until `discountInfo` is bound; the tags are appended to the existing list,
        // so earlier tags such as the quick-send tag stay.
        discountInfo?.let {
            val list = tagList.value ?: ArrayList()

            // The subsidy tag is added only for the star role on brand products with a positive
            // `platformSubsidy`; its text carries the amount formatted in yuan.
            if (RoleHelper.isStar() && commodityInfo2.isBrandProduct && it.platformSubsidy > 0) {
                val tag = CommodityTagBuilder
                    .createTag(
                        12,
                        String.format("¥ %s/件", PriceUtil.formatYuan(it.platformSubsidy))
                    )
                if (!list.contains(tag)) {
                    list.add(tag)
                }
            }

            if (RoleHelper.isStar() && commodityInfo2.isBrandProduct && !commodityInfo2.isHigoCommodity && !commodityInfo2.isBrandSelf) {
                val tag = CommodityTagBuilder.createTag(13, null)
                if (!list.contains(tag)) {
                    list.add(tag)
                }
            }

            // `tagListEmpty` is updated on every call, but `tagList` is reassigned only when the
            // list has entries.
            tagListEmpty.value = list.isEmpty()
            if (list.isNotEmpty()) tagList.value = list
        }
    }

    fun autoJoinMarket(context: Context) {
        // Only brand products qualify, and brand and org-seller roles are excluded; the flag is
        // cleared before joining, so auto-join runs at most once per `onCreate`.
        if (commodityInfo?.isBrandProduct != true || RoleHelper.isBrand() || RoleHelper.isOrgSeller()) return
        if (pendingAutoJoin) {
            pendingAutoJoin = false
            joinMarket(context)
        }
    }

    fun showShareDialog(view: View) {

        // Loading is shown before the request and dismissed when it finishes; error scenes are
        // forwarded to `showScene`.
        submitTask(object : ApiTask<ShareTokenDTO?>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<ShareTokenDTO?>>) {
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ShareTokenDTO?>) {
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ShareTokenDTO?>) {
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ShareTokenDTO?>? {
                // Requests a share token for the current commodity id, which may be null if
                // nothing is bound.
                return OperationApi().getShareItem(commodityInfo?.id) as ApiResult<ShareTokenDTO?>
            }

            override fun onSuccess(result: ApiResult<ShareTokenDTO?>) {
                // No dialog appears when the response has no data or the view's context resolves
                // to no activity.
                result.data()?.let {
                    val activity = ActivityHelper.getActivity(view.context)
                    if (activity != null) {
                        // Set only just before the token dialog is shown.
                        ShareTokenResolveHelper.pendingResolve = true
                        ShareTokenShowDialogFragment
                            .newInstance(it.token)
                            .show(
                                activity.supportFragmentManager,
                                "CommodityDetailBottomBarBrandViewModel"
                            )
                    }
                }
            }
        })
    }

    /**
     * Sends the same parameters under two keys: a fixed event code and an object key built from
     * the top activity with "promote".
     */
    private fun trackPageView() {
        val params = HashMap<String, Any?>()
        params["item_id"] = commodityInfo?.id
        params["event_track_info"] = JsonHelper.toJson(eventTrackInfo)
        params["resource_block_info"] = resourceBlockInfo
        params["commodity_recommend_list_info"] = commodityRecommendListInfo
        params["search_info"] = searchInfo
        // Lets `CommodityDisplayHelper` add its source-type fields to `params` before both events
        // are sent.
        CommodityDisplayHelper.putEventTraceability(params, sourceType)
        AppEventTracker.trackClickWithExtra("06.1003.0000.1028", params)
        AppEventTracker.trackClickWithExtra(
            PageTagHelper.buildObjectKey(ActivityHelper.getTopActivity(), "promote"),
            params
        )
    }

    private fun dispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
