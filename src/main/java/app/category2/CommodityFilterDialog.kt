/*
 * Shows a bottom-sheet filter dialog that loads a GoodsSearchParams into radio groups and number
 * fields, and writes the user's choices back into that same object when search is pressed. show()
 * fills the views from the params, adds input-limiting text watchers and click-tracking listeners,
 * and wires the reset and search buttons. The params are not changed until search is pressed.
 * Every tracked event code is built from the entry type passed to the constructor. The companion's
 * observeKeyboard finds the shown dialog by its fragment tag and scrolls its content so the
 * focused field stays above the soft keyboard.
 */
package app.category2

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.commodity.databinding.DialogCommodityFilterBinding
import app.seller.commodity.search.GoodsSearchParams
import app.res.color.DimenIds
import app.res.color.LayoutIds
import app.res.color.StyleIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.util.AmountFormat
import app.util.setGone
import app.toast2.ToastUtil
import app.account.ChannelChecker
import app.util2.KeyboardUtils
import app.util2.ScreenUtils
import app.util2.getDisplayHeight
import app.cyvefen.keyboard.callback.ToggleState
import app.cyvefen.display.getFragment
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import app.ui.style.bindView

class CommodityFilterDialog(private val host: FragmentManager?, var type: EntryType) {

    /**
     * 对话框类型
     */
    enum class EntryType {
        RECOMMEND,  //推荐
        SORT,    //排序
        SEARCH,     //商品搜索
        JINGANGQUAN   //金刚圈
    }

    /**
     * Fixed once at construction from the initial type. Changing the public type later does not
     * change this segment, so event codes keep the original entry's value.
     */
    private val sourceCode = when (type) {
        EntryType.RECOMMEND, EntryType.SORT -> ".1041"
        EntryType.SEARCH -> ".1149"
        EntryType.JINGANGQUAN -> ".1067"
    }

