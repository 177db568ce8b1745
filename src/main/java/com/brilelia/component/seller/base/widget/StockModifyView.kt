/*
 * Shows a stock-editing row: a label with an optional leading tag, a content text, plus and
 * subtract buttons and a top divider, all inflated from a view binding into this ConstraintLayout.
 * Each public property stores its value and pushes it straight to the matching child view in its
 * setter. The init block reads the styled attributes and assigns the styled properties through
 * those setters, which first applies XML or default values to the children. Callers react to taps
 * by assigning the plus and subtract lambdas.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.brilelia.component.seller.base.databinding.LayoutStockModifyBinding

import app.R
import app.ui.style.inflateBinding
import app.util.setOnAvoidFastClickListener

class StockModifyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Declared before the init block because Kotlin runs initializers in source order, and the
     * setters called from init need the binding already inflated.
     */
    private val binding = inflateBinding(LayoutStockModifyBinding::inflate)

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

    /**
     * Applied as raw pixels with COMPLEX_UNIT_PX, so a 14sp dimension at a scaled density of 2.0
     * arrives from getDimensionPixelSize as 28 and shows as 28 px.
     */
    var leftTextSize: Int = 0
        set(value) {
            field = value
            binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var leftStartTextTag: String? = null
        set(value) {
            field = value
            binding.tvLeftStartTag.text = field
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

    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE, passed to the tag view
     * unchanged.
     */
    var leftStartTextVisible: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.visibility = field
        }

    var content: String? = null
        set(value) {
            field = value
            binding.tvContent.text = value
        }

    var itemLeftPadding: Int = 0
        set(value) {
            field = value
            // Sets the left guideline's begin offset in pixels.
            binding.leftGuideline.setGuidelineBegin(field)
        }

    var topDividerVisibility: Int = 0
        set(value) {
            field = value
            binding.viewTopDivider.visibility = value
        }

    var topDividerMarginLeft: Int = 0
        set(value) {
            field = value
            // Clones the constraints of every child, changes only the divider's left margin and
            // reapplies the whole set, so each assignment rebuilds this layout's constraints; the
            // right margin works the same way.
            ConstraintSet().run {
                clone(this@StockModifyView)
                setMargin(binding.viewTopDivider.id, ConstraintSet.LEFT, field)
                applyTo(this@StockModifyView)
            }
        }

    var topDividerMarginRight: Int = 0
        set(value) {
            field = value
            ConstraintSet().run {
                clone(this@StockModifyView)
                setMargin(binding.viewTopDivider.id, ConstraintSet.RIGHT, field)
                applyTo(this@StockModifyView)
            }
        }

    var onPlusClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment installs a new handler that calls the lambda captured then;
            // assigning null leaves a handler that does nothing.
            binding.ivPlus.setOnAvoidFastClickListener {
                value?.invoke()
            }
        }

    var onSubtractClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.ivSubtract.setOnAvoidFastClickListener {
                value?.invoke()
            }
        }

    init {
        // Values missing from XML and style fall back to the defaults below: the tag is hidden
        // with View.GONE, the divider is View.VISIBLE and its margins are 0.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.StockModifyView, defStyleAttr, 0
        )
        typedArray.run {
            leftText = getString(R.styleable.StockModifyView_leftText)
            leftTextColor = getColor(
                R.styleable.StockModifyView_leftTextColor,
                ContextCompat.getColor(context, R.color.text_color_dark)
            )
            leftTextSize = getDimensionPixelSize(
                R.styleable.StockModifyView_leftTextSize,
                context.resources.getDimensionPixelSize(R.dimen.text_size_medium)
            )
            leftStartTextTag = getString(R.styleable.StockModifyView_leftStartTextTag)
            leftStartTextTagColor = getColor(
                R.styleable.StockModifyView_leftStartTextTagColor,
                Color.parseColor("#FFEC4000")
            )
            leftStartTextTagSize = getDimensionPixelSize(
                R.styleable.StockModifyView_leftStartTextTagSize,
                context.resources.getDimensionPixelSize(R.dimen.text_size_small)
            )
            leftStartTextVisible = getInt(
                R.styleable.StockModifyView_leftStartTextVisible,
                View.GONE
            )
            itemLeftPadding = getDimensionPixelSize(
                R.styleable.StockModifyView_itemLeftPadding,
                context.resources.getDimensionPixelSize(R.dimen.horizontal_margin)
            )
            topDividerVisibility = getInt(
                R.styleable.StockModifyView_topDividerVisibility,
                View.VISIBLE
            )
            topDividerMarginLeft = getDimensionPixelSize(
                R.styleable.StockModifyView_topDividerMarginLeft, 0
            )
            topDividerMarginRight = getDimensionPixelSize(
                R.styleable.StockModifyView_topDividerMarginRight, 0
            )
            // Releases the TypedArray after every value has been copied into the properties.
            recycle()
        }
    }

    companion object

}
