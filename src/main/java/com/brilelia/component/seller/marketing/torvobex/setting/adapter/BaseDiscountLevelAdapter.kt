/*
 * Shows a list of discount tiers as rows, each with a purchase-count stepper and a discount text
 * field, and writes user edits straight back into the DiscountLevel objects held in the adapter's
 * data. Each holder is built with four small listener objects whose position and level are reset
 * on every bind, so callbacks wired once in the holder's init act on whichever row the holder
 * currently shows. The focused row and field are saved in adapter fields when a field gains focus
 * and restored when a holder at that position reattaches. Stepper clicks and keyboard closing call
 * refreshItemRange, which rebinds the edited row and the one after it so the ordering warnings
 * update.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.cyvefen.keyboard.callback.ToggleState
import app.torvobex.setting.ItemFactory
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.afterTextChanged as addAfterTextChanged
import app.util2.KeyboardUtils
import app.util2.dp2px
import com.brilelia.component.seller.base.widget.AmountControlView
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel

open class BaseDiscountLevelAdapter(type: Int) : HeaderFooterAdapter<DiscountLevel, BaseViewHolder2>() {

    companion object {
        /**
         * Maps levels 1 to 5 to the numerals used in the row title; any other level gets an empty
         * suffix.
         */
        private val NUMERAL = mapOf(
                1 to "一",
                2 to "二",
                3 to "三",
                4 to "四",
                5 to "五"

        )
    }

    /**
     * Written by EditTextFocusChangeListener and read in onViewAttachedToWindow to put focus back
     * on the same field after recycling.
     */
    private var currentFocusPosition: Int? = null
    private var currentFocusViewId: Int? = null

    /**
     * isClickable() decides whether rows can be edited: stepper text and range, whether the
     * discount field is enabled, and whether the delete icon appears.
     */
    private val itemVisibility = ItemFactory.instance.createItem(type)

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.num_discount_item_setting_discount
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, level: DiscountLevel?) {
                level?.let {
                    holder.setText(ViewIds.tvDiscountLevelTitle, "优惠层级${NUMERAL[level.level] ?: ""}")

                    // The delete icon shows only on the last row and never on row 0; with 3 rows
                    // it shows at position 2 only, and a single row cannot be deleted.
                    holder.setVisible(ViewIds.ivDelete, position == (data.size - 1) && position != 0 && itemVisibility.isClickable())
                    holder.addOnClickListener(ViewIds.ivDelete)

                    // The listeners get this row's position and level before the views are filled,
                    // because the setText calls below fire the text listeners, which must write
                    // into this level rather than the one the holder showed before.
                    val discountHolder = (holder as DiscountLevelHolder)
                    discountHolder.editTextFocusChangeListener?.updatePosition(position)
                    discountHolder.discountTextChangeListener?.updatePosition(position)
                    discountHolder.discountTextChangeListener?.updateLevel(level)

                    discountHolder.amountControlTextChangeListener?.updateLevel(level)

                    bindAmountControl(holder.getView(ViewIds.amountControlView), level)
                    bindDiscountText(holder.getView(ViewIds.etDiscount), position, level, holder)
                    bindWarnings(holder, position, level)
                }
            }

    /**
     * Editable rows get a 1..999 range; read-only rows pin both limits to purchaseCount (or 1), so
     * the stepper cannot move.
     */
    private fun bindAmountControl(amountControlView: AmountControlView?, level: DiscountLevel?) {
        amountControlView?.run {
            amountTextEditable = itemVisibility.isClickable()
            if (itemVisibility.isClickable()) {
                upperLimit = 999L
                lowerLimit = 1L
            } else {
                upperLimit = level?.purchaseCount?.toLong() ?: 1L
                lowerLimit = level?.purchaseCount?.toLong() ?: 1L
            }

            setPadding(paddingLeft, context.dp2px(1.0f), paddingRight, context.dp2px(1.0f))

            val amount = level?.purchaseCount?.toLong()
            // With no count, the text "1" is written into the field, which fires
            // AmountControlTextListener and stores 1 into level.purchaseCount.
            if (amount == null) {
                amountNumber = 1L
                amountContentView.setTextWithCursorAtEnd(1L.toString())
            } else {
                amountNumber = amount
            }

            (amountContentView.takeIf { it.hasFocus() } as? EditText)?.setSelection(amountContentView.text?.length ?: 0)
        }
    }

    private fun bindDiscountText(etDiscount: EditText?, position: Int, level: DiscountLevel?, holder: BaseViewHolder2) {
        etDiscount?.run {
            isEnabled = itemVisibility.isClickable()

            // Setting the text fires DiscountTextListener, which adjusts gravity; its write-back
            // is skipped because the string already equals promotionNumStr.
            setTextWithCursorAtEnd(level?.promotionNumStr)

            with(holder as DiscountLevelHolder) {
                editTextFocusChangeListener?.updatePosition(position)
                keyboardCloseListener?.updatePosition(position)
            }
        }
    }

    /**
     * Row 0 passes null as the previous level, and each warning is shown when its check against
     * the row above fails.
     */
    private fun bindWarnings(holder: BaseViewHolder2, position: Int, level: DiscountLevel?) {
        level?.let { discountLevel ->
            val preLevel = data.getOrNull(position - 1)

            holder.setVisible(ViewIds.tvAmountControlWarn, !discountLevel.isCountValidToLast(preLevel))
            holder.setVisible(ViewIds.tvDiscountWarn, !discountLevel.isDiscountValidToLast(preLevel))
        }
    }

    /**
     * Each holder gets its own listener instances, so position and level updates stay per holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DiscountLevelHolder {
        val view = LayoutInflater.from(context).inflate(getItemViewLayoutResId(viewType), parent, false)
        return DiscountLevelHolder(view).apply {
            editTextFocusChangeListener = EditTextFocusChangeListener()
            amountControlTextChangeListener = AmountControlTextListener()
            discountTextChangeListener = DiscountTextListener()
            keyboardCloseListener = KeyboardCloseListener()
        }
    }

    inner class DiscountLevelHolder(view: View) : BaseViewHolder2(view) {

        var editTextFocusChangeListener: EditTextFocusChangeListener? = null
        var amountControlTextChangeListener: AmountControlTextListener? = null
        var discountTextChangeListener: DiscountTextListener? = null
        var keyboardCloseListener: KeyboardCloseListener? = null

        /**
         * Callbacks are wired once per holder; the plus and minus handlers read adapterPosition
         * when they fire, not when they are bound.
         */
        init {
            val amountControlView = getView<AmountControlView>(ViewIds.amountControlView)
            amountControlView?.run {
                setPlusClickListener(object : AmountControlView.OnPlusClickListener {
                    override fun onPlusClick(min: Long, max: Long) {
                        refreshItemRange(adapterPosition)
                    }
                })

                setReduceClickListener(object : AmountControlView.OnReduceClickListener {
                    override fun onReduceClick(min: Long, max: Long) {
                        refreshItemRange(adapterPosition)
                    }
                })

                // Both the stepper's text field and the discount field report to the same focus
                // listener, which records the view id to tell them apart.
                amountContentView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    editTextFocusChangeListener?.onFocusChange(v, hasFocus)
                }

                amountContentView.addAfterTextChanged { amount ->
                    amountControlTextChangeListener?.onAmountTextChanged(this, amount)
                }

            }

            val etDiscount = getView<EditText>(ViewIds.etDiscount)
            etDiscount?.run {
                onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    editTextFocusChangeListener?.onFocusChange(v, hasFocus)
                }

                addAfterTextChanged { it ->
                    discountTextChangeListener?.onTextChanged(this, it)
                }
            }

            // Refresh the focused item once the soft keyboard is closed
            (context as? AppCompatActivity)?.let {
                // Only the closed state is acted on; the refreshed row is the position last given
                // to keyboardCloseListener in a bind.
                KeyboardUtils.addKeyboardListener(it, object : ToggleState() {
                    override fun onStateChanged(isOpen: Boolean, height: Int) {
                        if (!isOpen) {
                            keyboardCloseListener?.onKeyboardClosed()
                        }
                    }
                })
            }
        }
    }

    /**
     * Records only when focus is gained; losing focus leaves the saved position and view id
     * unchanged.
     */
    inner class EditTextFocusChangeListener(private var position: Int? = null) : View.OnFocusChangeListener {

        fun updatePosition(position: Int?) {
            this.position = position
        }

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                position?.let {
                    this@BaseDiscountLevelAdapter.currentFocusPosition = this@EditTextFocusChangeListener.position
                    this@BaseDiscountLevelAdapter.currentFocusViewId = v.id
                }
            }
        }
    }

    /**
     * Does nothing until a bind has set a position, so text changes before the first bind are
     * ignored.
     */
    inner class DiscountTextListener(private var position: Int? = null, private var level: DiscountLevel? = null) {
        fun onTextChanged(view: EditText, value: String?) {
            position?.let {
                // An empty field is aligned to the start and a filled one is centered.
                view.gravity = if (value.isNullOrEmpty()) {
                    Gravity.START or Gravity.CENTER_VERTICAL
                } else {
                    Gravity.CENTER
                }

                if (this.level?.promotionNumStr != value) {
                    this.level?.promotionNumStr = value
                }
            }
        }

        fun updateLevel(level: DiscountLevel?) {
            this.level = level
        }

        fun updatePosition(position: Int?) {
            this.position = position
        }
    }

    /**
     * Empty or non-numeric text stores a null count and sets the stepper number to -1; clearing
     * "5" gives "", so null differs from 5 and both updates run.
     */
    inner class AmountControlTextListener(private var level: DiscountLevel? = null) {

        fun onAmountTextChanged(v: AmountControlView, amountText: String) {
            amountText.toIntOrNull().let {
                // Returns early when the parsed value already matches, which covers text written
                // during a bind.
                if (it == this.level?.purchaseCount) {
                    return
                }

                v.amountNumber = it?.toLong() ?: -1L
                this.level?.purchaseCount = it
            }
        }

        fun updateLevel(level: DiscountLevel?) {
            this.level = level
        }
    }

    inner class KeyboardCloseListener(private var position: Int? = null) {

        fun onKeyboardClosed() {
            refreshItemRange(position)
        }

        fun updatePosition(position: Int?) {
            this.position = position
        }
    }

    /**
     * Focus is dropped when a row scrolls off, so a recycled view does not carry focus into
     * another row; onViewAttachedToWindow restores it from the saved fields.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder2) {
        super.onViewDetachedFromWindow(holder)

        holder.getView<EditText>(ViewIds.etDiscount)?.clearFocus()

        holder.getView<AmountControlView>(ViewIds.amountControlView)?.amountContentView?.clearFocus()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder2) {
        super.onViewAttachedToWindow(holder)

        // Refocuses only the holder now at the saved position, looking up the saved view id as
        // either a plain EditText or a stepper's text field, and puts the caret at the end.
        if (currentFocusPosition?.equals(holder.adapterPosition) == true) {
            val focusView = currentFocusViewId?.let { holder.getView<View>(it) }
            val text = (focusView as? EditText)
                    ?: (focusView as? AmountControlView)?.amountContentView
            text?.run {
                requestFocus()
                setSelection(text.text?.length ?: 0)
            }
        }
    }

    /**
     * A null value clears the text and puts the caret at 0.
     */
    private fun EditText.setTextWithCursorAtEnd(value: String?) {
        this.setText(value)
        this.setSelection(value?.length ?: 0)
    }

    fun refreshItemRange(position: Int?) {
        position?.let {
            // Posting defers the notify until after the current input or layout pass.
            recyclerView?.post {
                // The row after an edited one is refreshed too, because its warnings compare
                // against this row; with 3 rows, position 1 refreshes rows 1 and 2, while position
                // 2 or a single-row list refreshes only that row.
                val count = if (getListItemCount() >= 2 && it != (getListItemCount() - 1)) {
                    2
                } else {
                    1
                }
                notifyItemRangeChanged(it, count)
            }
        }
    }

}
