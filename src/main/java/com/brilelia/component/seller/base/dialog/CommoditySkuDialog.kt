/*
 * Shows a SKU picker dialog for a commodity: it lets the user pick one SKU, set a quantity and see
 * the stock, price, commission and image for that SKU. The base dialog reports selection changes
 * through onCurrentAssemblyChanged, and bindSkuDetails redraws the views from that.
 * skuConfirmCallback receives the SKU and quantity on each selection and amount change. Callers
 * configure the private flags through the setters before the view is bound, because onBindViews
 * reads them once. The chosen price and its labels all come from priceType, so the price rules
 * live in one place.
 */
package com.brilelia.component.seller.base.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.toast2.ToastUtil.showToastTextStyled
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.ScrollableLayoutManager
import com.brilelia.component.seller.base.widget.AmountControlView

open class CommoditySkuDialog : BaseSkuDialog() {
    companion object {}

    override val fragmentTag: String
        get() = "commoditySkuDialog"

    override fun isSingleSelectMode(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.dialog_commodity_sku

    /**
     * Called with the current SKU and quantity whenever a non-null SKU is selected or the amount
     * control changes.
     */
    var skuConfirmCallback: ((SkuAssemble, Long) -> Unit)? = null
    private var hasPurchaseLimit: Boolean = false
    /**
     * Applied only when hasPurchaseLimit is also true and the value is above zero, so the default
     * -1 means no limit.
     */
    var purchaseLimit: Long = -1
    private var mainCover: String = ""
    private var extraText: String = ""
    private var useMarketPrice: Boolean = false
    private var activityAmount: Long? = 0
    /**
     * Written back from quantity on dismiss, so reopening the same instance starts from the last
     * chosen amount.
     */
    var defaultAmount: Long = 1
    var amountControl: AmountControlView? = null
        private set
    private var amountTextEditable: Boolean = false
    var increaseListener: ((Long, Long) -> Unit)? = null
    var decreaseListener: ((Long, Long) -> Unit)? = null
    var keyboardHideListener: ((Long, Long) -> Unit)? = null

    /**
     * Null, zero or negative activityAmount all count as no activity stock.
     */
    private val hasActivityStock: Boolean
        get() = activityAmount?.let { it > 0 } == true

    private val buyTypeLabel: String
        get() = when (priceType) {
            1 -> "折扣买样"
            2 -> "原价买样"
            else -> "成本价买样"
        }

    // 0: cost price, 1: discount price, 2: original price
    private val priceType: Int
        get() = when {
            useMarketPrice -> 2
            RoleHelper.isVisitor() -> 2
            hasActivityStock -> 1
            RoleHelper.isOrgSeller() -> 2
            else -> 0
        }

    private val priceLabel: String
        get() = when (priceType) {
            1 -> "折扣价"
            2 -> "原价"
            else -> "成本价"
        }

    /**
     * Falls back to 1 while the amount control is not yet bound.
     */
    override val quantity: Long
        get() = amountControl?.amountNumber ?: 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.heightRatio(0.8f)
    }

    /**
     * Keeps the dialog open and lists the unselected kind names in a toast while no SKU is
     * confirmed.
     */
    override fun shouldDismissOnSubmit(): Boolean {
        return if (confirmedAssemble == null) {
            showToastTextStyled("请选择${joinSelectedItems()}")
            false
        } else {
            super.shouldDismissOnSubmit()
        }
    }

    /**
     * A null, zero or negative discount price all become 0, which bindCheapestPrice then replaces
     * with the market price.
     */
    fun getDiscountPrice(skuAssemble: SkuAssemble): Long {
        return skuAssemble.discountPromotionPrice?.takeIf { it > 0 } ?: 0
    }

    fun findMarketingLayout(): View? {
        return view?.findViewById(ViewIds.layoutMarketing)
    }

    open fun hideMarketingForRole() {
        if (RoleHelper.isOrgSeller()) {
            findMarketingLayout()?.visibility = View.GONE
        }
    }

    override fun findKindRecyclerView(view: View): RecyclerView? {
        return view.findViewById(ViewIds.rvSkuContent)
    }

    override fun findConfirmButton(view: View): View? {
        return view.findViewById(ViewIds.ivSkuClose)
    }

    override fun findCancelButton(view: View): View? {
        return view.findViewById(ViewIds.tvApplyNow)
    }

    /**
     * Only the callback is skipped for a null SKU. bindSkuDetails still runs, so the image falls
     * back to mainCover.
     */
    override fun onCurrentAssemblyChanged(skuAssemble: SkuAssemble?) {
        super.onCurrentAssemblyChanged(skuAssemble)
        if (skuAssemble != null) {
            skuConfirmCallback?.invoke(skuAssemble, quantity)
        }
        bindSkuDetails(skuAssemble)
    }

