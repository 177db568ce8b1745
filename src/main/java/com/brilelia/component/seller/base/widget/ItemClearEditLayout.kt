/*
 * A form row built on ConstraintLayout: it inflates a binding that holds a left icon, a prefix
 * tag, a left label, an EditText, a trailing unit label and a right image view, framed by top and
 * bottom dividers and two guidelines. Each styling property keeps the assigned value in its
 * backing field and pushes it straight into the matching child view; reading the property back
 * returns the stored value, except rightText, which reads the EditText. The property initializers
 * only store defaults without running setters, so the children show the styled attributes only
 * after init has assigned each one through its setter in a fixed order. Some of these steps depend
 * on that order: max lines is applied again after single line, text comes before cursor-at-end,
 * and input type comes before allowed digits.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.brilelia.component.seller.base.databinding.BaseLayoutItemClearEditBinding

import app.res.ColorResources
import app.res.DimenRes
import app.res.StyleableRes
import app.res.ViewIds

import app.ui.style.inflateBinding

/**
 * 封装的统一输入布局, 可以控制上下分割线是否显示
 */
class ItemClearEditLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //-------------------------布局(在layout显示)属性字段----------------------------------
    /**
     * 输入框布局binding
     */
    private val binding = inflateBinding(BaseLayoutItemClearEditBinding::inflate)

    /**
     * 布局左边的Padding(开始)
     */
    var itemLeftPadding: Int = 0
        set(value) {
            // The value is a pixel offset measured from the layout's start edge, and it moves the
            // left guideline to that position.
            field = value
            binding.leftGuideline.setGuidelineBegin(value)
        }

    /**
     * 布局右边的Padding(结束)
     */
    var itemRightPadding: Int = 0
        set(value) {
            field = value
            // setGuidelineEnd measures from the end edge, so a larger value moves the right
            // guideline inward.
            binding.rightGuideline.setGuidelineEnd(value)
        }

    /**
     * 分割线高度
     */
    var dividerHeight: Int = 0
        set(value) {
            field = value
            // Both dividers share one height; updateLayoutParams reassigns the params, which
            // requests a new layout.
            binding.viewTopDivider.updateLayoutParams { height = value }
            binding.viewBottomDivider.updateLayoutParams { height = value }
        }

    /**
     * 分割线的颜色
     */
    var dividerColor: Int = 0
        set(value) {
            field = value
            // The value is a resolved color int, not a resource id, and setBackgroundColor
            // replaces whatever background the dividers had.
            binding.viewTopDivider.setBackgroundColor(value)
            binding.viewBottomDivider.setBackgroundColor(value)
        }

    /**
     * 上分割线显示状态
     */
    var topDividerVisibility: Int = 0
        set(value) {
            field = value
            // The value goes straight to visibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE; the XML attribute's int is used as-is.
            binding.viewTopDivider.visibility = value
        }

    /**
     * 下分割线显示状态
     */
    var bottomDividerVisibility: Int = 0
        set(value) {
            field = value
            binding.viewBottomDivider.visibility = value
        }

    /**
     * 上分割线左边边距
     */
    var topDividerMarginLeft: Int = 0
        set(value) {
            field = value

            // clone copies the current constraints of every child from their layout params, and
            // applyTo writes the whole set back; each of the four margin setters repeats this full
            // pass.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // 1 为左侧锚点
            constraintSet.setMargin(binding.viewTopDivider.id, 1, value)
            constraintSet.applyTo(this)
        }

    /**
     * 上分割线右侧边距
     */
    var topDividerMarginRight: Int = 0
        set(value) {
            field = value

            // This is the same clone-and-apply pass, here setting the top divider's right-side
            // margin.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // 2 为右侧锚点
            constraintSet.setMargin(binding.viewTopDivider.id, 2, value)
            constraintSet.applyTo(this)
        }

    /**
     * 下分割线左侧边距
     */
    var bottomDividerMarginLeft: Int = 0
        set(value) {
            field = value

            // This is the same pass for the bottom divider's left margin.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // 1 为左侧锚点
            constraintSet.setMargin(binding.viewBottomDivider.id, 1, value)
            constraintSet.applyTo(this)
        }

    /**
     * 下分割线右侧边距
     */
    var bottomDividerMarginRight: Int = 0
        set(value) {
            field = value

            // This is the same pass for the bottom divider's right margin.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // 2 为右侧锚点
            constraintSet.setMargin(binding.viewBottomDivider.id, 2, value)
            constraintSet.applyTo(this)
        }

    //-------------------------左侧属性字段----------------------------------
    /**
     * 布局箭头视图显示状态(实现右侧显示箭头效果)
     */
    var arrowVisibility: Int = 0
        set(value) {
            field = value
            // ivArrow is the same view that rightIcon, rightIconWidth and rightIconHeight change,
            // so this hides or shows that icon as well.
            binding.ivArrow.visibility = value
        }

    /**
     * 布局左侧图片宽度
     */
    var leftIconWidth: Int = 0
        set(value) {
            field = value
            // The value is in pixels, or a negative LayoutParams constant such as WRAP_CONTENT
            // when it comes from the init default.
            binding.ivLeft.updateLayoutParams { width = value }
        }

    /**
     * 布局左侧图片高度
     */
    var leftIconHeight: Int = 0
        set(value) {
            field = value
            binding.ivLeft.updateLayoutParams { height = value }
        }

    /**
     * 布局左侧图片源
     */
    var leftIcon: Int = 0
        set(value) {
            field = value
            // Only positive ids are applied; init passes -1 when the attribute is missing, so the
            // image from the inflated layout stays, and assigning 0 later does not clear the
            // image.
            if (value > 0) binding.ivLeft.setImageResource(value)
        }

    /**
     * 布局左侧图片视图显示状态
     */
    var leftIconVisibility: Int = 0
        set(value) {
            field = value
            binding.ivLeft.visibility = value
            // When the icon is not VISIBLE the label's left padding drops to 0; when it is VISIBLE
            // the padding becomes the horizontal_margin_most dimension. Each call overwrites any
            // left padding set elsewhere.
            if (value != View.VISIBLE) {
                binding.tvLeft.setPadding(
                    0, binding.tvLeft.paddingTop, binding.tvLeft.paddingRight, binding.tvLeft.paddingBottom
                )
            } else {
                binding.tvLeft.setPadding(
                    this@ItemClearEditLayout.context.resources.getDimensionPixelSize(DimenRes.horizontal_margin_most),
                    binding.tvLeft.paddingTop,
                    binding.tvLeft.paddingRight,
                    binding.tvLeft.paddingBottom
                )
            }
        }

    /**
     * 布局左侧文本的内容
     */
    var leftText: String? = null
        set(value) {
            field = value
            // Assigning null clears the label.
            binding.tvLeft.text = value
        }

    /**
     * 布局左侧文本的文本字体颜色
     */
    var leftTextColor: Int = 0
        set(value) {
            field = value
            binding.tvLeft.setTextColor(value)
        }

    /**
     * 布局左侧文本的文本字体大小
     */
    var leftTextSize: Int = 0
        set(value) {
            field = value
            // The size is read as raw pixels; init supplies pixel values from
            // getDimensionPixelSize, so callers working in sp must convert before assigning.
            binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * 布局左侧文本的距离图片的偏移程度
     */
    var leftTextBias: Float = 0f
        set(value) {
            field = value
            // The generic cast requires tvLeft to carry ConstraintLayout params. The bias matters
            // only while the label is constrained on both horizontal sides, and init's default of
            // 0.5 centres it between them.
            binding.tvLeft.updateLayoutParams<LayoutParams> { horizontalBias = value }
        }

    /**
     * 布局左侧前缀的文本内容
     */
    var leftStartTextTag: String? = null
        set(value) {
            field = value
            binding.tvLeftStartTag.text = value
        }

    /**
     * 布局左侧前缀的文本字体颜色
     */
    var leftStartTextTagColor: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.setTextColor(value)
        }

    /**
     * 布局左侧前缀文本的字体大小
     */
    var leftStartTextTagSize: Int = 0
        set(value) {
            field = value
            // The value is read as pixels, as with the label size.
            binding.tvLeftStartTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * 布局左侧前缀的文本视图显示状态
     */
    var leftStartTextVisible: Int = 0
        set(value) {
            field = value
            binding.tvLeftStartTag.visibility = value
        }

    //-------------------------右侧属性字段----------------------------------
    /**
     * 输入框输入字体颜色
     */
    var rightTextColor: Int = 0
        set(value) {
            field = value
            // rightEditView runs findViewById on every access, so each right-side setter looks up
            // the EditText again.
            rightEditView.setTextColor(value)
        }

    /**
     * 输入框输入字体大小
     */
    var rightTextSize: Int = 0
        set(value) {
            field = value
            rightEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * 输入框最大行数
     */
    var rightTextMaxLines: Int = 0
        set(value) {
            field = value
            // Zero or negative values are ignored, so init's -1 default keeps the maxLines from
            // the inflated layout.
            if (value > 0) rightEditView.maxLines = value
        }

    /**
     * 输入框是否在单行输入(如果设置单行则不能换行显示)
     */
    var rightTextSingleLine: Boolean = false
        set(value) {
            field = value
            // setSingleLine(true) limits the field to one line whatever maxLines holds; the false
            // case is handled after this call in init.
            rightEditView.setSingleLine(value)
        }

    /**
     * 输入框是否是可以编辑
     */
    var rightTextEditable: Boolean = false
        set(value) {
            field = value
            rightEditView.run {
                // Both flags change together. With false the field cannot take focus or raise the
                // keyboard, but code can still set its text; setting true later restores focus.
                isFocusable = value
                isFocusableInTouchMode = value
            }
        }

    /**
     * 输入框输入提示内容
     */
    var rightHint: String? = null
        set(value) {
            field = value
            rightEditView.hint = value
        }

    /**
     * 输入框输入提示文本颜色
     */
    var rightHintTextColor: Int = 0
        set(value) {
            field = value
            rightEditView.setHintTextColor(value)
        }

    /**
     * 输入框输入内容
     */
    var rightText: CharSequence?
        get() = rightEditView.text.toString()
        set(value) {
            // The requested value is recorded even when the comparison below skips setText.
            rightTextValue = value
            // The getter also builds a plain String, so any spans in the field are dropped from
            // the result.
            val originText = rightEditView.text.toString()
            // 如果新内容和原内容一致无需操作
            if ((value == null && originText.isEmpty()) || originText == value) {
                return
            }
            // Skipping equal values avoids firing text watchers and resetting the cursor. For
            // example, a field holding "12" given "12" is left alone, and an empty field given
            // null is left alone. A SpannableString with the same characters is not equal to the
            // String, so it is still set.
            rightEditView.setText(value)
        }

    /**
     * 输入框光标是否一直在输入尾部
     */
    var rightTextCursorEnd: Boolean = false
        set(value) {
            field = value
            // This acts only at the moment of assignment and only when text exists; nothing here
            // moves the cursor again after later edits. Init sets rightText first, so the cursor
            // lands after the XML text.
            if (!TextUtils.isEmpty(rightText) && value) {
                rightEditView.setSelection(rightText!!.length)
            }
        }

    /**
     * 输入框最大可输入的字符数量
     */
    var rightTextMaxLength: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                // This replaces the whole filter array, so any other filters on the field are
                // dropped; zero or negative values leave the existing filters untouched.
                rightEditView.filters = arrayOf(InputFilter.LengthFilter(value))
            }
        }

    /**
     * 输入框输入类型（配合[EditorInfo.TYPE_CLASS_TEXT]等其它类型使用）
     */
    var rightTextInputType: Int = 0
        set(value) {
            field = value
            if (value >= 0) {
                // Negative values are skipped, so init's -1 default keeps the layout's inputType.
                // Setting inputType also replaces the key listener, which is why init assigns
                // rightTextDigits after this property.
                rightEditView.inputType = value
            }
        }

    /**
     * [rightTextDigits]为"1234567890" 表示只允许输入数字
     *
     * 只允许输入指定可输入的字符
     *
     * 注意：如果需要最简单的限制只允许输入数字
     * 请调用[rightTextInputType] = [EditorInfo.TYPE_CLASS_NUMBER] 即可(无需调用此方法)
     */
    var rightTextDigits: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty() && value.isNotEmpty()) {
                // A DigitsKeyListener built from the string accepts only the listed characters;
                // null or empty strings leave the current listener in place.
                rightEditView.keyListener = DigitsKeyListener.getInstance(value)
            }
        }

    /**
     * 输入框输入文本位置
     */
    var rightTextGravity: Int = 0
        set(value) {
            field = value
            // This reads the field assigned on the line above, so it equals value.
            rightEditView.gravity = rightTextGravity
        }

    /**
     * 输入框输入文本的起始边距
     */
    var rightTextMarginStart: Int = 0
        set(value) {
            field = value
            // leftMargin is written directly and the params are reassigned so the change triggers
            // a layout; init calls this only when the attribute is present.
            val params = binding.etRight.layoutParams as? LayoutParams
            params?.leftMargin = value
            rightEditView.layoutParams = params
        }


    /**
     * 输入框紧跟着最右侧文本单位
     * 比如输入重量需要跟kg，价格需要跟￥
     */
    var rightEndUnitText: String? = null
        set(value) {
            field = value
            // The unit view's type is nullable, so the safe call skips the update when the lookup
            // finds nothing.
            rightEndUnitTextView?.text = rightEndUnitText
        }

    /**
     * 输入框紧跟着最右侧文本单位字体颜色
     */
    var rightEndUnitTextColor: Int = 0
        set(value) {
            field = value
            rightEndUnitTextView?.setTextColor(rightEndUnitTextColor)
        }

    /**
     * 输入框紧跟着最右侧文本单位字体大小
     */
    var rightEndUnitTextSize: Int = 0
        set(value) {
            field = value
            rightEndUnitTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightEndUnitTextSize.toFloat())
        }

    /**
     * 输入框右侧图标源
     */
    var rightIcon: Int = 0
        set(value) {
            field = value
            // Only positive ids are applied, so init's -1 default keeps the arrow image from the
            // layout; this replaces the image on the same view that arrowVisibility toggles.
            if (value > 0) binding.ivArrow.setImageResource(value)
        }

    /**
     * 输入框图标宽度
     */
    var rightIconWidth: Int = 0
        set(value) {
            field = value
            binding.ivArrow.updateLayoutParams { width = value }
        }

    /**
     * 输入框图标高度
     */
    var rightIconHeight: Int = 0
        set(value) {
            field = value
            binding.ivArrow.updateLayoutParams { height = value }
        }

    /**
     * 箭头对应的ImageView
     */
    fun getArrowImageView(): ImageView {
        // This is an id lookup on the same view the binding holds as ivArrow.
        return findViewById(ViewIds.ivArrow)
    }

    /**
     * 左侧文本对应的ImageView
     */
    fun getLeftImageView(): ImageView {
        return findViewById(ViewIds.ivLeft)
    }

    /**
     * 左侧文本前缀对应的TextView
     */
    fun getLeftStartTagTextView(): TextView? {
        // This is the only getter with a nullable return type; the others assume their view is
        // found.
        return findViewById(ViewIds.tvLeftStartTag)
    }

    /**
     * 左侧文本对应的TextView
     */
    fun getLeftTextView(): TextView {
        return findViewById(ViewIds.tvLeft)
    }

    /**
     * 输入框文本对应的TextView
     */
    val rightEditView: EditText
        get() = findViewById(ViewIds.etRight)

    /**
     * 输入框中文本末尾单位：比如"kg" 、"￥"对应的TextView
     */
    val rightEndUnitTextView: TextView?
        get() = findViewById(ViewIds.tvRightEndUnit)

    /**
     * 最近一次设置给输入框的值
     */
    private var rightTextValue: CharSequence? = null

    /**
     * 布局左侧文本的宽度
     *
     * 初始值在 init 之前赋给字段
     */
    var leftTextWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            // Pixels, or WRAP_CONTENT as both the field default and the init fallback.
            binding.tvLeft.updateLayoutParams { width = value }
        }

    /**
     * Every attribute is read and pushed through its setter here; the order of the assignments
     * below is part of the behaviour.
     */
    init {
        // defStyleRes is 0, so only the theme attribute passed as defStyleAttr supplies styled
        // defaults; the array must be recycled at the end.
        val array = context.obtainStyledAttributes(attrs, StyleableRes.ItemClearEditLayout, defStyleAttr, 0)
        //-------------------------布局(在layout显示)属性初始化----------------------------------
        itemLeftPadding = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_itemLeftPadding, context.resources.getDimensionPixelSize(DimenRes.horizontal_margin)
        )

        itemRightPadding = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_itemRightPadding,
            context.resources.getDimensionPixelSize(DimenRes.horizontal_margin)
        )

        dividerHeight = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_dividerHeight, context.resources.getDimensionPixelSize(DimenRes.divider_height)
        )

        dividerColor = array.getColor(
            StyleableRes.ItemClearEditLayout_dividerColor, ContextCompat.getColor(context, ColorResources.divider_color)
        )

        // By default the top divider is shown and the bottom one is INVISIBLE, so the bottom one
        // still takes up dividerHeight.
        topDividerVisibility = array.getInt(StyleableRes.ItemClearEditLayout_topDividerVisibility, View.VISIBLE)

        bottomDividerVisibility = array.getInt(StyleableRes.ItemClearEditLayout_bottomDividerVisibility, View.INVISIBLE)

        // Each of these four assignments runs its own ConstraintSet clone and apply.
        topDividerMarginLeft = array.getDimensionPixelSize(StyleableRes.ItemClearEditLayout_topDividerMarginLeft, 0)

        topDividerMarginRight = array.getDimensionPixelSize(StyleableRes.ItemClearEditLayout_topDividerMarginRight, 0)

        bottomDividerMarginLeft =
            array.getDimensionPixelSize(StyleableRes.ItemClearEditLayout_bottomDividerMarginLeft, 0)

        bottomDividerMarginRight =
            array.getDimensionPixelSize(StyleableRes.ItemClearEditLayout_bottomDividerMarginRight, 0)

        //-------------------------左侧属性初始化----------------------------------
        arrowVisibility = array.getInt(StyleableRes.ItemClearEditLayout_arrowVisibility, View.GONE)

        // -1 marks a missing resource and is filtered out by the setter's positive check.
        rightIcon = array.getResourceId(StyleableRes.ItemClearEditLayout_rightIcon, -1)

        // When the attribute is missing, getDimensionPixelSize returns the default unchanged, so
        // WRAP_CONTENT (-2) becomes the width.
        rightIconWidth = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_rightIconWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        rightIconHeight = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_rightIconHeight, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        leftIcon = array.getResourceId(StyleableRes.ItemClearEditLayout_leftIcon, -1)

        leftIconWidth = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_leftIconWidth, context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
        )

        leftIconHeight = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_leftIconHeight, context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
        )

        // The GONE default also sets tvLeft's left padding to 0 through the visibility setter.
        leftIconVisibility = array.getInt(StyleableRes.ItemClearEditLayout_leftIconVisibility, View.GONE)

        leftTextWidth = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_leftTextWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // getString returns null when the attribute is missing, which clears the label.
        leftText = array.getString(StyleableRes.ItemClearEditLayout_leftText)

        leftTextColor = array.getColor(
            StyleableRes.ItemClearEditLayout_leftTextColor, ContextCompat.getColor(context, ColorResources.text_color_dark)
        )

        leftTextSize = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_leftTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small)
        )

        leftTextBias = array.getFloat(StyleableRes.ItemClearEditLayout_leftTextBias, 0.5f)

        leftStartTextTag = array.getString(StyleableRes.ItemClearEditLayout_leftStartTextTag)

        leftStartTextTagColor = array.getColor(
            StyleableRes.ItemClearEditLayout_leftStartTextTagColor, Color.parseColor("#FFEC4000")
        )
        leftStartTextTagSize = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_leftStartTextTagSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small)
        )

        leftStartTextVisible = array.getInt(StyleableRes.ItemClearEditLayout_leftStartTextVisible, View.GONE)

        //-------------------------右侧属性初始化----------------------------------
        rightText = array.getString(StyleableRes.ItemClearEditLayout_rightText)

        // rightText was assigned just before this, so the XML text is already in the field when
        // its color is set.
        rightTextColor = array.getColor(
            StyleableRes.ItemClearEditLayout_rightTextColor, ContextCompat.getColor(context, ColorResources.text_color_medium)
        )

        rightTextSize = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_rightTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small)
        )

        // The -1 default means the setter leaves maxLines as inflated.
        rightTextMaxLines = array.getInt(StyleableRes.ItemClearEditLayout_rightTextMaxLines, -1)

        rightTextSingleLine = array.getBoolean(StyleableRes.ItemClearEditLayout_rightTextSingleLine, false)
        // setSingleLine(false) resets maxLines, so the configured value is applied again.
        if (!rightTextSingleLine) rightTextMaxLines = rightTextMaxLines

        // The field is editable by default; false removes focusability as described at the setter.
        rightTextEditable = array.getBoolean(StyleableRes.ItemClearEditLayout_rightTextEditable, true)

        // hasValue prevents a missing attribute from overwriting the layout's own margin with 0.
        if (array.hasValue(StyleableRes.ItemClearEditLayout_rightTextMarginStart)) {
            rightTextMarginStart = array.getDimensionPixelOffset(StyleableRes.ItemClearEditLayout_rightTextMarginStart, 0)
        }


        rightHint = array.getString(StyleableRes.ItemClearEditLayout_rightHint)

        rightHintTextColor = array.getColor(
            StyleableRes.ItemClearEditLayout_rightHintTextColor, ContextCompat.getColor(context, ColorResources.text_color_light)
        )

        // The -1 default skips the length filter and keeps any filters from the layout.
        rightTextMaxLength = array.getInt(StyleableRes.ItemClearEditLayout_rightTextMaxLength, -1)

        // This must run before rightTextDigits, because setting inputType replaces the key
        // listener.
        rightTextInputType = array.getInt(StyleableRes.ItemClearEditLayout_rightTextInputType, -1)

        // This runs after rightText is set, so a true value can move the cursor to the end of the
        // XML text.
        rightTextCursorEnd = array.getBoolean(StyleableRes.ItemClearEditLayout_rightTextCursorMoveEnd, false)

        rightTextDigits = array.getString(StyleableRes.ItemClearEditLayout_rightTextDigits)

        // getInt reads the gravity flags as one int; the default combines END with
        // CENTER_VERTICAL.
        rightTextGravity = array.getInt(
            StyleableRes.ItemClearEditLayout_rightTextGravity, Gravity.END or Gravity.CENTER_VERTICAL
        )

        rightEndUnitText = array.getString(StyleableRes.ItemClearEditLayout_rightEndUnitText)

        rightEndUnitTextColor = array.getColor(
            StyleableRes.ItemClearEditLayout_rightEndUnitTextColor, ContextCompat.getColor(context, ColorResources.text_color_dark)
        )

        rightEndUnitTextSize = array.getDimensionPixelSize(
            StyleableRes.ItemClearEditLayout_rightEndUnitTextSize, context.resources.getDimensionPixelSize(DimenRes.text_size_small)
        )

        // The array must not be read after recycle, so this stays the last step of init.
        array.recycle()
    }

}
