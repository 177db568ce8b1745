/*
 * A constraint-layout row with a left label, an optional tag before it, an editable count, plus
 * and minus buttons, and a top divider whose margins can be set. Styled attributes are read once
 * in init and fed through the property setters, so the same setters that callers use at runtime
 * also set up the first look. The buttons step the number in the edit field by one. A text watcher
 * on that field clears a zero and, in dark mode, swaps the minus icon between enabled and
 * disabled. Callers reach the field itself through getRightEditText.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.res.ColorResources
import app.res.DimenRes
import app.res.ResourceIds
import app.res.StyleableRes
import app.runtime.AppContext
import app.ui.style.inflateBinding
import app.util.SimpleTextWatcher as TextWatcherListener
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.databinding.LayoutStockModifyWithEditBinding

/**
 * 包含了标题+加减按钮的组件
 */
class StockModifyWithEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before every property with a setter, because init runs after all property
     * initializers and its setters write into these views.
     */
    private val binding = inflateBinding(LayoutStockModifyWithEditBinding::inflate)

    /**
     * Read at runtime by the text watcher as well as in init, so changing it later affects later
     * minus-icon updates but does not swap the icons chosen in init.
     */
    var darkModel: Boolean? = null

    var leftText: String? = null
        set(value) {
            field = value
            binding.tvLeft.text = value
        }

    var leftTextColor: Int = 0
        set(value) {
            field = value
            binding.tvLeft.setTextColor(value)
        }

    var leftTextSize: Int = 0
        set(value) {
            field = value
            // The value is taken as raw pixels, matching the getDimensionPixelSize reads in init.
            binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var leftStartTextTag: String? = null
        set(value) {
            field = value
            binding.tvLeftStartTag.text = leftStartTextTag
        }

    var leftStartTextTagColor: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.setTextColor(value)
        }

    var leftStartTextTagSize: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var leftStartTextVisible: Int = 0
        set(value) {
            field = value
            // Expects a View visibility constant such as VISIBLE or GONE, passed through
            // unchanged.
            binding.tvLeftStartTag.visibility = value
        }

    /**
     * 修改文本
     */
    var content: String? = null
        set(value) {
            field = value
            // This fires the text watcher, so assigning "0" leaves the field empty while this
            // property still holds "0". Typing in the field never updates this property.
            binding.etContent.setText(value)
        }

    /**
     * 左侧起始位置
     */
    var itemLeftPadding: Int = 0
        set(value) {
            field = value
            // Moves the guideline that left-aligned items hang from, in pixels from the start
            // edge.
            binding.leftGuideline.setGuidelineBegin(value)
        }

    var topDividerVisibility: Int = 0
        set(value) {
            field = value
            binding.viewTopDivider.visibility = value
        }

    /**
     * 上分割线左边间距
     */
    var topDividerMarginLeft: Int = 0
        set(value) {
            field = value
            // Each assignment clones the current constraints, changes one margin and reapplies
            // them, so other constraints set on this layout are kept.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewTopDivider.id, ConstraintSet.LEFT, value)
            constraintSet.applyTo(this)
        }

    /**
     * 上分割线右边间距
     */
    var topDividerMarginRight: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewTopDivider.id, ConstraintSet.RIGHT, value)
            constraintSet.applyTo(this)
        }

    /**
     * 加号点击回调
     */
    var onPlusClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The lambda calls the value captured here, so assigning null installs a click handler
            // that does nothing.
            binding.ivPlus.setOnAvoidFastClickListener {
                value?.invoke()
            }
        }

    /**
     * 减号点击回调
     */
    var onSubtractClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.ivSubtract.setOnAvoidFastClickListener {
                value?.invoke()
            }
        }

    init {
        val array = context.obtainStyledAttributes(
            attrs, StyleableRes.StockModifyView, defStyleAttr, 0
        )

        // Read before the other attributes, because the icon and text-colour choice near the end
        // of init depends on it.
        darkModel = array.getBoolean(StyleableRes.StockModifyView_isDarkMode, false)

        /**
         * 左侧文本
         */
        leftText = array.getString(StyleableRes.StockModifyView_leftText)

        /**
         * 左侧文本颜色
         */
        leftTextColor = array.getColor(
            StyleableRes.StockModifyView_leftTextColor,
            ContextCompat.getColor(context, ColorResources.text_color_dark)
        )

        /**
         * 左侧文本大小
         */
        leftTextSize = array.getDimensionPixelSize(
            StyleableRes.StockModifyView_leftTextSize,
            context.resources.getDimensionPixelSize(DimenRes.text_size_medium)
        )

        /**
         * 左侧起点文本标记
         */
        leftStartTextTag = array.getString(StyleableRes.StockModifyView_leftStartTextTag)

        /**
         * 左侧起点文本标记颜色
         */
        leftStartTextTagColor = array.getColor(
            StyleableRes.StockModifyView_leftStartTextTagColor,
            Color.parseColor("#FFEC4000")
        )

        /**
         * 左侧起点文本标记大小
         */
        leftStartTextTagSize = array.getDimensionPixelSize(
            StyleableRes.StockModifyView_leftStartTextTagSize,
            context.resources.getDimensionPixelSize(DimenRes.text_size_small)
        )

        /**
         * 左侧起点文本可见性
         */
        leftStartTextVisible = array.getInt(StyleableRes.StockModifyView_leftStartTextVisible, GONE)

        /**
         * 左侧起始item的padding
         */
        itemLeftPadding = array.getDimensionPixelSize(
            StyleableRes.StockModifyView_itemLeftPadding,
            context.resources.getDimensionPixelSize(DimenRes.horizontal_margin)
        )

        /**
         * 上分割线可见性
         */
        topDividerVisibility = array.getInt(StyleableRes.StockModifyView_topDividerVisibility, VISIBLE)

        /**
         * 上分割线左边间距
         */
        topDividerMarginLeft = array.getDimensionPixelSize(StyleableRes.StockModifyView_topDividerMarginLeft, 0)

        /**
         * 上分割线右边间距
         */
        topDividerMarginRight = array.getDimensionPixelSize(StyleableRes.StockModifyView_topDividerMarginRight, 0)

        // Only the dark look is set here; in light mode the icons and colours come from the
        // inflated layout.
        if (darkModel == true) {
            binding.ivSubtract.setImageResource(ResourceIds.stock_subtract_dart)
            binding.ivPlus.setImageResource(ResourceIds.stock_plus_dark)
            binding.etContent.setTextColor(AppContext.getColor(ColorResources.white))
        }
        binding.ivPlus.setOnClickListener {
            if (binding.etContent.text.isNullOrEmpty().not()) {
                // For example "5" becomes 6, while non-numeric text such as "ab" becomes 1 because
                // toLongOrNull gives null.
                val num = binding.etContent.text?.toString()?.toLongOrNull()?.plus(1L) ?: 1L
                binding.etContent.setText(num.toString())
                // Puts the cursor after the last digit of the new number.
                binding.etContent.setSelection(num.toString().length)
            } else {
                binding.etContent.setText("1")
            }
        }
        binding.ivSubtract.setOnClickListener {
            if (binding.etContent.text.isNullOrEmpty().not()) {
                // apply hands back the parsed value unchanged, and the early return leaves a value
                // of 1 or less untouched; for example "7" becomes 6 but "1" stays 1.
                val num = binding.etContent.text?.toString()?.toLongOrNull().apply {
                    if (this != null && this <= 1) return@setOnClickListener
                }?.minus(1L)
                // For non-numeric text num is null, so the field is cleared.
                binding.etContent.setText(num?.toString())
                // Falls back to position 0 when the field was cleared.
                binding.etContent.setSelection(num?.toString()?.length ?: 0)
            }
        }
        // In dark mode, values of 1 or less, and empty or non-numeric text, show the disabled
        // minus icon. A value of 0 is cleared to empty.
        binding.etContent.addTextChangedListener(object : TextWatcherListener {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val value = s.toString().toLongOrNull()
                if (value != null) {
                    if (value <= 1L) {
                        // Clearing the text runs this watcher again with empty text, which takes
                        // the non-numeric branch below. Negative values are kept as typed.
                        if (value == 0L) binding.etContent.setText("")
                        if (darkModel == true) binding.ivSubtract.setImageResource(ResourceIds.stock_subtract_dart_disable)
                    } else if (darkModel == true) {
                        binding.ivSubtract.setImageResource(ResourceIds.stock_subtract_dart)
                    }
                } else if (darkModel == true) {
                    binding.ivSubtract.setImageResource(ResourceIds.stock_subtract_dart_disable)
                }
            }
        })
        // Comes last because the typed array can't be read once it is recycled.
        array.recycle()
    }

    /**
     * Gives callers direct access to the count field, for example to read the number or attach
     * their own watchers.
     */
    fun getRightEditText() = binding.etContent

    companion object
}
