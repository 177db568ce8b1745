/*
 * Inflates a row with a left label, an info icon, a sub-label, a switch and top and bottom
 * dividers. Each part is exposed as a property whose setter writes the value straight into the
 * bound view. The init block reads the styled attributes and assigns them through those same
 * setters, so XML and code go one way. Switch changes reach bindingListener first and then the
 * listener from setSwitchListener, and info icon clicks go to the listener from
 * setTipsClickListener; both hooks are attached only after the attributes are applied.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.ui.style.viewBinding
import androidx.databinding.InverseBindingListener
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.BaseLayoutItemSwitchViewBinding

class ItemSwitchViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared ahead of the init block, so the binding is inflated before init's assignments reach
     * the setters that write through it.
     */
    private val binding: BaseLayoutItemSwitchViewBinding = viewBinding(BaseLayoutItemSwitchViewBinding::inflate)

    /**
     * One pixel height set on both dividers through their layout params; the two cannot differ.
     */
    var dividerHeight: Int = 0
        set(value) {
            field = value

            binding.viewTopDivider.updateLayoutParams {
                height = value
            }

            binding.viewBottomDivider.updateLayoutParams {
                height = value
            }
        }

    /**
     * A resolved color int, not a resource id, painted as the background of both dividers.
     */
    var dividerColor: Int = 0
        set(value) {
            field = value

            binding.viewTopDivider.setBackgroundColor(value)
            binding.viewBottomDivider.setBackgroundColor(value)
        }

    /**
     * Holds a raw View visibility constant; init reads it as a plain integer attribute and passes
     * it to the divider unchanged.
     */
    var topDividerVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            binding.viewTopDivider.visibility = value
        }

    /**
     * The VISIBLE initializer only lasts until init, which falls back to INVISIBLE when the
     * attribute is absent, so by default the bottom divider keeps its space but is not drawn.
     */
    var bottomDividerVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            binding.viewBottomDivider.visibility = value
        }

    /**
     * Each margin setter clones the layout's current constraints, changes one side of one divider
     * and applies the whole set back, so constraints from the inflated layout survive;
     * construction runs this clone-and-apply four times, once per margin attribute.
     */
    var topDividerMarginLeft: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewTopDivider.id, ConstraintSet.LEFT, value)
            constraintSet.applyTo(this)
        }

    var topDividerMarginRight: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewTopDivider.id, ConstraintSet.RIGHT, value)
            constraintSet.applyTo(this)
        }

    var bottomDividerMarginLeft: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewBottomDivider.id, ConstraintSet.LEFT, value)
            constraintSet.applyTo(this)
        }

    var bottomDividerMarginRight: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewBottomDivider.id, ConstraintSet.RIGHT, value)
            constraintSet.applyTo(this)
        }

    var leftText: String? = null
        set(value) {
            field = value
            binding.tvLeft.text = value
        }

    var leftTextVisible: Boolean = false
        set(value) {
            field = value
            binding.tvLeft.isVisible = value
        }

    @DrawableRes
    var iconInfo: Int = 0
        set(value) {
            field = value
            // Zero and negative ids are skipped: a missing icInfo attribute makes init pass -1,
            // which fails this check and leaves the layout's own image in place.
            if (value > 0) {
                binding.ivInfo.setImageResource(value)
            }
        }

    var iconInfoVisible: Boolean = false
        set(value) {
            field = value
            binding.ivInfo.isVisible = value
        }

    var subText: String? = null
        set(value) {
            field = value
            binding.tvSubContent.text = value
        }

    var subTextVisible: Boolean = false
        set(value) {
            field = value
            binding.tvSubContent.isVisible = value
        }

    /**
     * The field keeps the last value set here and is not updated by user toggles, so reading
     * checked can differ from the switch; the switch property reads the live state.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            binding.switchView.isChecked = value
        }

    /**
     * No backing field: reads and writes go straight to the switch, so it always reflects the
     * current toggle state.
     */
    var switch: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            binding.switchView.isChecked = value
        }

    private var switchListener: CheckedChangeListener? = null
    /**
     * Public so two-way data binding can install it; it is called on every change of the switch,
     * including changes made by setting checked or switch from code after construction.
     */
    var bindingListener: InverseBindingListener? = null

    private var tipsClickListener: TipsClickListener? = null

    init {
        // defStyleAttr is used as the default style attribute and no default style resource is
        // given.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemSwitchViewLayout, defStyleAttr, 0)
        leftText = array.getString(R.styleable.ItemSwitchViewLayout_leftText)
        leftTextVisible = array.getBoolean(R.styleable.ItemSwitchViewLayout_leftTextVisibility, false)
        iconInfo = array.getResourceId(R.styleable.ItemSwitchViewLayout_icInfo, -1)
        iconInfoVisible = array.getBoolean(R.styleable.ItemSwitchViewLayout_icInfoVisibility, false)
        subText = array.getString(R.styleable.ItemSwitchViewLayout_subText)
        subTextVisible = array.getBoolean(R.styleable.ItemSwitchViewLayout_subTextVisibility, false)
        // Assigned before the change listener is attached below, so the initial state from XML
        // notifies neither listener.
        checked = array.getBoolean(R.styleable.ItemSwitchViewLayout_isChecked, false)

        dividerHeight = array.getDimensionPixelSize(
            R.styleable.ItemSwitchViewLayout_dividerHeight,
            context.resources.getDimensionPixelSize(R.dimen.divider_height)
        )

        dividerColor = array.getColor(
            R.styleable.ItemSwitchViewLayout_dividerColor,
            ContextCompat.getColor(context, R.color.divider_color)
        )

        topDividerVisibility = array.getInt(
            R.styleable.ItemSwitchViewLayout_topDividerVisibility,
            View.VISIBLE
        )

        bottomDividerVisibility = array.getInt(
            R.styleable.ItemSwitchViewLayout_bottomDividerVisibility,
            View.INVISIBLE
        )

        topDividerMarginLeft = array.getDimensionPixelSize(
            R.styleable.ItemSwitchViewLayout_topDividerMarginLeft,
            0
        )

        topDividerMarginRight = array.getDimensionPixelSize(
            R.styleable.ItemSwitchViewLayout_topDividerMarginRight,
            0
        )

        bottomDividerMarginLeft = array.getDimensionPixelSize(
            R.styleable.ItemSwitchViewLayout_bottomDividerMarginLeft,
            0
        )

        bottomDividerMarginRight = array.getDimensionPixelSize(
            R.styleable.ItemSwitchViewLayout_bottomDividerMarginRight,
            0
        )

        // Recycled after the last read; the typed array must not be touched past this point.
        array.recycle()

        // On every change bindingListener is notified before switchListener receives the new
        // state.
        binding.switchView.setOnCheckedChangeListener { compoundButton, isChecked ->
            bindingListener?.onChange()
            switchListener?.apply {
                onSwitchChanged(isChecked)
            }
        }

        // Clicks on the info icon are passed on with the clicked view; with no listener set they
        // do nothing.
        binding.ivInfo.setOnClickListener {
            tipsClickListener?.apply {
                onClick(it)
            }
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setSwitchListener(listener: CheckedChangeListener) {
        switchListener = listener
    }

    fun setTipsClickListener(listener: TipsClickListener) {
        tipsClickListener = listener
    }

    interface CheckedChangeListener {
        fun onSwitchChanged(checked: Boolean)
    }

    interface TipsClickListener {
        fun onClick(v: View)
    }
}
