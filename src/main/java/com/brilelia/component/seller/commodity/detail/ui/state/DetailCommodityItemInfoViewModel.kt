/*
 * Turns one CommodityWholeDetailDTO into LiveData and ObservableField state for the commodity
 * detail info section, and handles the clicks on that section. setCommodity is the entry point. It
 * stores the item and then runs the update methods in a fixed order: updateBrandFlags comes first
 * because refreshServiceRules, updateCelebrity and updateStock read the brandProduct, higoVisible,
 * brandSelf and preSale values it writes. Four MediatorLiveData fields each mirror one source
 * visibility, but they report false while the current item is a fast-distribution item. Service
 * rules are either built locally by ServiceRules from role and product flags, or loaded
 * asynchronously for fast-distribution items; both paths end by joining the rule labels into
 * rulesText. Most visibility decisions depend on RoleHelper checks of the current user's role.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.data.bean.DetailCommodityTag
import com.brilelia.component.seller.commodity.detail.data.bean.ProductBuyerBindingData
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityServicesRuleVO
import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.util.AmountFormat
import app.res2.StringResources
import app.commodity.detail.viewmodel.FastDistributionViewModel
import commodity.detail.dialog.ServiceRuleDialog
import app.detail.flag.DetailClickHelper
import app.detail.flag.EnabledChecker
import app.detail.flag.ServiceRules
import app.commodity.display.CommodityDisplayHelper
import app.commodity.display.CommodityDetailUtils
import app.runtime.AppContext
import app.runtime.JsonHelper
import app.event.tracking.app.AppEventTracker
import app.toast2.ToastUtil
import route.service.ServiceProvider
import java.text.ParseException
import java.util.ArrayList
import java.util.HashMap

class DetailCommodityItemInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds 0 until setCommodity runs; it is sent in the click-tracking extras and used as the
     * request key in loadFastServices.
     */
    private var itemId: Long = 0
    /**
     * Only setCommodity replaces this. Every update and click method does nothing, or skips its
     * detail-dependent part, while it is null.
     */
    var commodityDetail: CommodityWholeDetailDTO? = null
        private set
    /**
     * When true, updateButtons clears statusDesc and copies this flag into fastReadyFlag.
     */
    var fromAudit: Boolean = false

    val loadingVisible = MutableLiveData(false)
    val brandProduct = MutableLiveData(false)
    var brandSelf: Boolean = false

    val sellerOnlyVisible = MutableLiveData(false)
    val quickVisible = MutableLiveData(false)
    val higoVisible = MutableLiveData(false)
    val preSale = ObservableField(false)
    val brandItemId = ObservableField(-1L)
    var pricingRules: ServiceRuleDialog? = null
    var deliveryType: Int = 0
    private var deliveryTime: Int = 0
    var tagChecked: Boolean? = null

    val rulesLoading = MutableLiveData(false)
    var serviceRules = arrayListOf<CommodityServicesRuleVO>()
    val rulesText = MutableLiveData<String>()
    val jumpUrl = MutableLiveData<String>()

    val celebrityScore = ObservableField<SpannableString>()
    val brandName = MutableLiveData<String>()
    val freightText = MutableLiveData<String>()
    val selfTake = MutableLiveData(false)
    val priceSpan = MutableLiveData<SpannableStringBuilder>()
    val priceText = MutableLiveData<String>()
    val thirdPartyVisible = MutableLiveData(false)

    /**
     * Mirrors thirdPartyVisible, which bindDetail and applySkuPrice write, but reports false for
     * fast-distribution items. Like any MediatorLiveData, it follows its source only while it has
     * an active observer.
     */
    val mergePriceVisible = object : MediatorLiveData<Boolean>() {
        init {
            addSource(thirdPartyVisible, PriceVisibilityObserver(this, this@DetailCommodityItemInfoViewModel))
        }
    }

    private class PriceVisibilityObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val viewModel: DetailCommodityItemInfoViewModel
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            // isFastDistribution is read when the source changes. If only the item changes, this
            // mediator is not recomputed.
            mediator.value = if (viewModel.isFastDistribution) false else value
        }
    }

    val itemBrief = MutableLiveData<String>()
    /**
     * The initial listener comes from DetailClickHelper and is not replaced anywhere in this
     * class.
     */
    val expandListener = MutableLiveData<ExpandableTextView.ExpandStateListener>(
        with(DetailClickHelper) { getExpandStateListener() }
    )
    val maxLines = MutableLiveData(8)
    val tagVisible = MutableLiveData(false)
    val normalVisible = MutableLiveData(true)
    val fastDistVisible = MutableLiveData(false)
    val countryFlag = MutableLiveData<String>()
    val countryName = MutableLiveData<String>()
    val taxText = MutableLiveData<String>()
    val buyerBinding = MutableLiveData<ProductBuyerBindingData>()
    val salesTip = MutableLiveData<String>()
    /**
     * Defaults to END. bindDetail and the observer registered in onCreate recompute it from
     * salesTip and salesVisibility.
     */
    val priceGravity = MutableLiveData<Int>(Gravity.END)

    /**
     * Starts VISIBLE. applySalesConfig and updateStock can set it, and the onCreate observer
     * updates priceGravity when it changes.
     */
    val salesVisibility = MutableLiveData<Int>(View.VISIBLE)
    val stockText = MutableLiveData<String>()
    val stockSwitch = MutableLiveData(true)
    val detailGravity = MutableLiveData<Int>()
    val freightVisibility = MutableLiveData(View.VISIBLE)
    val brandVisibility = MutableLiveData(View.VISIBLE)
    val radioListener =
        MutableLiveData<RadioGroup.OnCheckedChangeListener>(with(DetailClickHelper) { getRadioGroupChangedListener() })

    val sellingPointsLive = ObservableField<List<CommoditySellingPointsBindingData>>()
    val sellingPointList = SingleLiveData<List<String>>()
    val buttonVisibility = ObservableField(View.GONE)
    val shipVisibility = ObservableField(View.GONE)
    val serviceVisible = MutableLiveData(false)

    /**
     * Follows serviceVisible through syncVisibility, so it becomes false for fast-distribution
     * items.
     */
    val detailMergeVisible = object : MediatorLiveData<Boolean>() {
        init {
            addSource(serviceVisible, ServiceVisibilityObserver(this, this@DetailCommodityItemInfoViewModel))
        }
    }

    val sellerVisible = MutableLiveData(false)
    /**
     * Follows sellerVisible, which updateButtons sets only for organisation sellers.
     */
    val sellerMergeVisible = object : MediatorLiveData<Boolean>() {
        init {
            addSource(sellerVisible, SellerVisibilityObserver(this, this@DetailCommodityItemInfoViewModel))
        }
    }
    val freightIcon = MutableLiveData(View.GONE)

    /**
     * Written only by updateButtons; outside code sees it only through mergeRatingVisible.
     */
    private val ratingVisible = MutableLiveData(false)

    private class ServiceVisibilityObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val viewModel: DetailCommodityItemInfoViewModel
    ) : Observer<Boolean> {
        // The emitted value is ignored; syncVisibility reads serviceVisible.value again, which
        // gives the same result.
        override fun onChanged(value: Boolean?) {
            viewModel.syncVisibility(mediator, viewModel.serviceVisible)
        }
    }

    private class SellerVisibilityObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val viewModel: DetailCommodityItemInfoViewModel
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            viewModel.syncVisibility(mediator, viewModel.sellerVisible)
        }
    }

    /**
     * Follows ratingVisible through syncVisibility, with the same fast-distribution override as
     * the other merged flags.
     */
    val mergeRatingVisible = object : MediatorLiveData<Boolean>() {
        init {
            addSource(ratingVisible, RatingVisibilityObserver(this, this@DetailCommodityItemInfoViewModel))
        }
    }

    private class RatingVisibilityObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val viewModel: DetailCommodityItemInfoViewModel
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            viewModel.syncVisibility(mediator, viewModel.ratingVisible)
        }
    }

    val statusDesc = ObservableField<String>()
    val fastReadyFlag = ObservableField<Boolean>()
    val ratingDialogVisible = MutableLiveData(false)

    /**
     * Created on first use. updateButtons asks it whether the service row may be shown.
     */
    private val ruleFactory: EnabledChecker by lazy { EnabledChecker() }
    fun getRuleProvider(): EnabledChecker = ruleFactory

    val pendingVisible = MutableLiveData(true)
    val buyerVisible = MutableLiveData(false)
    /**
     * setCommodity sets this to true for every item, so mergeStockVisible is true only when the
     * item is not fast distribution.
     */
    val fastDistribution = MutableLiveData(false)

    val mergeStockVisible = object : MediatorLiveData<Boolean>() {
        init {
            addSource(fastDistribution, FastDistributionVisibilityObserver(this, this@DetailCommodityItemInfoViewModel))
        }
    }

    private class FastDistributionVisibilityObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val viewModel: DetailCommodityItemInfoViewModel
    ) : Observer<Boolean> {
        /**
         * For a fast-distribution item this gives false even though the source value is true.
         */
        override fun onChanged(value: Boolean?) {
            mediator.value = if (viewModel.isFastDistribution) false else value
        }
    }

    /**
     * The tag argument is not read. Any selection marks tagChecked and rebuilds the rules with the
     * tag flag set.
     */
    fun onTagSelected(tag: DetailCommodityTag) {
        tagChecked = true
        refreshServiceRules()
    }

    /**
     * Sets ratingDialogVisible, presumably for the page to observe, and tracks the click with the
     * current itemId.
     */
    fun onHelpClicked(view: View) {
        ratingDialogVisible.value = true
        val args = mutableMapOf<String, Any>().apply {
            put("item_id", itemId)
        }
        AppEventTracker.trackClickWithExtra("06.1003.0000.2192", args)
    }

    /**
     * Passes the current rules and jumpUrl to DetailClickHelper. These are the values last written
     * by refreshServiceRules or loadFastServices.
     */
    fun onServiceClicked(view: View) {
        with(DetailClickHelper) { showServiceDialog(
            view.context,
            itemId,
            serviceRules,
            jumpUrl.value
        ) }
    }

    /**
     * Acts only when a detail is set and the detail activity is on top of the stack.
     */
    fun onSellerContactClicked(view: View?) {
        commodityDetail?.let {
            if (ActivityHelper.getTopActivity() is DetailCommodityDetailActivity) {
                val service = ServiceProvider.getCommodityService()
                // If no commodity service is provided, navigation is skipped, but the click below
                // is still tracked.
                service?.toSellerCommodities(ActivityHelper.getTopActivity(), it.sellerId)
                val map = HashMap<String, Any>()
                map["item_id"] = itemId
                AppEventTracker.trackClickWithExtra("06.1003.0000.2197", map)
            }
        }
    }

    /**
     * Self-take items ignore the click. The return inside the inline let exits the whole method.
     */
    fun onFreightClicked(view: View) {
        commodityDetail?.let {
            if (it.isSelfTake) return
            val service = ServiceProvider.getCommodityService()
            // Passes both freight and freightTemplate, so the receiver gets the same inputs
            // bindDetail used to build freightText.
            service?.setFreightTemplate(view.context, it.freight, it.freightTemplate)
        }
    }

    // Fast-distribution items always hide the merged section.
    fun syncVisibility(
        mergeVisibleLiveData: MutableLiveData<Boolean>,
        otherVisible: MutableLiveData<Boolean>
    ) {
        // Writes the other flag's current value, which can be null if that LiveData was never
        // given a value.
        if (isFastDistribution) {
            mergeVisibleLiveData.value = false
        } else {
            mergeVisibleLiveData.value = otherVisible.value
        }
    }

    /**
     * Joins the rule labels with " · ". For example, labels A, B and C give "A · B · C"; an empty
     * list gives an empty string.
     */
    fun updateServiceText() {
        var index = 0
        val buffer = StringBuilder()
        serviceRules.forEach {
            buffer.append(it.label)
            // The separator is skipped after the last label, so no trailing dot appears.
            if (index < serviceRules.size - 1) {
                buffer.append(" · ")
            }
            index++
        }
        rulesText.value = buffer.toString()
    }

    fun onFeedbackClicked(view: View) {
        with(DetailClickHelper) { viewClick(view) }
    }

    /**
     * Closes the page only when the detail activity is the top activity; otherwise the click is
     * ignored.
     */
    fun onCloseClicked(view: View?) {
        if (ActivityHelper.getTopActivity() is DetailCommodityDetailActivity) {
            ActivityHelper.getTopActivity()!!.finish()
        }
    }

    fun onQualificationClick(view: View?) {
        // Sends the whole detail as a Serializable extra. If no detail is set yet, the extra is
        // null.
        ARouter.getInstance().build("/commodityDetail/qualification")
            .withSerializable("KEY_EXTRA_COMMODITY_DETAIL_ITEM", commodityDetail)
            .navigation()
    }

    /**
     * Called last in setCommodity because the mediators for service, rating and seller visibility
     * react to the values it writes.
     */
    fun updateButtons() {
        commodityDetail?.apply {
            // When itemStatus is 10 the toast is shown, but only while the detail activity is on
            // top. The other flags are still updated.
            if (itemStatus == 10) {
                if (ActivityHelper.getTopActivity() is DetailCommodityDetailActivity) {
                    ToastUtil.showToastTextStyled("抱歉，当前您浏览的商品已经删除~")
                }
            }
            // Organisation sellers and brand accounts never see the button. For everyone else
            // fastReadyFlag follows fromAudit.
            if (RoleHelper.isOrgSeller() || RoleHelper.isBrand()) {
                buttonVisibility.set(View.GONE)
            } else {
                buttonVisibility.set(View.VISIBLE)
                fastReadyFlag.set(fromAudit)
            }
            if (fromAudit) {
                this@DetailCommodityItemInfoViewModel.statusDesc.set(null)
            } else {
                this@DetailCommodityItemInfoViewModel.statusDesc.set(statusDesc)
            }

            // The ship row is shown only when a celebrity, organisation, visitor or star-only user
            // views a brand product and the user is not a brand account.
            if ((RoleHelper.isCelebrity() || RoleHelper.isOrganization() || RoleHelper.isVisitor() || RoleHelper.isOnlyStar()) && isBrandProduct && !RoleHelper.isBrand()) {
                shipVisibility.set(View.VISIBLE)
                // Even then, the service row also needs EnabledChecker to allow it.
                serviceVisible.value = getRuleProvider().isEnabled()
            } else {
                shipVisibility.set(View.GONE)
                serviceVisible.value = false
            }
            // Uses the same role set as the ship row but without the brand-account exclusion.
            ratingVisible.value =
                ((RoleHelper.isCelebrity() || RoleHelper.isOrganization() || RoleHelper.isOnlyStar() || RoleHelper.isVisitor()) && isBrandProduct)
            freightIcon.value = if (RoleHelper.isBrand()) View.VISIBLE else View.GONE
            sellerVisible.value = RoleHelper.isOrgSeller()
        }
    }

    /**
     * Never hides sales; it only sets VISIBLE. Any earlier GONE stays in place unless a branch
     * here shows the sales.
     */
    fun applySalesConfig(bizConfig: BizConfig) {
        commodityDetail?.let {
            stockSwitch.value = bizConfig.isStockSwitchOn()
            // The run branch below is reached only when salesHideConfig is null, because apply
            // returns its non-null receiver.
            bizConfig.salesHideConfig?.apply {
                if (isSwitchOnSalesVolume) {
                    if (isSwitchOnReachThreshold) {
                        // With a threshold of 100, a salesVolume of 150 shows sales and 50 leaves
                        // the visibility unchanged. A null threshold also leaves it unchanged.
                        if (threshold != null && it.salesVolume >= threshold!!) {
                            salesVisibility.value = View.VISIBLE
                        }
                    } else {
                        salesVisibility.value = View.VISIBLE
                    }
                }
            } ?: run {
                salesVisibility.value = View.VISIBLE
            }
        }
    }

    /**
     * Fills the text fields from the current detail. setCommodity calls it after updateBrandFlags.
     */
    fun bindDetail() {
        commodityDetail?.apply {
            this@DetailCommodityItemInfoViewModel.brandName.value = this.brandName
            // Self-take takes priority over every freight rule. Otherwise a positive
            // freightTemplate wins over a positive freight, and if neither is positive the text
            // shows free shipping.
            if (this.isSelfTake) {
                freightText.value = "到店自提"
                selfTake.value = true
            } else {
                if (freightTemplate > 0) {
                    freightText.value = "运费：按件计算"
                } else if (freight > 0) {
                    val cost = String.format("运费：¥%s", AmountFormat.formatYuanTrimmed(freight))
                    freightText.value = cost
                } else {
                    freightText.value = "运费：包邮"
                }
            }
            // Any non-zero third-party price is shown unless the user is an organisation seller.
            // The change also reaches mergePriceVisible.
            if (thirdPartyPrice != 0L && !RoleHelper.isOrgSeller()) {
                thirdPartyVisible.value = true
                val price = AmountFormat.formatYuanSmart(thirdPartyPrice)
                priceText.value = "¥" + price
            } else {
                thirdPartyVisible.value = false
            }
            // Always built with isGoodUnion false; updatePriceSpan rebuilds the span later with
            // the real flag.
            priceSpan.value = CommodityDisplayHelper.buildTagsSpan(AppContext.getContext(), false, this)
            this@DetailCommodityItemInfoViewModel.itemBrief.value = this.itemBrief
            // Copies the DTO into the buyer binding by a JSON round trip, so fields carry over
            // only where the JSON names match.
            buyerBinding.value = JsonHelper.fromJson(JsonHelper.toJson(this), ProductBuyerBindingData::class.java)
            val saleMan = sellerNum
            // A sellerNum of 0 or less leaves the tip empty, which lets priceGravity fall back to
            // START.
            salesTip.value = if (saleMan > 0) AmountFormat.formatYuanWithUnit(saleMan, "万") + "个网红在售" else ""
            // salesVisibility is still VISIBLE by default at this point. A later GONE from
            // updateStock is handled by the observer registered in onCreate.
            priceGravity.value =
                if (TextUtils.isEmpty(salesTip.value) && (salesVisibility.value == null || salesVisibility.value!! != View.VISIBLE)) {
                    Gravity.START
                } else {
                    Gravity.END
                }
        }
    }

    /**
     * Must run before any other update method, since they all read commodityDetail and the flags
     * set here.
     */
    fun setCommodity(productId: Long, productOriginDetailDTO: CommodityWholeDetailDTO, isFromAudit: Boolean) {
        this.fromAudit = isFromAudit
        this.itemId = productId
        // Assigned before pendingVisible changes, so showItemQualificationEntryFinal reads the new
        // detail when it recomputes.
        this.commodityDetail = productOriginDetailDTO
        pendingVisible.value = false
        // Always true; mergeStockVisible turns this into false for fast-distribution items.
        fastDistribution.value = true
        normalVisible.value = !isFastDistribution
        fastDistVisible.value = isFastDistribution

        // Must precede the next calls, because they read brandProduct, higoVisible, brandSelf and
        // preSale.
        updateBrandFlags()
        refreshServiceRules()
        updateCelebrity()

        if (productOriginDetailDTO.isBrandProduct) {
            brandItemId.set(productId)
        }

        // Runs before updateStock, so priceGravity is first computed against the default sales
        // visibility.
        bindDetail()
        updateImportInfo()
        // May hide sales for celebrities. The onCreate observer then recomputes priceGravity.
        updateStock()

        sellingPointsLive.set(productOriginDetailDTO.sellingPointsList)
        // setValue on SingleLiveData presumably delivers the URL list as a one-time event.
        sellingPointList.setValue(CommodityDetailUtils.extractImageUrls(productOriginDetailDTO))

        updateButtons()
    }

    /**
     * Three stock ranges. Above 100000 the text is fixed; above 10000 it is formatted in 万 units;
     * otherwise the raw count is shown, so 5000 gives "库存剩余 5000". Exactly 100000 falls into the
     * middle range.
     */
    fun updateStock() {
        commodityDetail?.apply {
            if (this.stockNum > 100000) {
                stockText.value = "库存剩余 >10万"
            } else if (this.stockNum > 10000) {
                val num = String.format("库存剩余 %s", AmountFormat.formatWanUnitFromYuan(stockNum))
                stockText.value = num
            } else {
                val num = String.format("库存剩余 %d", stockNum)
                stockText.value = num
            }
            // brandProduct starts false, so this reads the value updateBrandFlags wrote for the
            // current item.
            if (brandProduct.value!!) {
                if (salesVolume >= 0) {
                    salesVisibility.value = View.VISIBLE
                }
            } else if (RoleHelper.isCelebrity()) {
                // Celebrities viewing a non-brand product lose both the stock switch and the sales
                // count.
                stockSwitch.value = false
                salesVisibility.value = View.GONE
            }
        }
    }

    /**
     * Only the isGoodUnion flag differs from the span that bindDetail builds.
     */
    fun updatePriceSpan(isGoodUnion: Boolean) {
        commodityDetail?.let {
            priceSpan.value = CommodityDisplayHelper.buildTagsSpan(AppContext.getContext(), isGoodUnion, it)
        }
    }

    /**
     * Copies the brand, Higo, self-brand and pre-sale flags that refreshServiceRules and
     * updateCelebrity later read.
     */
    fun updateBrandFlags() {
        commodityDetail?.apply {
            brandProduct.value = this.isBrandProduct
            this@DetailCommodityItemInfoViewModel.sellerOnlyVisible.value =
                RoleHelper.isCelebrity() && !this.isBrandProduct
            higoVisible.value = isHigoCommodity
            brandSelf = this.isBrandSelf
            preSale.set(this.isPreSale)
            // Quick entry is shown to celebrities and organisations, but only for non-brand
            // products.
            quickVisible.value =
                (RoleHelper.isCelebrity() && !brandProduct.value!!) || (RoleHelper.isOrganization() && !brandProduct.value!!)
        }
    }

    /**
     * A new FastDistributionViewModel is created on every call. The result arrives in the
     * callback, which replaces the rules only when the service list is non-empty.
     */
    fun loadFastServices() {
        FastDistributionViewModel().loadFastDistributionServices(itemId, null) { dto ->
            if (dto != null && !dto.item.itemServiceList.isNullOrEmpty()) {
                jumpUrl.value = dto.item.jumpUrl
                // Each service becomes a rule VO holding its name and description, which replaces
                // the whole previous list.
                serviceRules = ArrayList(dto.item.itemServiceList.map {
                    CommodityServicesRuleVO(
                        it.serviceName,
                        it.serviceDesc
                    )
                })
                // rulesLoading is true when rules are present and false otherwise. On an empty
                // result, the earlier serviceRules and rulesText are left as they were.
                rulesLoading.value = true
                updateServiceText()
            } else {
                rulesLoading.value = false
            }
        }
    }

    /**
     * Builds the celebrity rating line. It is shown only for brand products and only to users who
     * are not organisation sellers.
     */
    fun updateCelebrity() {
        commodityDetail?.apply {
            var summary: SpannableString? = null
            // Empty and "0" scores produce no text, so a null is published.
            if (!TextUtils.isEmpty(celebrityScore) && "0" != celebrityScore) {
                val text = String.format("网红好评 %s", celebrityScore)
                summary = SpannableString(text)
                // The prefix "网红好评 " is five characters, so the span enlarges only the score. With
                // "4.9", the span covers indices 5 to 8.
                summary.setSpan(RelativeSizeSpan(1.1f), 5, summary.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            if (!RoleHelper.isOrgSeller() && brandProduct.value!!) {
                this@DetailCommodityItemInfoViewModel.celebrityScore.set(summary)
            } else {
                this@DetailCommodityItemInfoViewModel.celebrityScore.set(null)
            }
        }
    }

    /**
     * Fills the import fields only when the item carries Higo extension info; otherwise they keep
     * their earlier values.
     */
    fun updateImportInfo() {
        commodityDetail?.let {
            it.itemExtendHigoInfo?.let { ext ->
                ext.countryCode?.let { code -> countryFlag.value = AppContext.getString(StringResources.national_flag, code) }
                ext.country?.let { country -> countryName.value = country + "品牌" }
                // taxType 1 selects the tax-included text. Any other or null type shows the
                // formatted taxFee.
                if (ext.taxType != null && ext.taxType!! == 1) {
                    taxText.value = "进口税：商品已包税"
                } else {
                    val tax = AmountFormat.formatYuanSmart(ext.taxFee)
                    taxText.value = "进口税：¥" + tax
                }
            }
        }
    }

    /**
     * Rebuilds serviceRules for the current detail. It is called from setCommodity, onTagSelected
     * and setDeliveryTime.
     */
    fun refreshServiceRules() {
        commodityDetail?.apply {
            // Fast-distribution items load their rules remotely and skip the local builders, and
            // deliveryType is not updated for them.
            if (isFastDistribution) {
                loadFastServices()
                return
            }
            // A null deliveryType on the detail is stored as 0.
            this@DetailCommodityItemInfoViewModel.deliveryType = this.deliveryType ?: 0

            // Users who are not organisation sellers, viewing a non-brand product, get no rules.
            // The earlier list is kept, but rulesLoading becomes false.
            if (!RoleHelper.isOrgSeller() && !brandProduct.value!! && !isFastDistribution) {
                rulesLoading.value = false
                return
            }
            rulesLoading.value = true
            // For brand products, Higo items use the global rules, self-brand items use the
            // delivery rules, and other items use the factory rules.
            serviceRules = if (brandProduct.value == true) {
                if (higoVisible.value!!) {
                    ServiceRules.buildGlobalRules(preSale.get() == true, tagChecked == true)
                } else {
                    if (brandSelf) {
                        ServiceRules.buildDeliveryRules(preSale.get() == true, tagChecked == true, deliveryTime)
                    } else {
                        ServiceRules.buildFactoryRules(preSale.get() == true, tagChecked == true, deliveryTime)
                    }
                }
            } else {
                // This branch is reached only by organisation sellers viewing non-brand products;
                // a deliveryType of 1 sets the builder's second flag.
                ServiceRules.buildReturnRules(
                    preSale.get() == true,
                    this@DetailCommodityItemInfoViewModel.deliveryType == 1,
                    tagChecked == true,
                    deliveryTime
                )
            }
            // Called on every path that assigns serviceRules, so rulesText always matches the list
            // that was just built.
            updateServiceText()
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner != null) {
            // Price aligns to the start only when neither the seller tip nor the sales count is shown.
            salesVisibility.observe(owner, object : Observer<Int> {
                override fun onChanged(t: Int?) {
                    // Recomputes priceGravity with the same rule as bindDetail whenever
                    // salesVisibility changes after binding.
                    priceGravity.value =
                        if (TextUtils.isEmpty(salesTip.value) && (t == null || t != View.VISIBLE)) {
                            Gravity.START
                        } else {
                            Gravity.END
                        }
                }
            })
        }
    }

    /**
     * False while no detail is set, so every mediator follows its source until setCommodity runs.
     */
    val isFastDistribution: Boolean
        get() {
            return commodityDetail != null && commodityDetail!!.isFastDistribution
        }

    /**
     * Stores the time for the rule builders. Rules are rebuilt only while no tag has been
     * selected.
     */
    fun setDeliveryTime(time: Int) {
        this.deliveryTime = time
        if (tagChecked != true) {
            refreshServiceRules()
        }
    }

    /**
     * A null SKU leaves the price state untouched. A positive SKU third-party price replaces the
     * item-level price text.
     */
    fun applySkuPrice(itemSKU: ItemSKU?) {
        if (itemSKU != null) {
            if (itemSKU.thirdPartyPrice > 0 && !RoleHelper.isOrgSeller()) {
                thirdPartyVisible.value = true
                val price = AmountFormat.formatYuanSmart(itemSKU.thirdPartyPrice)
                priceText.value = "¥" + price
            } else {
                thirdPartyVisible.value = false
            }
        }
    }

    /**
     * The qualification entry is shown once a detail carrying item qualification info is set.
     */
    val showItemQualificationEntryFinal: LiveData<Boolean> by lazy {
        // The pendingVisible value itself is ignored. Each emission, including the one when
        // setCommodity sets it to false, recomputes the result from commodityDetail, but only
        // while this LiveData is observed.
        Transformations.map(pendingVisible) { commodityDetail?.itemQualification != null }
    }
}