    override fun onBindViews(view: View) {
        super.onBindViews(view)
        hideMarketingForRole()
        findKindRecyclerView(view)?.let { recyclerView ->
            recyclerView.layoutManager = ScrollableLayoutManager(recyclerView.context)
        }
        // amountTextEditable has to be set before this point, since it is copied into the control
        // only here.
        amountControl = view.findViewById<AmountControlView>(ViewIds.amountControlV)?.apply {
            amountTextEditable = this@CommoditySkuDialog.amountTextEditable
        }
        if (hasPurchaseLimit && purchaseLimit > 0) {
            amountControl?.upperLimit = purchaseLimit
        }
        amountControl?.onAmountChange = {
            currentAssemble?.let { skuAssemble ->
                skuConfirmCallback?.invoke(skuAssemble, quantity)
            }
        }
        amountControl?.apply {
            setReduceClickListener(object : AmountControlView.OnReduceClickListener {
                override fun onReduceClick(currentCount: Long, preCount: Long) {
                    trackPointEvent(".2015")
                    increaseListener?.invoke(currentCount, preCount)
                }
            })
            setPlusClickListener(object : AmountControlView.OnPlusClickListener {
                override fun onPlusClick(currentCount: Long, preCount: Long) {
                    trackPointEvent(".2016")
                    decreaseListener?.invoke(currentCount, preCount)
                }
            })
            setOnKeyboardHideListener(object : AmountControlView.OnKeyboardHideListener {
                override fun onKeyboardHide(currentCount: Long, preCount: Long) {
                    keyboardHideListener?.invoke(currentCount, preCount)
                    amountControl?.amountContentView?.clearFocus()
                }
            })
        }
        view.findViewById<TextView>(ViewIds.tvLimitNum)?.text =
            if (hasPurchaseLimit && purchaseLimit > 0) "(每人限购${purchaseLimit}件)" else ""
        // The amount is set to defaultAmount first. When an SKU is present, bindSkuDetails then
        // runs bindStockNum, which sets it to 1 again.
        val selectedAssembly = currentAssemble ?: confirmedAssemble
        amountControl?.amountNumber = defaultAmount
        bindSkuDetails(selectedAssembly)
        refreshPurchaseText()
    }

    override fun onSetupDialog() {
        super.onSetupDialog()
        // Saves the chosen amount when the dialog closes, so it can be restored as defaultAmount
        // next time.
        setOnDismissListener {
            defaultAmount = quantity
        }
    }

    fun setMainCover(mainCover: String) {
        this.mainCover = mainCover
    }

    fun setExtraText(text: String) {
        this.extraText = text
    }

    fun setUseMarketPrice(useMarketPrice: Boolean) {
        this.useMarketPrice = useMarketPrice
    }

    fun setLimitEnabled(hasPurchaseLimit: Boolean) {
        this.hasPurchaseLimit = hasPurchaseLimit
    }

    fun setAmountTextEditable(editable: Boolean) {
        this.amountTextEditable = editable
    }

    /**
     * With a null SKU the text views keep their previous content and only the image is reloaded.
     */
    private fun bindSkuDetails(skuAssemble: SkuAssemble?) {
        if (skuAssemble != null) {
            view?.findViewById<TextView>(ViewIds.tvStockNum)?.let { stockView ->
                bindStockNum(stockView, skuAssemble.stockNum)
            }
            view?.findViewById<TextView>(ViewIds.tvCheapestPrice)?.let { priceView ->
                bindCheapestPrice(priceView, skuAssemble)
            }
            setTextById(ViewIds.tvEarn, formatProfit(skuAssemble))
            setTextById(ViewIds.tvCommissionKey, skuAssemble.promotionDetail?.promotionCopy ?: "佣金")
            setTextById(ViewIds.tvCommission, formatCommission(skuAssemble))
            setTextById(ViewIds.tvFansPrice, "¥${AmountFormat.formatYuanSmart(skuAssemble.marketPrice)}")
            setTextById(ViewIds.tvSelectedSku, buildSelectedSkuText(skuAssemble))
        }
        loadSkuImage(mainCover, skuAssemble)
    }

    /**
     * Writes the buy-type label derived from priceType onto the view returned by findCancelButton,
     * if that view is a TextView.
     */
    open fun refreshPurchaseText() {
        view?.let { findCancelButton(it) }
            ?.takeIf { it is TextView }
            ?.let { button ->
                (button as TextView).text = buyTypeLabel
            }
    }

