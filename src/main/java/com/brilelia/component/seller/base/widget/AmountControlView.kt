/*
 * Builds a horizontal quantity stepper: a minus image, a numeric EditText and a plus image, sized
 * by weights and styled from XML attributes. Every value change goes through amountNumber. Its
 * setter syncs the text, calls onAmountChange and sets each button background to level 0 when a
 * step is allowed, or level 1 when the step would cross a limit. lowerLimit and upperLimit keep
 * each other ordered and, while amountInputLimit is true, pass their bounds to the input filter.
 * Typed text becomes amountNumber only when the keyboard hides, and at that point it is clamped
 * into the limits.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LevelListDrawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.res.DimenRes
import app.res.ResourceIds
import app.res.StyleIds
import app.res.StyleableRes
import app.util.DecimalInputFilter2
import app.util2.DensityUtils
import app.util2.KeyboardUtils
import app.cyvefen.keyboard.callback.ToggleState
import com.brilelia.module.framework.helper.ActivityHelper
import kotlin.math.max
import kotlin.math.min

class AmountControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Serves as the starting value of both amountNumber and lowerLimit, and as the filter's
     * initial minimum.
     */
    private val minAmount = 1L

    private val maxAmount = Long.MAX_VALUE

    private val defaultStep = 1

    /**
     * Enabling or disabling the EditText is what allows or blocks typing; the buttons still change
     * the value either way.
     */
    var amountTextEditable = false
        set(value) {
            field = value
            amountContent.isEnabled = value
        }

    private var plusClickListener: OnPlusClickListener? = null

    private var reduceClickListener: OnReduceClickListener? = null

    /**
     * These gates are checked before any click handling; when one returns false, the click does
     * nothing at all, and its listener is not called.
     */
    private var plusLimit: () -> Boolean = { true }

    private var reduceLimit: () -> Boolean = { true }

    // null until the first keyboard state change has been observed
    private var keyboardShown: Boolean? = null

    /**
     * Decides, on keyboard hide, whether the typed text is committed (clamped) or discarded by
     * rewriting the current amount.
     */
    private var keyboardHideCheck: () -> Boolean = { true }

    private var keyboardHideListener: OnKeyboardHideListener? = null

    private var keyboardShowListener: OnKeyboardShowListener? = null

    /**
     * Receives every raw keyboard event, including the first one and events while another field
     * has focus.
     */
    var keyboardOriginChangeListener: OnKeyboardOriginChangeListener? = null

    var onAmountChange: ((Long) -> Unit)? = null

    /**
     * Expected to be a level list: level 0 draws the enabled state, level 1 the disabled state, as
     * set by the limit checks below.
     */
    var plusLevelDrawable: LevelListDrawable? = null
        set(value) {
            field = value
            plusView.background = value
        }

    var reduceLevelDrawable: LevelListDrawable? = null
        set(value) {
            field = value
            reduceView.background = value
        }

    private var plusView: AppCompatImageView = AppCompatImageView(context)

    private var reduceView: AppCompatImageView = AppCompatImageView(context)

    private val amountInputFilter = DecimalInputFilter2().apply {
        this.setMinValue(minAmount.toDouble())
        this.setMaxValue(maxAmount.toDouble())
        this.setDecimalDigits(0)
    }

    val amountContent = EditText(context).apply {
        gravity = Gravity.CENTER
        includeFontPadding = false
        // The signed flag lets a minus sign be typed, so a negative number can reach the hide
        // handler, which clamps it to lowerLimit.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        // The length filter caps the text at 10 characters, on top of the bound checks in
        // amountInputFilter.
        filters = arrayOf(amountInputFilter, InputFilter.LengthFilter(10))
        imeOptions = EditorInfo.IME_ACTION_DONE
        setCursorDrawable(this)
        setImeActionLabel("完成", EditorInfo.IME_ACTION_DONE)
        setSingleLine()
    }

    // Sets the cursor drawable through TextView's private field
    private fun setCursorDrawable(editText: EditText) {
        // Writes the cursor resource into TextView's private field by reflection; if the field is
        // missing or inaccessible, the error is only printed and the default cursor stays.
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(editText, ResourceIds.shape_cursor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When no gate is passed, the default argument keeps the gate already stored.
     */
    fun setPlusClickListener(
        onPlusClickListener: OnPlusClickListener,
        plusLimit: () -> Boolean = this.plusLimit
    ) {
        this.plusClickListener = onPlusClickListener
        this.plusLimit = plusLimit
    }

    fun setReduceClickListener(
        onReduceClickListener: OnReduceClickListener,
        reduceLimit: () -> Boolean = this.reduceLimit
    ) {
        this.reduceClickListener = onReduceClickListener
        this.reduceLimit = reduceLimit
    }

    fun setOnKeyboardHideListener(onKeyboardHideListener: OnKeyboardHideListener) {
        keyboardHideListener = onKeyboardHideListener
    }

    fun setOnKeyboardShowListener(onKeyboardShowListener: OnKeyboardShowListener) {
        keyboardShowListener = onKeyboardShowListener
    }

    /**
     * Changing the step only refreshes the button levels; amountNumber itself is left as it is.
     */
    var amountStep = defaultStep
        set(value) {
            field = value
            plusView.background.setLevel(if (plusEnable) 0 else 1)
            reduceView.background.setLevel(if (reduceEnable) 0 else 1)
        }

    var lowerLimit = minAmount
        set(value) {
            // The equality guard also stops the two limit setters from calling each other forever.
            // Example: with upper 10, setting lower to 15 gives max(15, 10) = 15, so upper becomes
            // 15. The upper setter then finds min(15, 15) equal to lower and stops.
            if (field != value) {
                field = value
                // Only pushed while amountInputLimit is true; turning the flag on later does not
                // copy limits that were set while it was off.
                if (amountInputLimit) {
                    amountInputFilter.setMinValue(value.toDouble())
                }
                reduceView.background.setLevel(if (reduceEnable) 0 else 1)
                val successUpperLimit = max(lowerLimit, upperLimit)
                if (successUpperLimit != upperLimit) {
                    upperLimit = successUpperLimit
                }
            }
        }

    var upperLimit = maxAmount
        set(value) {
            // Example: with lower 5, setting upper to 3 gives min(5, 3) = 3, so lower is dragged
            // down to 3. Neither limit setter moves amountNumber into the new range.
            if (field != value) {
                field = value
                if (amountInputLimit) {
                    amountInputFilter.setMaxValue(value.toDouble())
                }
                plusView.background.setLevel(if (plusEnable) 0 else 1)
                val successLowerLimit = min(lowerLimit, upperLimit)
                if (successLowerLimit != lowerLimit) {
                    lowerLimit = successLowerLimit
                }
            }
        }

    val amountContentView get() = amountContent

    val plusEnable: Boolean
        get() {
            // Example: amount 5, step 2, upper 6 gives 7 > 6, so plus is disabled and its
            // background goes to level 1.
            return amountNumber + amountStep <= upperLimit
        }

    val reduceEnable: Boolean
        get() {
            return amountNumber - amountStep >= lowerLimit
        }

    var amountNumber = minAmount
        set(value) {
            val oldNumber = field
            field = value
            // Text that is empty or not a number counts as 0. The EditText is rewritten only when
            // its parsed value differs, so text that already matches keeps its cursor and
            // contents.
            if ((amountContent.text.toString().toLongOrNull() ?: 0L) != value) {
                amountContent.setText(value.toString())
            }
            // Listeners fire only on a real change; assigning the same value still re-syncs the
            // text, the cursor and the button levels.
            if (oldNumber != field) {
                onAmountChange?.invoke(value)
            }
            amountContent.setSelection(amountContent.text?.length ?: 0)
            plusView.background.setLevel(if (plusEnable) 0 else 1)
            reduceView.background.setLevel(if (reduceEnable) 0 else 1)
        }

    /**
     * Read only by the two limit setters.
     */
    var amountInputLimit = true

    private var amountMarginLeft = DensityUtils.dp2px(context, 1f)

    private var amountMarginRight = DensityUtils.dp2px(context, 1f)

    var amountTextSize = DensityUtils.dp2px(context, 14f)
        set(value) {
            field = value
            amountContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var amountTextColor = Color.parseColor("#FF333333")
        set(value) {
            field = value
            amountContent.setTextColor(value)
        }

    var amountBackgroundColor = Color.parseColor("#FFF0F0F0")
        set(value) {
            field = value
            amountContent.setBackgroundColor(value)
        }

    var amountHintTextColor = Color.parseColor("#999999")
        set(value) {
            field = value
            amountContent.setHintTextColor(value)
        }

    var amountHintText = ""
        set(value) {
            field = value
            amountContent.hint = value
        }

    var amountContentWeight = 1.0f
        set(value) {
            field = value
            (amountContent.layoutParams as? LinearLayout.LayoutParams)?.weight = value
        }

    var actionWeight = 1.0f
        set(value) {
            field = value
            (reduceView.layoutParams as? LinearLayout.LayoutParams)?.weight = value
            (plusView.layoutParams as? LinearLayout.LayoutParams)?.weight = value
        }

    fun interface OnPlusClickListener {
        fun onPlusClick(number: Long, limit: Long)
    }

    fun interface OnReduceClickListener {
        fun onReduceClick(number: Long, limit: Long)
    }

    fun interface OnKeyboardHideListener {
        fun onKeyboardHide(number: Long, limit: Long)
    }

    interface OnKeyboardShowListener {
        fun onKeyboardShow()
    }

    interface OnKeyboardOriginChangeListener {
        fun onKeyboardOriginChange(isShowing: Boolean, height: Int)
    }

    init {
        // Values missing in XML fall back to the AmountControlViewStyle style, and then to the
        // defaults given in each get call.
        val arr = context.obtainStyledAttributes(
            attrs,
            StyleableRes.AmountControlView,
            0,
            StyleIds.AmountControlViewStyle
        )
        arr?.run {
            plusLevelDrawable =
                (getDrawable(StyleableRes.AmountControlView_plusLevelDrawable)
                    ?: context.resources.getDrawable(ResourceIds.amout_control_default_plus)) as? LevelListDrawable

            reduceLevelDrawable =
                (getDrawable(StyleableRes.AmountControlView_reduceLevelDrawable)
                    ?: context.resources.getDrawable(ResourceIds.amout_control_default_reduce)) as? LevelListDrawable


            amountTextSize = getDimensionPixelSize(
                StyleableRes.AmountControlView_amountContentTextSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)
            )
            amountTextColor = getColor(
                StyleableRes.AmountControlView_amountContentTextColor,
                Color.parseColor("#FF333333")
            )
            amountBackgroundColor = getColor(
                StyleableRes.AmountControlView_amountBackgroundColor,
                Color.parseColor("#FFF0F0F0")
            )
            amountHintTextColor = getColor(
                StyleableRes.AmountControlView_amountContentHintTextColor,
                Color.parseColor("#999999")
            )
            amountHintText =
                getString(StyleableRes.AmountControlView_amountContentHintText) ?: ""
            amountTextEditable =
                getBoolean(StyleableRes.AmountControlView_amountContentEditable, false)
            amountContentWeight =
                getFloat(StyleableRes.AmountControlView_amountContentWeight, 1f)
            actionWeight =
                getFloat(StyleableRes.AmountControlView_actionWeight, 1f)
            amountMarginLeft = getDimensionPixelSize(
                StyleableRes.AmountControlView_amountMarginLeft,
                amountMarginLeft
            )
            amountMarginRight = getDimensionPixelSize(
                StyleableRes.AmountControlView_amountMarginRight,
                amountMarginRight
            )
            // The amount is assigned before the limits are read, so an XML amount outside the XML
            // limits is not clamped here.
            amountNumber =
                getString(StyleableRes.AmountControlView_amountNumber)?.toLongOrNull() ?: amountNumber
            upperLimit =
                getString(StyleableRes.AmountControlView_upperLimit)?.toLongOrNull() ?: upperLimit
            lowerLimit =
                getString(StyleableRes.AmountControlView_lowerLimit)?.toLongOrNull() ?: lowerLimit
            amountStep = getInteger(StyleableRes.AmountControlView_amountStep, defaultStep)
            amountInputLimit =
                getBoolean(
                    StyleableRes.AmountControlView_amountContentInputLimit,
                    amountInputLimit
                )
            recycle()
        }

        // Children are added in the order minus, text, plus. Each gets zero width, so the weights
        // alone split the row.
        reduceView.apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = actionWeight
            }
            addView(this)
        }

        amountContent.apply {
            setText(amountNumber.toString())
            layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    // LayoutParams has no setPadding, so this call goes to the enclosing EditText
                    // and clears its padding.
                    setPadding(0, 0, 0, 0)
                    setMargins(amountMarginLeft, 0, amountMarginRight, 0)
                    weight = amountContentWeight
                }
            addView(this)
        }

        plusView.apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = actionWeight
            }
            addView(this)
        }

        reduceView.setOnClickListener {
            if (reduceLimit()) {
                // The listener runs inside apply, before the assignment, so it sees the old
                // amountNumber. When a full step would cross the limit, the listener still gets
                // the unclamped value. Example: amount 3, step 5, lower 1 passes -2 to the
                // listener and sets the amount to 1.
                amountNumber = if (reduceEnable) {
                    (amountNumber - amountStep).apply {
                        reduceClickListener?.onReduceClick(this, lowerLimit)
                    }
                } else {
                    reduceClickListener?.onReduceClick(amountNumber - amountStep, lowerLimit)
                    lowerLimit
                }
            }
        }

        plusView.setOnClickListener {
            if (plusLimit()) {
                // Mirrors the reduce handler. Example: amount 9, step 5, upper 10 passes 14 to the
                // listener and sets the amount to 10.
                amountNumber = if (plusEnable) {
                    (amountNumber + amountStep).apply {
                        plusClickListener?.onPlusClick(this, upperLimit)
                    }
                } else {
                    plusClickListener?.onPlusClick(amountNumber + amountStep, upperLimit)
                    upperLimit
                }
            }
        }

        KeyboardUtils.addKeyboardListener(ActivityHelper.getActivity(context), object :
            ToggleState() {
            override fun onStateChanged(isShowing: Boolean, height: Int) {
                keyboardOriginChangeListener?.onKeyboardOriginChange(isShowing, height)
                // The first event only records the state. A hide is acted on only if the previous
                // show was recorded while this EditText had focus; otherwise the stored value is
                // already false and matches.
                if (keyboardShown != null && keyboardShown != isShowing) {
                    keyboardShown = isShowing && amountContent.hasFocus()
                    if (!isShowing) {
                        // Example: text "250" with limits 1..100 commits 100, and the listener
                        // gets (250, 100). Empty text counts as 0 and is clamped up to lowerLimit.
                        val number = amountContent.text.toString().toLongOrNull() ?: 0L
                        if (keyboardHideCheck()) {
                            amountNumber = when {
                                number > upperLimit -> upperLimit
                                number < lowerLimit -> lowerLimit
                                else -> number
                            }
                            keyboardHideListener?.onKeyboardHide(number, amountNumber)
                        } else {
                            // Throws away the typed text by restoring the committed amount.
                            amountContent.setText(amountNumber.toString())
                        }
                    }
                } else {
                    keyboardShown = isShowing && amountContent.hasFocus()
                }
                // Fires on every event while this field holds focus with the keyboard up, not only
                // on the first show.
                if (keyboardShown == true) {
                    keyboardShowListener?.onKeyboardShow()
                }
            }
        })
    }
}
