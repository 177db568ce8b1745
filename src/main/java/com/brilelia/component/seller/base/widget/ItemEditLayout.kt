/*
 * Builds one form row as a ConstraintLayout: a left icon, tag and title, an EditText with a
 * trailing unit label and right icon, top and bottom dividers, and two guidelines that set the
 * horizontal inset. Each mutable property has a setter that pushes the value straight into an
 * inflated child view, and the getter, where kept, returns the stored field. The init block reads
 * the styled attributes and assigns them through those setters in a fixed order, because some
 * steps read values set earlier. Child view state is packed into this layout's own SavedState
 * rather than the shared hierarchy container.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.base.databinding.BaseLayoutItemEditBinding
import app.res.ColorResources
import app.res.DimenRes
import app.res.StyleableRes
import app.res.ViewIds
import app.ui.style.inflateBinding

/**
 * 编辑区域元素组
 *
 * 允许输入的文本域及定制型布局元素
 */
class ItemEditLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :

    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before every property and before init, so it is already set when the setters called
     * from init reach the child views through it.
     */
    private val binding: BaseLayoutItemEditBinding = inflateBinding(BaseLayoutItemEditBinding::inflate)

    /**
     * Pixel offset of the left guideline from the start edge, forwarded on each set.
     */
    var itemLeftPadding: Int = 0
        set(value) {
            field = value
            binding.leftGuideline.setGuidelineBegin(value)
        }

    /**
     * Pixel offset of the right guideline from the end edge, forwarded on each set.
     */
    var itemRightPadding: Int = 0
        set(value) {
            field = value
            binding.rightGuideline.setGuidelineEnd(value)
        }

    /**
     * 上下分割线高度
     */
    var dividerHeight: Int = 0
        set(value) {
            field = value
            // Writes the changed params back through layoutParams so the view requests a new
            // layout; changing the height in place would not do that.
            binding.viewTopDivider.apply {
                layoutParams = layoutParams.apply { height = value }
            }
            binding.viewBottomDivider.apply {
                layoutParams = layoutParams.apply { height = value }
            }
        }

    /**
     * 0：显示 4：隐藏
     */
    var topDividerVisibility: Int = View.VISIBLE
        set(value) {
            // Takes a View visibility constant. Property initializers write the backing field
            // directly and skip this setter, so the default here does not touch the view; only
            // assignments in init or later do.
            field = value
            binding.viewTopDivider.visibility = value
        }

    /**
     * 0：显示 4：隐藏
     */
    var bottomDividerVisibility: Int = 0
        set(value) {
            field = value
            binding.viewBottomDivider.visibility = value
        }

    /**
     * 部分场景下面会出现需要灵活调整的左编剧宽度
     */
    var topDividerMarginLeft: Int = 0
        set(value) {
            field = value
            // Cloning copies the current constraints of every child, so applyTo keeps them and
            // changes only this margin. ConstraintSet.clone requires every child of the layout to
            // have an id.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewTopDivider.id, ConstraintSet.LEFT, value)
            constraintSet.applyTo(this)
        }

    /**
     * 部分场景下面会出现需要灵活调整的右侧宽度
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
     * Left margin of the bottom divider, applied through a cloned ConstraintSet like the top
     * divider margins.
     */
    var bottomDividerMarginLeft: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewBottomDivider.id, ConstraintSet.LEFT, value)
            constraintSet.applyTo(this)
        }

    /**
     * 部分场景下面会出现需要灵活调整的右侧宽度
     */
    var bottomDividerMarginRight: Int = 0
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setMargin(binding.viewBottomDivider.id, ConstraintSet.RIGHT, value)
            constraintSet.applyTo(this)
        }

    /**
     * 分割线颜色
     */
    var dividerColor: Int = 0
        set(value) {
            field = value
            binding.viewTopDivider.setBackgroundColor(value)
            binding.viewBottomDivider.setBackgroundColor(value)
        }

    /**
     * 0：显示 4：隐藏
     */
    var arrowVisibility: Int = 0
        set(value) {
            field = value
            binding.ivArrow.visibility = value
        }

    /**
     * 左侧图标
     */
    var leftIcon: Int = 0
        set(value) {
            field = value
            // A value of 0 or less, including the -1 init default when the attribute is missing,
            // leaves the current image as it is, so assigning 0 later does not clear the icon.
            if (field > 0) {
                binding.ivLeft.setImageResource(field)
            }
        }

    /**
     * 图片宽度
     */
    var leftIconWidth: Int = 0
        set(value) {
            field = value
            binding.ivLeft.apply {
                layoutParams = layoutParams.apply { width = value }
            }
        }

    /**
     * 图片高度
     */
    var leftIconHeight: Int = 0
        set(value) {
            field = value
            binding.ivLeft.apply {
                layoutParams = layoutParams.apply { height = value }
            }
        }

    /**
     * 左侧图标是否可见 0: visible 4: invisible 8: gone
     */
    var leftIconVisibility: Int = 0
        set(value) {
            field = value
            binding.ivLeft.visibility = field
            // The title's left padding follows the icon: horizontal_margin_most while the icon is
            // visible, 0 for INVISIBLE or GONE. Top, right and bottom padding are kept.
            if (View.VISIBLE == field) {
                binding.tvLeft.setPadding(
                    context.resources.getDimensionPixelSize(DimenRes.horizontal_margin_most),
                    binding.tvLeft.paddingTop,
                    binding.tvLeft.paddingRight,
                    binding.tvLeft.paddingBottom
                )
            } else {
                binding.tvLeft.setPadding(
                    0,
                    binding.tvLeft.paddingTop,
                    binding.tvLeft.paddingRight,
                    binding.tvLeft.paddingBottom
                )
            }
        }


    /**
     * 右侧箭头图标
     */
    var rightIcon: Int = 0
        set(value) {
            field = value
            // Same rule as leftIcon: only positive resource ids are applied.
            if (field > 0) {
                binding.ivArrow.setImageResource(field)
            }
        }

    /**
     * 图片宽
     */
    var rightIconWidth: Int = 0
        set(value) {
            field = value
            binding.ivArrow.apply {
                layoutParams = layoutParams.apply { width = value }
            }
        }

    /**
     * 图片高度
     */
    var rightIconHeight: Int = 0
        set(value) {
            field = value
            binding.ivArrow.apply {
                layoutParams = layoutParams.apply { height = value }
            }
        }

    /**
     * 左侧标题文字
     */
    var leftText: String? = null
        set(value) {
            field = value
            binding.tvLeft.text = field
        }

    /**
     * 左侧文字颜色
     */
    var leftTextColor: Int = 0
        set(value) {
            field = value
            binding.tvLeft.setTextColor(field)
        }

    /**
     * 左侧文字大小
     */
    var leftTextSize: Int = 0
        set(value) {
            field = value
            // The value is in pixels and is passed with COMPLEX_UNIT_PX so it is not scaled again.
            // For example, a 14sp attribute at a combined scale of 3 arrives as 42 and renders at
            // 42px.
            binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * Gravity flags for the title text, forwarded to tvLeft on each set.
     */
    var leftTextGravity: Int = 0
        set(value) {
            field = value
            binding.tvLeft.gravity = field
        }

    /**
     * 左侧标题Bias比例
     */
    var leftTextBias: Float = 0.0f
        set(value) {
            field = value
            // Requires tvLeft's params to be ConstraintLayout params; assigning them back requests
            // a new layout so the vertical bias takes effect.
            val param = binding.tvLeft.layoutParams as LayoutParams
            param.verticalBias = field
            binding.tvLeft.layoutParams = param
        }

    /**
     * 左侧标签
     */
    var leftStartTextTag: String? = null
        set(value) {
            field = value
            binding.tvLeftStartTag.text = field
        }

    /**
     * 左侧标签文字颜色
     */
    var leftStartTextTagColor: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.setTextColor(field)
        }

    /**
     * 左侧标签大小
     */
    var leftStartTextTagSize: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * 左侧标签可见
     */
    var leftStartTextVisible: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.visibility = field
        }

    /**
     * 右侧输入项布局高度，保证多行输入
     */
    var rightTextLayoutHeight: Int = 0
        set(value) {
            field = value
            // rightEditView looks the EditText up by id on each access, so this and the other
            // right-side setters act on whatever view holds that id.
            rightEditView.apply {
                val constraintLayoutParams = this.layoutParams as LayoutParams
                constraintLayoutParams.height = field
                this.layoutParams = constraintLayoutParams
            }
        }

    /**
     * 右侧输入项最小高度
     */
    var rightTextMinHeight: Int = 0
        set(value) {
            field = value
            rightEditView.apply {
                minHeight = field
            }
        }

    /**
     * 右侧输入项Bias比例
     */
    var rightTextBias: Float = 0.0f
        set(value) {
            field = value
            rightEditView.apply {
                val constraintLayoutParams = this.layoutParams as LayoutParams
                constraintLayoutParams.verticalBias = field
                this.layoutParams = constraintLayoutParams
            }
        }

    /**
     * 编辑框左边距离
     */
    var rightTextMarginStart: Int = 0
        set(value) {
            field = value
            rightEditView.apply {
                val constraintLayoutParams = this.layoutParams as? LayoutParams
                constraintLayoutParams?.leftMargin = field
                layoutParams = constraintLayoutParams
            }
        }

    /**
     * 右侧显示的文字
     */
    var rightText: CharSequence? = null
        get() {
            // Reads the live text of the EditText, not the backing field, so it shows what the
            // user typed. An empty field gives "", never null.
            return rightEditView.text.toString()
        }
        set(value) {
            field = value
            val originText = rightEditView.text.toString()
            // Skips setText when nothing would change, because setText replaces the content,
            // resets the cursor and notifies text watchers. A null value over an empty box, or
            // "abc" over "abc", returns here.
            if (value == null && originText.isEmpty()) {
                return
            }
            if (originText == value) {
                return
            }
            rightEditView.setText(value)
        }

    /**
     * 右侧文字颜色
     */
    var rightTextColor: Int = 0
        set(value) {
            field = value
            rightEditView.setTextColor(field)
        }

    /**
     * 右侧文字大小
     */
    var rightTextSize: Int = 0
        set(value) {
            field = value
            rightEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * 右侧最大行
     */
    var rightTextMaxLines: Int = 0
        set(value) {
            field = value
            // The -1 init default and any value of 0 or less leave the EditText's current max
            // lines as they are.
            if (field > 0) {
                rightEditView.maxLines = field
            }
        }

    /**
     * 右侧是否单行显示
     */
    var rightTextSingleLine: Boolean = false
        set(value) {
            field = value
            rightEditView.isSingleLine = field
        }

    /**
     * 是否可编辑
     */
    var rightTextEditable: Boolean = false
        set(value) {
            field = value
            // Both flags are set together, so a non-editable row cannot take focus from a key or
            // from a touch.
            rightEditView.isFocusable = field
            rightEditView.isFocusableInTouchMode = field
        }

    /**
     * Unlike rightTextEditable, this toggles the enabled state of the EditText.
     */
    var rightTextEnable: Boolean = false
        set(value) {
            field = value
            rightEditView.isEnabled = field
        }

    var rightTextGravity: Int = 0
        set(value) {
            field = value
            rightEditView.gravity = field
        }

    /**
     * Moves the cursor to this index. Selection indices must lie within 0 to the text length, so
     * this must run after any text that makes the index valid has been set.
     */
    var rightTextSelection: Int = 0
        set(value) {
            field = value
            rightEditView.setSelection(field)
        }

    /**
     * 右侧EditText的输入法类型
     */
    var rightTextInputType: Int = 0
        set(value) {
            field = value
            // Negative values, including the -1 init default, keep the EditText's own input type.
            if (field >= 0) {
                rightEditView.inputType = field
            }
        }

    /**
     * 右侧editText hint 文字
     */
    var rightHint: String? = null
        set(value) {
            field = value
            rightEditView.hint = field
        }

    /**
     * 右侧editText hint文字颜色
     */
    var rightHintTextColor: Int = 0
        set(value) {
            field = value
            rightEditView.setHintTextColor(field)
        }

    /**
     * 设置编辑框的最大字数
     */
    var rightTextMaxLength: Int = 0
        set(value) {
            field = value
            // Replaces the whole filter array with a single length filter, so any filters set
            // earlier are dropped. Values of 0 or less, including the -1 default, leave the
            // filters as they are.
            if (field > 0) {
                val array = arrayOf(InputFilter.LengthFilter(field))
                rightEditView.filters = array
            }
        }

    /**
     * 输入光标是否移动到结尾
     */
    var rightTextCursorEnd: Boolean = false
        set(value) {
            field = value
            // Uses the rightText getter, so the check and the length come from the live EditText
            // text. With "12.5" shown, the cursor moves to index 4. Empty text or false does
            // nothing.
            if (!TextUtils.isEmpty(rightText) && field) {
                rightEditView.setSelection(rightText!!.length)
            }
        }

    /**
     * 限制右侧输入的文字
     */
    var rightTextDigits: String? = null
        set(value) {
            field = value
            // Null or empty digits keep the current key listener.
            if (field != null && field!!.isNotEmpty()) {
                rightEditView.keyListener = DigitsKeyListener.getInstance(field)
                // Sets focusability from rightTextEditable again after the key listener is
                // replaced, so it follows the editable flag that init assigns before this setter
                // runs.
                rightEditView.isFocusable = rightTextEditable
            }
        }

    /**
     * Each accessor below runs findViewById on every call instead of reading the binding.
     */
    val leftTextView: TextView
        get() = findViewById<TextView>(ViewIds.tvLeft)

    val leftImageView: ImageView
        get() = findViewById<ImageView>(ViewIds.ivLeft)

    val rightEditView: EditText
        get() = findViewById<EditText>(ViewIds.etRight)

    val rightIconView: ImageView
        get() = findViewById<ImageView>(ViewIds.ivArrow)

    /**
     * 右侧的单位
     */
    var rightEndUnitText: String? = null
        set(value) {
            field = value
            // The safe call makes this and the other unit setters do nothing when no view with
            // that id is found.
            rightEndUnitTextView?.text = field
        }

    /**
     * 右侧单位TextView
     */
    val rightEndUnitTextView: TextView?
        get() = findViewById<TextView>(ViewIds.tvRightEndUnit)

    /**
     * 右侧单位文字颜色
     */
    var rightEndUnitTextColor: Int = 0
        set(value) {
            field = value
            rightEndUnitTextView?.setTextColor(field)
        }

    /**
     * 右侧单位文字大小
     */
    var rightEndUnitTextSize: Int = 0
        set(value) {
            field = value
            rightEndUnitTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * 右侧单位是否可见
     */
    var rightEndUnitTextVisibility: Int = 0
        set(value) {
            field = value
            rightEndUnitTextView?.visibility = field
        }

    /**
     * 左侧标题宽度
     */
    var leftTextWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            binding.tvLeft.apply {
                layoutParams = layoutParams.apply { width = value }
            }
        }

    init {
        // Pulls the attributes from the XML, the default style attribute, and the theme. The
        // resulting array must be recycled, which happens at the end of this block.
        val ta = context.obtainStyledAttributes(attrs, StyleableRes.ItemEditLayout, defStyleAttr, 0)

        itemLeftPadding = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_itemLeftPadding, context.resources.getDimensionPixelSize(DimenRes.horizontal_margin))
        itemRightPadding = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_itemRightPadding, context.resources.getDimensionPixelSize(DimenRes.horizontal_margin))

        dividerHeight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_dividerHeight, context.resources.getDimensionPixelSize(DimenRes.divider_height))
        dividerColor = ta.getColor(StyleableRes.ItemEditLayout_dividerColor, ContextCompat.getColor(context, ColorResources.divider_color))
        // Visibility attributes are read as ints and passed through unchanged, so the XML values
        // must match View.VISIBLE, INVISIBLE or GONE.
        topDividerVisibility = ta.getInt(StyleableRes.ItemEditLayout_topDividerVisibility, View.VISIBLE)
        bottomDividerVisibility = ta.getInt(StyleableRes.ItemEditLayout_bottomDividerVisibility, View.INVISIBLE)

        topDividerMarginLeft = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_topDividerMarginLeft, 0)
        topDividerMarginRight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_topDividerMarginRight, 0)
        bottomDividerMarginLeft = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_bottomDividerMarginLeft, 0)
        bottomDividerMarginRight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_bottomDividerMarginRight, 0)


        // This value is later overwritten by the check on rightIcon below, so the final arrow
        // visibility depends only on whether a right icon resource was given.
        arrowVisibility = ta.getInt(StyleableRes.ItemEditLayout_arrowVisibility, View.GONE)
        leftIconWidth = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_leftIconWidth, context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size))
        leftIconHeight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_leftIconHeight, context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size))
        // A -1 default marks a missing icon, and the setter's positive check then ignores it.
        leftIcon = ta.getResourceId(StyleableRes.ItemEditLayout_leftIcon, -1)
        leftIconVisibility = ta.getInt(StyleableRes.ItemEditLayout_leftIconVisibility, View.GONE)

        rightIcon = ta.getResourceId(StyleableRes.ItemEditLayout_rightIcon, -1)
        rightIconWidth = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_rightIconWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        rightIconHeight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_rightIconHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A positive right icon id shows the arrow view. The -1 default or 0 hides it with GONE.
        if (rightIcon > 0) {
            arrowVisibility = View.VISIBLE
        } else {
            arrowVisibility = View.GONE
        }

        leftTextWidth = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_leftTextWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        leftText = ta.getString(StyleableRes.ItemEditLayout_leftText)
        leftTextColor = ta.getColor(StyleableRes.ItemEditLayout_leftTextColor, ContextCompat.getColor(context, ColorResources.text_color_dark))
        leftTextSize = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_leftTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small))
        leftTextGravity = ta.getInt(StyleableRes.ItemEditLayout_leftTextGravity, Gravity.CENTER_VERTICAL)
        leftTextBias = ta.getFloat(StyleableRes.ItemEditLayout_leftTextBias, 0.5f)

        leftStartTextTag = ta.getString(StyleableRes.ItemEditLayout_leftStartTextTag)
        leftStartTextTagColor = ta.getColor(StyleableRes.ItemEditLayout_leftStartTextTagColor, Color.parseColor("#FFEC4000"))
        leftStartTextTagSize = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_leftStartTextTagSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small))
        leftStartTextVisible = ta.getInt(StyleableRes.ItemEditLayout_leftStartTextVisible, View.GONE)

        // Text is set before the cursor-end flag below, which needs the text in place to find its
        // length.
        rightText = ta.getString(StyleableRes.ItemEditLayout_rightText)
        rightTextColor = ta.getColor(StyleableRes.ItemEditLayout_rightTextColor, ContextCompat.getColor(context, ColorResources.text_color_medium))
        rightTextSize = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_rightTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small))
        rightTextSingleLine = ta.getBoolean(StyleableRes.ItemEditLayout_rightTextSingleLine, false)
        // The -1 default keeps the EditText's own max lines, because the setter only applies
        // positive values.
        rightTextMaxLines = ta.getInt(StyleableRes.ItemEditLayout_rightTextMaxLines, -1)
        // Must come before rightTextDigits, whose setter reads this flag to restore focusability.
        rightTextEditable = ta.getBoolean(StyleableRes.ItemEditLayout_rightTextEditable, true)
        // Applied only when present, so a missing attribute leaves the left margin from the layout
        // XML unchanged.
        if (ta.hasValue(StyleableRes.ItemEditLayout_rightTextMarginStart)) {
            rightTextMarginStart = ta.getDimensionPixelOffset(StyleableRes.ItemEditLayout_rightTextMarginStart, 0)
        }
        rightHint = ta.getString(StyleableRes.ItemEditLayout_rightHint)
        rightHintTextColor = ta.getColor(StyleableRes.ItemEditLayout_rightHintTextColor, ContextCompat.getColor(context, ColorResources.text_color_light))

        // The -1 defaults here and on the next line make the setters skip, so the EditText keeps
        // its inflated length filters and input type.
        rightTextMaxLength = ta.getInt(StyleableRes.ItemEditLayout_rightTextMaxLength, -1)
        rightTextInputType = ta.getInt(StyleableRes.ItemEditLayout_rightTextInputType, -1)
        rightTextCursorEnd = ta.getBoolean(StyleableRes.ItemEditLayout_rightTextCursorMoveEnd, false)

        rightTextDigits = ta.getString(StyleableRes.ItemEditLayout_rightTextDigits)
        rightTextEnable = ta.getBoolean(StyleableRes.ItemEditLayout_rightTextEnable, true)

        rightTextGravity = ta.getInt(StyleableRes.ItemEditLayout_rightTextGravity, Gravity.END or Gravity.CENTER_VERTICAL)
        // Applied only when the attribute exists; the index must fit the text set above, or
        // setSelection fails.
        if (ta.hasValue(StyleableRes.ItemEditLayout_rightTextSelection)) {
            rightTextSelection = ta.getInt(StyleableRes.ItemEditLayout_rightTextSelection, 0)
        }

        // Minimum height and bias are applied only together with an explicit layout height.
        // Without it, the EditText keeps its inflated height, minimum height and bias.
        if (ta.hasValue(StyleableRes.ItemEditLayout_rightTextLayoutHeight)) {
            rightTextLayoutHeight = ta.getInt(StyleableRes.ItemEditLayout_rightTextLayoutHeight, 0)
            if (ta.hasValue(StyleableRes.ItemEditLayout_rightTextMinHeight)) {
                rightTextMinHeight = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_rightTextMinHeight, 0)
            }
            rightTextBias = ta.getFloat(StyleableRes.ItemEditLayout_rightTextBias, 0.5f)
        }
        rightEndUnitText = ta.getString(StyleableRes.ItemEditLayout_rightEndUnitText)
        rightEndUnitTextColor = ta.getColor(StyleableRes.ItemEditLayout_rightEndUnitTextColor, ContextCompat.getColor(context, ColorResources.text_color_dark))
        rightEndUnitTextSize = ta.getDimensionPixelSize(StyleableRes.ItemEditLayout_rightEndUnitTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small))
        rightEndUnitTextVisibility = ta.getInt(StyleableRes.ItemEditLayout_rightEndUnitTextVisibility, View.GONE)

        // Recycled after the last read; reading ta after this point is not allowed.
        ta.recycle()
    }

    /**
     * Holds the saved state of every descendant, keyed by view id, inside this layout's own state.
     * Two rows in one screen whose children share ids therefore keep separate values.
     */
    class SavedState : BaseSavedState {
        var hierarchyStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)
        /**
         * Reached only through CREATOR. The loader is passed on so that Parcelable child states
         * can be rebuilt.
         */
        private constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel) {
            hierarchyStates = parcel.readSparseArray(loader)
        }

        /**
         * Writes the super state first, then the sparse array, matching the read order in the
         * private constructor.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(hierarchyStates)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return createFromParcel(parcel, null)
                }

                override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(parcel, loader)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Wraps the super state so onRestoreInstanceState can unwrap it before restoring the
        // children.
        val ss = SavedState(superState)
        ss.hierarchyStates = SparseArray<Parcelable>()
        for (i in 0 until childCount) {
            // saveHierarchyState walks each child and its descendants, storing every view that has
            // an id into this layout's own array.
            getChildAt(i).saveHierarchyState(ss.hierarchyStates)
        }
        return ss
    }

    /**
     * Freezes only this view into the shared container. Combined with onSaveInstanceState, this
     * keeps children from writing into the shared container under their own ids.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Children are saved in onSaveInstanceState, only this view is frozen here
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be the SavedState produced by onSaveInstanceState; any other Parcelable
        // fails this cast.
        val ss = state as SavedState
        // Hands the parent class only its own wrapped state, not the SavedState wrapper.
        super.onRestoreInstanceState(ss.superState)
        for (i in 0 until childCount) {
            // Restores each child from this layout's own array, using the same ids under which
            // they were saved.
            getChildAt(i).restoreHierarchyState(ss.hierarchyStates)
        }
    }

    /**
     * Thaws only this view, which brings control to onRestoreInstanceState; the children are
     * restored from there.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        // Children are restored in onRestoreInstanceState, only this view is thawed here
        dispatchThawSelfOnly(container)
    }
}