    /**
     * Resets the amount to 1 for each SKU and caps it by stock and, if enabled, by the purchase
     * limit. For example, stock 50 with limit 5 gives an upper limit of 5, and stock 3 with limit
     * 5 gives 3.
     */
    private fun bindStockNum(tvNum: TextView, stockNum: Long) {
        tvNum.text = "$stockLabel${AmountFormat.formatWanUnitFromYuan(stockNum)}件"
        amountControl?.amountNumber = 1
        amountControl?.upperLimit = if (hasPurchaseLimit && purchaseLimit > 0) {
            minOf(stockNum, purchaseLimit)
        } else {
            stockNum
        }
    }

    open fun bindCheapestPrice(tvCheapestPrice: TextView, skuAssemble: SkuAssemble) {
        // Picks the price with the same branch order as priceType, so the label and the value stay
        // in step. Any result of 0 falls back to marketPrice, but the label still follows
        // priceType.
        val price = when {
            useMarketPrice -> skuAssemble.marketPrice
            RoleHelper.isVisitor() -> skuAssemble.marketPrice
            hasActivityStock -> skuAssemble.platformSpikePrice
            RoleHelper.isOrgSeller() -> skuAssemble.marketPrice
            else -> getDiscountPrice(skuAssemble)
        }.let { cheapestPrice ->
            if (cheapestPrice == 0L) skuAssemble.marketPrice else cheapestPrice
        }
        setPriceText(tvCheapestPrice, "$priceLabel", price)
    }

    /**
     * Builds "label ¥ amount" and enlarges only the formatted amount, by 1.428 times the
     * surrounding text size.
     */
    private fun setPriceText(tvCheapestPrice: TextView, label: String, price: Long) {
        val yuanText = AmountFormat.formatYuanSmart(price)
        val text = SpannableStringBuilder("$label ¥ ")
            .append(
                SpannableString(yuanText).apply {
                    this.setSpan(
                        RelativeSizeSpan(1.428f),
                        0,
                        yuanText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                },
            )
        tvCheapestPrice.text = text
    }

    private fun buildSelectedSkuText(skuAssemble: SkuAssemble?): String {
        val skuCode = skuAssemble?.skuCode ?: ""
        return "已选择：$skuCode"
    }

    private val stockLabel: String
        get() = if (hasActivityStock) "活动库存" else "库存"

    private fun setTextById(id: Int, text: String?) {
        view?.findViewById<TextView>(id)?.text = text
    }

    /**
     * Visitors see a mask. A null promotionProfit gives an empty string.
     */
    private fun formatProfit(skuAssemble: SkuAssemble): String {
        val promotionProfit = skuAssemble.promotionProfit
        return if (RoleHelper.isVisitor()) {
            "***"
        } else {
            promotionProfit?.let { "¥${AmountFormat.formatWanNullable(it)}" } ?: ""
        }
    }

    /**
     * A rate with a decimal point and a trailing zero is parsed, multiplied by 100 and truncated
     * to Long before formatting. For example, "0.150" becomes 15. An unparsable rate becomes "0",
     * a null rate becomes "0", and any other string is used as it is.
     */
    private fun formatCommission(skuAssemble: SkuAssemble): String {
        var rate = skuAssemble.promotionDetail?.promotionRate
        if (rate != null && rate.contains(".") && rate.endsWith("0")) {
            rate = rate.toDoubleOrNull()?.let { AmountFormat.formatYuanSmart((it * 100).toLong()) } ?: "0"
        } else if (rate == null) {
            rate = "0"
        }
        return if (RoleHelper.isVisitor()) "***" else "${rate}%"
    }

    /**
     * Joins the unselected kind names with commas and no trailing comma. An empty list gives an
     * empty string.
     */
    private fun joinSelectedItems(): String {
        val iterator = getUnselectedKindNames().iterator()
        val builder = StringBuilder()
        while (iterator.hasNext()) {
            builder.append(iterator.next())
            builder.append(if (iterator.hasNext()) "," else "")
        }
        return builder.toString()
    }

    /**
     * Prefers the SKU's own non-empty image URL and otherwise loads mainCover into the same view
     * with the same options.
     */
    private fun loadSkuImage(mainCover: String, skuAssemble: SkuAssemble?) {
        if (skuAssemble?.imageUrl?.isNotEmpty() == true) {
            ImageLoader.loadWithOptions(
                view?.findViewById<ImageView>(ViewIds.imgCommodity),
                skuAssemble.imageUrl,
                ImageOptions.placeholderFit,
                ImageSize.Medium,
            )
        } else {
            ImageLoader.loadWithOptions(
                view?.findViewById<ImageView>(ViewIds.imgCommodity),
                mainCover,
                ImageOptions.placeholderFit,
                ImageSize.Medium,
            )
        }
    }
}
