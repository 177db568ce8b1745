/*
 * A bottom-sheet dialog for choosing one SKU of a commodity, built on a base SKU dialog that owns
 * the selection state and calls the hooks overridden here. When the content view is ready, the
 * dialog wires the quantity control and its tracking and callbacks, then draws the stock, price,
 * profit, commission and button text for the current or pending SKU. Each selection change or
 * quantity change reports the chosen SKU and quantity through onSelection. The limit flags and
 * selectedAmount must be set before the content view is built, because they are only read then and
 * on each SKU redraw; dismissing the dialog saves the quantity for the next showing.
 */
package com.brilelia.component.seller.base.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.dto.sku.SkuKind
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.ScrollableLayoutManager
import com.brilelia.component.seller.base.widget.AmountControlView

import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmountFormat
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.toast2.ToastUtil
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper

import kotlin.jvm.JvmStatic

/**
 * 商品详情规格选择底部弹窗，仅支持单选 SKU。
 */
open class CommodityDetailSkuDialog : CommodityDetailBaseSkuDialog() {

    var commodityImageUrl: String = ""
    var commodityName: String = ""
    var specialMode = false
    /**
     * A null or non-positive id means no spike activity; isSpikeActive reads it on every call.
     */
    var spikeActivityId: Long? = 0L
    var onSelection: ((SkuAssemble, Long) -> Unit)? = null

    var amountControl: AmountControlView? = null
    var onReduce: ((Long, Long) -> Unit)? = null
    var onPlus: ((Long, Long) -> Unit)? = null
    var onKeyboardHide: ((Long, Long) -> Unit)? = null

    private var limitEnabled = false  // 是否启用限购规则
    /**
     * Any value of zero or below is treated as no limit, not only -1.
     */
    private var purchaseLimit = -1L   // 限购数量，-1 为不限购
    /**
     * Saved by the dismiss listener and written into the amount control on the next
     * onContentViewReady.
     */
    private var selectedAmount: Long = 1 // 选中数量，弹窗关闭时记录

    // 是否可编辑加减输入框
    private var amountEditable = false

    override fun getShowTag(): String = "commoditySkuDialog"