    /**
     * Built lazily and reused, so show() can check isAdded on the same instance. The height is 86%
     * of the display, so a 2000 px display gives 1720 px. The "FilterDialog" tag must match the
     * lookup in observeKeyboard. SOFT_INPUT_ADJUST_NOTHING stops the window from resizing when the
     * keyboard opens, which is why the scrolling in observeKeyboard is needed.
     */
    private val dialog by lazy {
        SimpleCustomDialog.createBottomDialog(
            1.0f,
            height = (AppContext.context.getDisplayHeight().times(0.86)).toInt()
        )
            .setAnimationStyle(StyleIds.BottomDialogAnimationStyle)
            .setLayoutResId(LayoutIds.dialog_commodity_filter)
            .setTag("FilterDialog")
            .setDialogStyle(StyleIds.DialogFilter)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * In this class it is only touched by the reset button, which clears its selection.
     */
    val selection = SortCategoryAdapter(mutableListOf())

    /**
     * A null eventCode gives only the prefix (see buildEventCode). The extra map is passed through
     * unchanged and may be null.
     */
    fun track(eventCode: String?, map: Map<String, Any?>? = null) {
        val realEventCode = buildEventCode(eventCode)
        AppEventTracker.trackClickWithExtra(realEventCode, map)
    }

    fun trackSelection(
        btn: RadioButton?,
        eventCode: String?,
        map: MutableMap<String, Any?>?
    ) {
        // is_positive records whether the tapped button is now checked (1) or unchecked (0). It is
        // added to the caller's map before tracking, so the tracked event and the stored view
        // extra carry the same map.
        map?.let {
            it["is_positive"] = if (btn?.isChecked == true) 1 else 0
        }

        btn?.getFragment()

        track(eventCode, map)
        ViewTagStore.setExtra(btn, map)
    }

    private fun buildEventCode(eventCode: String?): String {
        // For example, with type SEARCH and ".2013" this gives "06.1149.2280.2013".
        return "06${sourceCode}.2280" + (eventCode ?: "")
    }

    companion object {
        /**
         * Must be given the fragment manager that hosts the dialog. If no fragment with the
         * "FilterDialog" tag is found, every later step is skipped through null checks. The shown
         * flag is not read, so the same check runs when the keyboard opens and when it closes.
         */
        fun observeKeyboard(activity: Activity?, fragmentManager: FragmentManager?) {
            KeyboardUtils.addKeyboardListener(activity, object : ToggleState() {
                override fun onStateChanged(shown: Boolean, keyboardHeight: Int) {
                    val dialog =
                        (fragmentManager?.findFragmentByTag("FilterDialog") as? DialogFragment)

                    val decorView = dialog?.dialog?.window?.decorView

                    val scrollview =
                        dialog?.view?.findViewById<NestedScrollView>(ViewIds.scrollView)

                    decorView?.findFocus()?.let { focusedView ->
                        val location = intArrayOf(0, 0)
                        focusedView.getLocationInWindow(location)
                        // Space left between the bottom of the focused view and the top of the
                        // navigation bar, in window pixels.
                        val leftMargin = decorView.height -
                                ScreenUtils.getNavigationBarHeightIfPresent(focusedView.context) -
                                location[1] -
                                focusedView.height

                        val edSize = keyboardHeight + AppContext.getDimensionPixelSize(DimenIds.dp_10)

                        // For example, with decor 1720, nav bar 100, view top 1200 and view height
                        // 120, leftMargin is 300. A 600 px keyboard plus a 30 px margin gives 630,
                        // so the content scrolls by 330.
                        if (leftMargin < edSize) {
                            val scrollHeight = edSize - leftMargin
                            scrollview?.scrollBy(0, scrollHeight)
                        }
                    }


                }
            })

        }
    }
    /**
     * Allows up to seven integer digits with no leading zero (a single "0" is allowed), plus an
     * optional dot and at most two decimals. "12.5" and "0.05" pass; "01" and "12345678" fail.
     */
    val priceRegex = "^([1-9]\\d{0,6}|0)(\\.\\d{0,2})?$"
    /**
     * Same form, limited to two integer digits, so "99.99" passes and "100" fails.
     */
    val percentRegex = "^([1-9]\\d{0,1}|0)(\\.\\d{0,2})?$"

    fun show(selectResult: GoodsSearchParams, action: (Boolean) -> Unit) {
        // Stops a second tap from showing the same dialog instance twice.
        if (dialog.isAdded) {
            return
        }
        dialog.show(host) { view, _, simpleCustomDialog ->
            val ui = view.bindView(DialogCommodityFilterBinding::bind)

            // When the channel check is off, the activity-type label and group are hidden but
            // still bound. Their listeners and initial check still run.
            if (!ChannelChecker.isEnabled()) {
                ui.tvActivityType.setGone()
                ui.rgActivityType.setGone()
            }
            ui.tvCancel.setOnClickListener {
                simpleCustomDialog.dismiss()
                track(".2013")
            }
            //绑定radiogroup埋点事件
            ui.rgPrice?.setOnItemClickListener { btn, _ ->
                val extraMap = mutableMapOf<String, Any?>()
                // order_asc is "1" only for the descending-price button; any other button sends
                // null.
                extraMap["order_asc"] = if (btn.id == ViewIds.rbPriceDesc) "1" else null
                trackSelection(
                    btn, ".2360",
                    extraMap
                )
            }
            ui.rgNewArrivalTime?.setOnItemClickListener { btn, _ ->
                val extraMap = mutableMapOf<String, Any?>()
                extraMap["type"] = when (btn.id) {
                    ViewIds.rbNewArrivalTime15 -> 15
                    ViewIds.rbNewArrivalTime30 -> 30
                    else -> null
                }
                trackSelection(
                    btn, ".2361",
                    extraMap
                )
            }
            ui.rgActivityType?.setOnItemClickListener { btn, _ ->
                val extraMap = mutableMapOf<String, Any?>()
                extraMap["type"] = when (btn.id) {
                    ViewIds.rbActivityTypeMK -> 1
                    ViewIds.rbActivityTypeKS -> 2
                    else -> null
                }
                trackSelection(
                    btn, ".2361",
                    extraMap
                )
            }

            //初值
            if (selectResult.sortTypeList.contains(4)) {
                ui.rgPrice?.checkItem(0)
            }

            // minPrice holds the new-arrival day count here: 15 checks the first option and 30 the
            // second. Any other value leaves both unchecked.
            when (selectResult.minPrice) {
                15 ->
                    ui.rgNewArrivalTime?.checkItem(0)

                30 -> ui.rgNewArrivalTime?.checkItem(1)
            }

            when (selectResult.status) {
                1 ->
                    ui.rgActivityType?.checkItem(0)

                2 -> ui.rgActivityType?.checkItem(1)
            }
            // The low price is kept in endTime and the high price in startTime. The search handler
            // writes them back the same way. Stored amounts are the entered value multiplied by
            // 100 (see readPrice).
            selectResult.endTime?.let {
                ui.etPriceLow?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }
            selectResult.startTime?.let {
                ui.etPriceHigh?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }

            // minCount and maxCount hold the expected-earnings range.
            selectResult.minCount?.let {
                ui.etPreEarnLow?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }
            selectResult.maxCount?.let {
                ui.etPreEarnHigh?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }
            // userId and categoryId hold the commission-ratio range.
            selectResult.userId?.let {
                ui.etCommissionLow?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }
            selectResult.categoryId?.let {
                ui.etCommissionHigh?.setText(Editable.Factory.getInstance().newEditable(AmountFormat.formatYuanSmart(it)))
            }



            //价格 预计赚 佣金比

            ui.etPriceLow?.addTextWatcher(priceRegex)
            // The watchers are added after the fields are filled, so the filled-in text is not
            // checked against the patterns.
            ui.etPriceHigh?.addTextWatcher(priceRegex)

            ui.etPreEarnLow?.addTextWatcher(priceRegex)
            ui.etPreEarnHigh?.addTextWatcher(priceRegex)

            ui.etCommissionLow?.addTextWatcher(percentRegex)
            ui.etCommissionHigh?.addTextWatcher(percentRegex)

            // Only the views are cleared. selectResult keeps its values until search is pressed,
            // and closing the dialog after a reset leaves them unchanged.
            ui.tvReset?.setOnClickListener {
                selection.clearSelection()
                ui.rgPrice?.clearCheck()
                ui.rgNewArrivalTime?.clearCheck()
                ui.rgActivityType?.clearCheck()
                ui.etPriceLow?.setText(Editable.Factory.getInstance().newEditable(""))
                ui.etPriceHigh?.setText(Editable.Factory.getInstance().newEditable(""))
                ui.etPreEarnLow?.setText(Editable.Factory.getInstance().newEditable(""))
                ui.etPreEarnHigh?.setText(Editable.Factory.getInstance().newEditable(""))
                ui.etCommissionLow?.setText(Editable.Factory.getInstance().newEditable(""))
                ui.etCommissionHigh?.setText(Editable.Factory.getInstance().newEditable(""))
                track(".2303")
            }
            ui.tvSearch?.setOnClickListener {
                track(".1048")
                // Keeps code 4 in sortTypeList exactly when the first price option is checked, and
                // never adds it twice.
                if (ui.rgPrice?.indexChecked == 0) {
                    if (!selectResult.sortTypeList.contains(4)) {
                        selectResult.sortTypeList.add(4)
                    }
                } else if (selectResult.sortTypeList.contains(4)) {
                    selectResult.sortTypeList.remove(4)
                }

                when (ui.rgNewArrivalTime?.indexChecked) {
                    0 -> selectResult.minPrice = 15
                    1 -> selectResult.minPrice = 30
                    else -> selectResult.minPrice = null
                }

                when (ui.rgActivityType?.indexChecked) {
                    0 -> selectResult.status = 1
                    1 -> selectResult.status = 2
                    else -> selectResult.status = null
                }
                // 解析价格区间
                val lowPrice: Long? = try {
                    // A null field keeps the stored value. A field that is not a number makes
                    // readPrice throw, which shows a toast and leaves the dialog open. The sort,
                    // new-arrival and activity values set above stay on selectResult.
                    ui.etPriceLow.let { if (it != null) it.readPrice() else selectResult.endTime }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最低价格")
                    return@setOnClickListener
                }
                val highPrice: Long? = try {
                    ui.etPriceHigh.let { if (it != null) it.readPrice() else selectResult.startTime }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最高价格")
                    return@setOnClickListener
                }
                // 处理大小反转：如果高 < 低，则交换
                if (isRangeInverted(lowPrice, highPrice)) {
                    selectResult.endTime = highPrice
                    selectResult.startTime = lowPrice
                } else {
                    selectResult.endTime = lowPrice
                    selectResult.startTime = highPrice
                }

                // 预计赚
                val lowEarn: Long? = try {
                    ui.etPreEarnLow.let { if (it != null) it.readPrice() else selectResult.minCount }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最低预计赚")
                    return@setOnClickListener
                }
                val highEarn: Long? = try {
                    ui.etPreEarnHigh.let { if (it != null) it.readPrice() else selectResult.maxCount }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最高预计赚")
                    return@setOnClickListener
                }
                if (isRangeInverted(lowEarn, highEarn)) {
                    selectResult.minCount = highEarn
                    selectResult.maxCount = lowEarn
                } else {
                    selectResult.minCount = lowEarn
                    selectResult.maxCount = highEarn
                }

                // 佣金比
                val lowComm: Long? = try {
                    // Percent fields go through the same ×100 conversion, so "5.5" is stored as
                    // 550.
                    ui.etCommissionLow.let { if (it != null) it.readPrice() else selectResult.userId }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最低佣金比")
                    return@setOnClickListener
                }
                val highComm: Long? = try {
                    ui.etCommissionHigh.let { if (it != null) it.readPrice() else selectResult.categoryId }
                } catch (e: Exception) {
                    ToastUtil.showToastText("请输入正确的最高佣金比")
                    return@setOnClickListener
                }
                if (isRangeInverted(lowComm, highComm)) {
                    selectResult.userId = highComm
                    selectResult.categoryId = lowComm
                } else {
                    selectResult.userId = lowComm
                    selectResult.categoryId = highComm
                }

                // The result of matchesType for this dialog's type is stored on the params and
                // also passed to the callback. The dialog closes only after all six fields have
                // parsed.
                selectResult.onlineOnly = selectResult.matchesType(type)
                action.invoke(selectResult.onlineOnly)
                dialog.dismiss()
            }
        }

    }

    private fun EditText.addTextWatcher(pattern: String) {
        // Holds the text from before each edit. It belongs to the one field this watcher is
        // attached to.
        var oldString: String? = null
        val regex = Regex(pattern)
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                oldString = s?.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // An edit that turns non-empty text into a non-matching value is undone. For
                    // example, typing "5" after "12.34" gives "12.345", which fails the price
                    // pattern, so the text returns to "12.34". The setText call fires this watcher
                    // again, but the restored text either matches or is empty, so it does not
                    // loop.
                    if (it.isNotEmpty() && it.toString() != oldString && !it.matches(regex)) {
                        val restored = oldString
                        this@addTextWatcher.setText(restored)
                        // Puts the cursor one place before the end of the restored text; for
                        // "12.34" that is index 4.
                        restored?.length?.takeIf { len -> len > 0 }
                            ?.let { len -> this@addTextWatcher.setSelection(len - 1) }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // 输入值乘以 100 后取整
    private fun EditText.readPrice(): Long? {
        // Blank or whitespace-only text gives null. Text that is not a number throws from the
        // BigDecimal constructor, and the search handler catches this.
        val raw = this.text?.toString()?.trim()
        if (raw.isNullOrEmpty()) return null
        val bd = java.math.BigDecimal(raw)
        // Scales by 100 and drops any fraction, so "12.34" gives 1234 and "12.345" would give
        // 1234.
        return bd.multiply(java.math.BigDecimal(100)).toLong()
    }

    private fun isRangeInverted(low: Long?, high: Long?): Boolean {
        // False when either side is null, and also when the two sides are equal.
        return low != null && high != null && low > high
    }
}