    /**
     * 商品详情仅支持单选 SKU。
     */
    override fun isSingleSelect(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.dialog_commodity_sku

    override fun findRecyclerView(view: View): RecyclerView? =
        view.findViewById(ViewIds.rvSkuContent)

    override fun findConfirmButton(view: View): View? =
        view.findViewById(ViewIds.ivSkuClose)

    /**
     * updateApplyButton relabels the view returned here, and only if it is a TextView.
     */
    override fun findCancelButton(view: View): View? =
        view.findViewById(ViewIds.tvApplyNow)

    /** 返回给外层的额外参数：购买数量 */
    override fun getCallbackExtra(): Long = amountControl?.amountNumber ?: 1


    /**
     * Null and zero both count as no active spike.
     */
    val isSpikeActive: Boolean
        get() = (spikeActivityId ?: 0L) > 0L

    /**
     * 价格档位：
     * - 0 成本价
     * - 1 折扣价（秒杀活动进行中）
     * - 2 原价（特殊模式、访客或机构卖家）
     */
    val priceType: Int
        get() = when {
            specialMode                         -> 2
            RoleHelper.isVisitor() -> 2
            isSpikeActive                             -> 1
            RoleHelper.isOrgSeller() -> 2
            else                                -> 0
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.heightRatio(0.8f)
    }

    override fun onSelectedAssembleChanged(skuAssemble: SkuAssemble?) {
        super.onSelectedAssembleChanged(skuAssemble)
        if (skuAssemble != null) {
            // A null selection is not reported, but the views are still redrawn below so the image
            // and button fall back to their defaults.
            onSelection?.invoke(skuAssemble, getCallbackExtra())
        }
        updateAllViews(skuAssemble)
    }

    override fun onContentViewReady(view: View) {
        super.onContentViewReady(view)
        hideMarketingIfNeeded()
        // 初始化列表布局
        findRecyclerView(view)?.let { rv ->
            rv.layoutManager = ScrollableLayoutManager(rv.context)
        }
        // 初始化加减控件
        amountControl = view.findViewById(ViewIds.amountControlV)
        // Must come after the assignment above; if the view has no amount control, every later
        // call on it is skipped.
        amountControl?.amountTextEditable = amountEditable  // 是否可编辑加减输入框
        // This cap is provisional: updateStockText overwrites upperLimit with the lower of stock
        // and limit whenever a non-null SKU is drawn.
        if (limitEnabled && purchaseLimit > 0) amountControl?.upperLimit = purchaseLimit  // 设置限购数量
        amountControl?.onAmountChange = { _ ->
            val skuAssemble = currentSelectedAssemble()
            if (skuAssemble != null) {
                onSelection?.invoke(skuAssemble, getCallbackExtra())
            }
        }
        amountControl?.setReduceClickListener({ oldAmount, newAmount ->
            trackPointEvent(".2015")
            AppEventTracker.trackClickWithExtra(
                PageTagHelper.buildObjectKey(this, "reduce"),
                eventExtra()
            )
            onReduce?.invoke(oldAmount, newAmount)
        })
        amountControl?.setPlusClickListener({ oldAmount, newAmount ->
            trackPointEvent(".2016")
            AppEventTracker.trackClickWithExtra(
                PageTagHelper.buildObjectKey(this, "plus"),
                eventExtra()
            )
            onPlus?.invoke(oldAmount, newAmount)
        })
        amountControl?.setOnKeyboardHideListener { oldAmount, newAmount ->
            onKeyboardHide?.invoke(oldAmount, newAmount)

            // Drops focus from the input once the keyboard hides, after the outer callback has
            // run.
            amountControl?.amountContentView?.clearFocus()
        }

        // 限购文字
        view.findViewById<TextView>(ViewIds.tvLimitNum)?.text =
            if (limitEnabled && purchaseLimit > 0) "(每人限购${purchaseLimit}件)" else ""

        // 刷新界面数据（含数量）
        val skuAssemble = currentSelectedAssemble() ?: getPendingAssemble()
        // The saved quantity is restored before the redraw, but with a non-null SKU
        // updateStockText then resets it to the lower of 1 and that SKU's stock.
        amountControl?.amountNumber = selectedAmount
        updateAllViews(skuAssemble)
    }

    override fun shouldDismissOnSubmit(): Boolean {
        // Blocks submit in two cases and keeps the dialog open: no SKU picked, where the toast
        // names the selected spec types, and stock of zero or below.
        val skuAssemble = getPendingAssemble()
        if (skuAssemble == null) {
            ToastUtil.showToastTextStyled("请选择" + joinSelectedNames())
            return false
        }
        // Elvis binds tighter than <=, so this reads as (stockNum ?: 0) <= 0.
        if (getPendingAssemble()?.stockNum ?: 0 <= 0) {
            ToastUtil.showToastTextStyled("已提交补货申请~")
            return false
        }
        return super.shouldDismissOnSubmit()
    }


    fun updateAllViews(skuAssemble: SkuAssemble?) {
        // Text fields are refreshed only for a real SKU; with null they keep their previous text,
        // while the image and button below are always redrawn.
        if (skuAssemble != null) {
            //更新库存
            view?.findViewById<TextView>(ViewIds.tvStockNum)?.let { textView ->
                updateStockText(textView, skuAssemble.stockNum)
            }

            //更新价格
            view?.findViewById<TextView>(ViewIds.tvCheapestPrice)?.let { textView ->
                updateCheapestPrice(textView, skuAssemble)
            }

            //更新预计赚
            setTextById(ViewIds.tvEarn, getProfitText(skuAssemble))

            //更新佣金文字
            setTextById(
                ViewIds.tvCommissionKey,
                skuAssemble.promotionDetail?.promotionCopy ?: "佣金"
            )

            //更新佣金
            setTextById(ViewIds.tvCommission, getCommissionText(skuAssemble))

            //更新粉丝购买价文字
            setTextById(
                ViewIds.tvFansPriceKey,
                skuAssemble.marketPriceDesc ?: "粉丝购买价"
            )

            //更新粉丝购买价
            setTextById(ViewIds.tvFansPrice, "¥" + AmountFormat.formatYuanSmart(skuAssemble.marketPrice))

            //更新选择
            setTextById(ViewIds.tvSelectedSku, selectedSkuText(skuAssemble))
        }

        //更新图片
        updateImage(commodityImageUrl, skuAssemble)

        //更新申请按钮
        updateApplyButton(skuAssemble)

    }

    open fun hideMarketingIfNeeded() {
        // Only org sellers lose the marketing block; it is never shown again by this class.
        if (RoleHelper.isOrgSeller()) {
            findMarketingLayout()?.visibility = View.GONE
        }
    }

    //更新申请按钮文案
    open fun updateApplyButton(skuAssemble: SkuAssemble?) {
        // Skipped when the fragment has no view yet.
        view?.let { rootView ->
            findCancelButton(rootView)?.let { button ->
                (button as? TextView)?.text = buildButtonText(priceType, skuAssemble)
            }
        }
    }

    //更新图片
    //优先获取sku图片，其次是默认图片
    fun updateImage(mainCover: String, skuAssemble: SkuAssemble?) {
        ImageLoader.loadWithOptions(
            view?.findViewById(ViewIds.imgCommodity),
            skuAssemble?.takeIf { !it.imageUrl.isNullOrEmpty() }?.imageUrl ?: mainCover,
            ImageOptions.Companion.placeholderFit,
            ImageSize.Medium
        )
    }

    //更新已选商品规格文案
    fun selectedSkuText(skuAssemble: SkuAssemble?): String {
        // A null SKU or null code leaves only the prefix.
        return "已选择：${skuAssemble?.skuCode ?: ""}"
    }

    //更新最低价
    open fun updateCheapestPrice(tvCheapestPrice: TextView, skuAssemble: SkuAssemble) {
        // Repeats the branch order of priceType so the label and the chosen price stay in the same
        // tier.
        val type = when {
            specialMode -> 2
            RoleHelper.isVisitor() -> 2
            isSpikeActive -> 1
            RoleHelper.isOrgSeller() -> 2
            else -> 0
        }
        val price = when {
            specialMode -> skuAssemble.marketPrice
            RoleHelper.isVisitor() -> skuAssemble.marketPrice
            isSpikeActive -> skuAssemble.platformSpikePrice
            RoleHelper.isOrgSeller() -> skuAssemble.marketPrice
            else -> getDiscountPrice(skuAssemble)
        }.let { if (it == 0L) skuAssemble.marketPrice else it }
        setCheapestPrice(tvCheapestPrice, getPriceLabel(type), price)
    }

    //设置价格文字，金额部分放大显示
    fun setCheapestPrice(tvCheapestPrice: TextView, prefix: String, price: Long) {
        val priceText = AmountFormat.formatYuanSmart(price)
        tvCheapestPrice.text = SpannableStringBuilder("$prefix ¥ ").append(
            SpannableString(priceText).apply {
                // Only the formatted amount is enlarged by 1.428; the prefix and currency sign
                // keep the base size.
                setSpan(RelativeSizeSpan(1.428f), 0, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
    }

    //更新库存
    fun updateStockText(tvNum: TextView, stockNum: Long) {
        tvNum.text = getStockLabel() + AmountFormat.formatWanUnitFromYuan(stockNum) + "件"
        amountControl?.apply {
            val availableStock = stockNum
            // Quantity bounds follow stock: stock 50 gives lower limit and amount 1, stock 0 gives
            // 0 for both.
            val minAmount = minOf(1, availableStock)
            val initialAmount = minOf(1, availableStock)
            lowerLimit = minAmount
            amountNumber = initialAmount
        }
        // With the limit on, e.g. stock 50 and limit 2 give a cap of 2, while stock 1 and limit 2
        // give 1.
        amountControl?.upperLimit =
            if (limitEnabled && purchaseLimit > 0) minOf(stockNum, purchaseLimit)
            else stockNum
    }

    //赋值文字
    fun setTextById(id: Int, text: String) {
        view?.findViewById<TextView>(id)?.text = text
    }

    fun getProfitText(skuAssemble: SkuAssemble): String {
        val promotionProfit = skuAssemble.promotionProfit
        // A missing profit yields an empty string rather than a zero amount.
        val profitText = if (promotionProfit == null) "" else "¥" + AmountFormat.formatWanNullable(promotionProfit)
        return if (RoleHelper.isVisitor()) "***" else profitText
    }

    fun getCommissionText(skuAssemble: SkuAssemble): String {
        // 带小数点且以 0 结尾的比率乘以 100 后按金额格式重新格式化
        var commission = skuAssemble.promotionDetail?.promotionRate ?: "0"
        // Only decimal rates ending in 0 are rescaled; e.g. "0.50" becomes 50 after multiplying by
        // 100 and toLong, then is formatted, while "0.15" is kept as is and shown as "0.15%". A
        // non-numeric match becomes "0".
        if (commission.contains(".") && commission.endsWith("0")) {
            commission = commission.toDoubleOrNull()?.let { AmountFormat.formatYuanSmart((it * 100).toLong()) } ?: "0"
        }
        return if (RoleHelper.isVisitor()) "***" else "$commission%"
    }

    fun findMarketingLayout(): View? {
        return view?.findViewById(ViewIds.layoutMarketing)
    }

    fun getDiscountPrice(skuAssemble: SkuAssemble): Long {
        // Null, zero and negative prices all become 0, which updateCheapestPrice then swaps for
        // the market price.
        return skuAssemble.discountPromotionPrice?.takeIf { it > 0 } ?: 0
    }

    fun buildButtonText(type: Int, skuAssemble: SkuAssemble?): String {
        // Lack of stock outranks the price tier, and a null SKU always gets the tier label.
        if (skuAssemble != null && skuAssemble.stockNum <= 0) {
            return "缺货中，提醒商家补货"
        }
        return when (type) {
            1 -> "折扣买样"
            2 -> "原价买样"
            else -> "成本价买样"
        }
    }

    fun getStockLabel(): String {
        return if (isSpikeActive) "活动库存" else "库存"
    }

    fun getPriceLabel(type: Int): String {
        return when (type) {
            1 -> "折扣价"
            2 -> "原价"
            else -> "成本价"
        }
    }

    fun joinSelectedNames(): String {
        // Puts a comma between names and none after the last, e.g. ["A", "B"] gives "A,B"; an
        // empty list gives "". The name list is fetched again for every element.
        return getSelectedSkuTypeNames().mapIndexed { index, name ->
            val isLast = index == getSelectedSkuTypeNames().size - 1
            name + (if (isLast) "" else ",")
        }.joinToString(separator = "")
    }


    /**
     * 外部调用setLimitEnabled(true)启用限购规则
     * @param isEnabled true=启用限购
     */
    fun setLimitEnabled(isEnabled: Boolean) {
        // Read only in onContentViewReady and updateStockText, so it must be set before the
        // content view is built to affect the label and the initial cap.
        this.limitEnabled = isEnabled
    }

    /**
     * 外部调用setPurchaseLimit(2) 设置限购2件
     * @param limit 限购数量
     */
    fun setPurchaseLimit(limit: Long) {
        // Values of zero or below turn off both the cap and the limit label even when limits are
        // enabled.
        this.purchaseLimit = limit
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // 弹窗关闭时记录当前购买数量
        setOnDismissListener { dialog -> selectedAmount = getCallbackExtra() }
    }

    fun setSelectedAmount(amount: Long) {
        // Takes effect at the next onContentViewReady, where it may still be reset by the stock
        // bounds.
        this.selectedAmount = amount
    }

    companion object {
        @JvmStatic
        fun create(
            id: Long?,
            commodityImageUrl: String,
            commodityName: String,
            specialMode: Boolean,
            skuKindList: List<SkuKind>,
            current: SkuAssemble?,
            spikeActivityId: Long?,
            onSelection: (SkuAssemble, Long) -> Unit,
            pageSource: String?
        ): CommodityDetailSkuDialog {
            return CommodityDetailSkuDialog().apply {
                // initSkuData runs before the display fields are set; the purchase limit is not
                // set here and must be applied by the caller through its setters.
                initSkuData(id, skuKindList, current, pageSource)
                this.commodityImageUrl = commodityImageUrl
                this.commodityName = commodityName
                this.specialMode = specialMode
                this.onSelection = onSelection
                this.spikeActivityId = spikeActivityId
            }
        }
    }
}
