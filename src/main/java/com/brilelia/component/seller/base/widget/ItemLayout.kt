/*
 * Builds one list row as a ConstraintLayout: left and right text views, two small tags beside the
 * left text, a left icon and a second left icon, an extra right icon, an arrow image, top and
 * bottom divider views, and two guidelines that set the row's side padding. Each public property
 * keeps its value in a backing field, and its setter pushes that value into one child view. A
 * Kotlin property initializer writes only the backing field, so no view changes until the closing
 * init block runs applyStyledAttributes, which reads the XML attributes and assigns every property
 * through its setter. Some setters clone the whole current constraint state, edit one constraint
 * and reapply it.
 */
package com.brilelia.component.seller.base.widget

import android.text.TextUtils
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import app.res.ColorResources
import app.res.DimenRes
import app.res.StyleableRes
import app.res.ViewIds

import app.ui.style.inflateBinding

import com.brilelia.component.seller.base.databinding.BaseLayoutItemBinding

class ItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block at the end of the class, so it is already initialized when
     * applyStyledAttributes calls the setters, all of which reach child views through it; moving
     * that init block above this line would make the first setter read an uninitialized binding.
     */
    private val binding = inflateBinding(BaseLayoutItemBinding::inflate)

    /**
     * Every read passes a fallback, usually taken from a dimension or color resource, and its
     * result goes through the property setter so the child view updates at once. The order of
     * reads matters: leftIcon comes before leftIconVisibility, leftIconTextPadding comes before
     * leftIconVisibility, and rightIcon1 comes before rightIconVisibility1, because the later
     * values use the earlier ones as their default or inside their setter.
     */
    private fun applyStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs, StyleableRes.ItemLayout, defStyleAttr, 0
        ).apply {
            // Both side paddings fall back to the same horizontal_margin dimension, and the
            // setters turn them into guideline offsets. The divider height and color fall back to
            // shared divider resources.
            itemLeftPadding = getDimensionPixelSize(
                StyleableRes.ItemLayout_itemLeftPadding,
                context.resources.getDimensionPixelSize(DimenRes.horizontal_margin)
            )
            itemRightPadding = getDimensionPixelSize(
                StyleableRes.ItemLayout_itemRightPadding,
                context.resources.getDimensionPixelSize(DimenRes.horizontal_margin)
            )
            dividerHeight = getDimensionPixelSize(
                StyleableRes.ItemLayout_dividerHeight,
                context.resources.getDimensionPixelSize(DimenRes.divider_height)
            )
            dividerColor = getColor(
                StyleableRes.ItemLayout_dividerColor,
                ContextCompat.getColor(context, ColorResources.divider_color)
            )

            // 上下分割线的显示类型
            topDividerVisibility = getInt(StyleableRes.ItemLayout_topDividerVisibility, View.VISIBLE)
            // INVISIBLE hides the bottom divider but keeps its height in the layout, unlike GONE.
            // The top divider defaults to VISIBLE.
            bottomDividerVisibility =
                getInt(StyleableRes.ItemLayout_bottomDividerVisibility, View.INVISIBLE)
            // 上下分割线的边距
            topDividerMarginLeft =
                getDimensionPixelSize(StyleableRes.ItemLayout_topDividerMarginLeft, 0)
            topDividerMarginRight =
                getDimensionPixelSize(StyleableRes.ItemLayout_topDividerMarginRight, 0)
            bottomDividerMarginLeft =
                getDimensionPixelSize(StyleableRes.ItemLayout_bottomDividerMarginLeft, 0)
            bottomDividerMarginRight =
                getDimensionPixelSize(StyleableRes.ItemLayout_bottomDividerMarginRight, 0)

            // 右边箭头的显示类型
            arrowVisibility = getInt(StyleableRes.ItemLayout_arrowVisibility, View.VISIBLE)

            // 左边图标的宽高
            leftIconWidth = getDimensionPixelSize(
                StyleableRes.ItemLayout_leftIconWidth,
                context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
            )
            leftIconHeight = getDimensionPixelSize(
                StyleableRes.ItemLayout_leftIconHeight,
                context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
            )

            // 左边图标
            leftIcon = getResourceId(StyleableRes.ItemLayout_leftIcon, -1)
            // Read before leftIconVisibility below, because that setter copies this value into
            // tvLeft's left padding whenever the icon is not VISIBLE.
            leftIconTextPadding =
                getDimensionPixelSize(StyleableRes.ItemLayout_leftIconTextPadding, 0)
            // 左边图标的显示类型（默认有图标则显示，否则不显示）
            leftIconVisibility =
                getInt(StyleableRes.ItemLayout_leftIconVisibility, if (leftIcon > 0) VISIBLE else GONE)
            // 左第二个图标
            leftIcon1 = getResourceId(StyleableRes.ItemLayout_leftIcon1, -1)
            // 左第二个图标的显示类型（默认有图标则显示，否则不显示）
            leftIcon1Visibility =
                getInt(
                    StyleableRes.ItemLayout_leftIcon1Visibility,
                    if (leftIcon1 > 0) VISIBLE else GONE
                )
            // 左边文本的宽度
            leftTextWidth =
                getDimensionPixelSize(StyleableRes.ItemLayout_leftTextWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 左边文本
            leftText = getString(StyleableRes.ItemLayout_leftText)
            leftTextBold = getBoolean(StyleableRes.ItemLayout_leftTextBold, false)
            leftTextColor = getColor(
                StyleableRes.ItemLayout_leftTextColor,
                ContextCompat.getColor(context, ColorResources.text_color_dark)
            )
            leftTextSize = getDimensionPixelSize(
                StyleableRes.ItemLayout_leftTextSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)
            )
            // 0.5 centers tvLeft between its vertical constraints; 0 pins it to the top and 1 to
            // the bottom.
            leftTextBias = getFloat(StyleableRes.ItemLayout_leftTextBias, 0.5f)

            //提示标签 尾部
            leftEndTextTag = getString(StyleableRes.ItemLayout_leftEndTextTag)
            // Both tag colors fall back to a fixed ARGB literal rather than to a color resource,
            // so a theme does not change them.
            leftEndTextTagColor = getColor(
                StyleableRes.ItemLayout_leftEndTextTagColor,  Color.parseColor("#FFEC4000")
            )
            leftEndTextTagSize = getDimensionPixelSize(
                StyleableRes.ItemLayout_leftEndTextTagSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)
            )

            //提示标签 起始
            leftStartTextTag = getString(StyleableRes.ItemLayout_leftStartTextTag)
            leftStartTextTagColor = getColor(
                StyleableRes.ItemLayout_leftStartTextTagColor,  Color.parseColor("#FFEC4000")
            )
            leftStartTextTagSize = getDimensionPixelSize(
                StyleableRes.ItemLayout_leftStartTextTagSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)
            )
            // Holds an int visibility constant rather than a boolean. It defaults to GONE, so the
            // start tag takes no space unless the XML asks for it.
            leftStartTextVisible =
                getInt(StyleableRes.ItemLayout_leftStartTextVisible, View.GONE)

            // 右边文本
            rightText = getString(StyleableRes.ItemLayout_rightText)
            rightTextBold = getBoolean(StyleableRes.ItemLayout_rightTextBold, false)
            // getColorStateList returns null when the attribute is missing, so the fallback wraps
            // the single light text color. This keeps rightTextColor non-null after styling.
            rightTextColor = getColorStateList(StyleableRes.ItemLayout_rightTextColor)
                ?: ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, ColorResources.text_color_light
                    )
                )
            rightTextSize = getDimensionPixelSize(
                StyleableRes.ItemLayout_rightTextSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)
            )
            // The -1 default is ignored by the setter, which only applies counts above zero, so
            // tvRight keeps whatever maxLines its layout already has.
            rightTextMaxLines = getInt(StyleableRes.ItemLayout_rightTextMaxLines, -1)
            rightTextSingleLine = getBoolean(StyleableRes.ItemLayout_rightTextSingleLine, false)
            // 右边图标
            rightIcon = getResourceId(StyleableRes.ItemLayout_rightIcon, -1)
            // 右边 hint
            rightHint = getString(StyleableRes.ItemLayout_rightHint)
            rightHintTextColor = getColor(
                StyleableRes.ItemLayout_rightHintTextColor,
                ContextCompat.getColor(context, ColorResources.text_color_light)
            )
            rightTextGravity =
                getInt(StyleableRes.ItemLayout_rightTextGravity, Gravity.END)

            // The margin is written only when the attribute is present. Otherwise tvRight keeps
            // the start margin from its layout, and the property's field stays 0.
            // getDimensionPixelOffset truncates the pixel value, while getDimensionPixelSize
            // rounds it.
            StyleableRes.ItemLayout_rightTextMarginStart.takeIf {
                hasValue(it)
            }?.let {
                rightTextMarginStart = getDimensionPixelOffset(it, 0)
            }

            // Defaults to true. Turning it off moves tvRight into its disabled state, so a
            // disabled color in rightTextColor takes effect.
            rightTextEnable = getBoolean(StyleableRes.ItemLayout_rightTextEnable, true)

            // 右第2个图标的宽高
            rightIconWidth1 = getDimensionPixelSize(
                StyleableRes.ItemLayout_rightIconWidth1,
                context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
            )
            rightIconHeight1 = getDimensionPixelSize(
                StyleableRes.ItemLayout_rightIconHeight1,
                context.resources.getDimensionPixelSize(DimenRes.item_left_icon_size)
            )
            // 右第2个图标
            rightIcon1 = getResourceId(StyleableRes.ItemLayout_rightIcon1, -1)
            // 右第2个图标的显示类型（默认有图标则显示，否则不显示）
            rightIconVisibility1 = getInt(
                StyleableRes.ItemLayout_rightIconVisibility1,
                if (rightIcon1 > 0) VISIBLE else GONE
            )

            // Returns the TypedArray, so no attribute can be read after this line.
            recycle()
        }
    }

    // 默认 WRAP_CONTENT，构造时由样式属性写入并作用到布局
    var leftTextWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(width) {
            field = width
            // The params are mutated in place and then assigned back, because setting layoutParams
            // is what requests a new layout pass. A width of WRAP_CONTENT (-2) sizes the view to
            // its text.
            binding.tvLeft.layoutParams = binding.tvLeft.layoutParams.apply { this.width = width }
        }

    /**
     * Like every property declared above the closing init block, this initializer runs before the
     * styled attributes are applied, so the getter reads the styled padding.
     */
    var itemLeftPadding: Int = 0
        set(margin) {
            field = margin
            // The guideline sits this many pixels from the start edge, and views constrained to it
            // take this as the row's left padding. The right guideline below works the same way
            // from the end edge.
            binding.leftGuideline.setGuidelineBegin(margin)
        }

    var itemRightPadding: Int = 0
        set(margin) {
            field = margin
            binding.rightGuideline.setGuidelineEnd(margin)
        }

    var dividerHeight: Int = 0
        set(height) {
            field = height
            // The same height goes to both dividers, so they can't be given different thicknesses
            // through this property.
            binding.viewTopDivider.layoutParams =
                binding.viewTopDivider.layoutParams.apply { this.height = height }
            binding.viewBottomDivider.layoutParams =
                binding.viewBottomDivider.layoutParams.apply { this.height = height }
        }

    var dividerColor: Int = 0
        set(color) {
            field = color
            binding.viewTopDivider.setBackgroundColor(color)
            binding.viewBottomDivider.setBackgroundColor(color)
        }

    var topDividerVisibility: Int = 0
        set(visibility) {
            field = visibility
            binding.viewTopDivider.visibility = visibility
        }

    var bottomDividerVisibility: Int = 0
        set(visibility) {
            field = visibility
            binding.viewBottomDivider.visibility = visibility
        }

    var topDividerMarginLeft: Int = 0
        set(margin) {
            field = margin
            // clone copies the current constraints of every child, setMargin changes only the left
            // margin of the top divider, and applyTo writes the whole set back. During styling
            // this clone and apply cycle runs once for each of the four divider-margin setters.
            ConstraintSet().apply {
                clone(this@ItemLayout)
                setMargin(binding.viewTopDivider.id, ConstraintSet.LEFT, margin)
                applyTo(this@ItemLayout)
            }
        }

    var topDividerMarginRight: Int = 0
        set(margin) {
            field = margin
            ConstraintSet().apply {
                clone(this@ItemLayout)
                setMargin(binding.viewTopDivider.id, ConstraintSet.RIGHT, margin)
                applyTo(this@ItemLayout)
            }
        }

    var bottomDividerMarginLeft: Int = 0
        set(margin) {
            field = margin
            ConstraintSet().apply {
                clone(this@ItemLayout)
                setMargin(binding.viewBottomDivider.id, ConstraintSet.LEFT, margin)
                applyTo(this@ItemLayout)
            }
        }

    var bottomDividerMarginRight: Int = 0
        set(margin) {
            field = margin
            ConstraintSet().apply {
                clone(this@ItemLayout)
                setMargin(
                    binding.viewBottomDivider.id,
                    ConstraintSet.RIGHT,
                    margin
                )
                applyTo(this@ItemLayout)
            }
        }

    var arrowVisibility: Int = 0
        set(visibility) {
            field = visibility
            binding.ivArrow.visibility = visibility
        }

    /**
     * The drawable goes to the arrow image, so it replaces the arrow rather than adding a new
     * icon. A value of 0 or below, including the -1 default, leaves the layout's drawable in
     * place, and setting 0 later does not clear an icon set earlier.
     */
    var rightIcon: Int = 0
        set(resId) {
            field = resId
            if (resId > 0) {
                binding.ivArrow.setImageResource(resId)
            }
        }

    // 左边图标的宽高
    var leftIconWidth: Int = 0
        set(width) {
            field = width
            binding.ivLeft.layoutParams =
                binding.ivLeft.layoutParams.apply { this.width = width }
        }
    var leftIconHeight: Int = 0
        set(height) {
            field = height
            binding.ivLeft.layoutParams =
                binding.ivLeft.layoutParams.apply { this.height = height }
        }

    // 左边图标
    var leftIcon: Int = 0
        set(resId) {
            field = resId
            // Only a positive resource id is loaded, so the -1 default keeps whatever ivLeft
            // already shows. The visibility default in applyStyledAttributes uses the same test.
            if (resId > 0) {
                binding.ivLeft.setImageResource(resId)
            }
        }

    var leftIconVisibility: Int = 0
        set(wh) {
            field = wh
            binding.ivLeft.visibility = wh

            // When the icon shows, tvLeft's left padding is set to horizontal_margin_most;
            // otherwise it is set to leftIconTextPadding, which defaults to 0. Top, right and
            // bottom padding are kept as they are.
            if (wh == VISIBLE) {
                binding.tvLeft.setPadding(
                    context.resources.getDimensionPixelSize(DimenRes.horizontal_margin_most),
                    binding.tvLeft.paddingTop, binding.tvLeft.paddingRight,
                    binding.tvLeft.paddingBottom
                )
            } else {
                binding.tvLeft.setPadding(
                    leftIconTextPadding, binding.tvLeft.paddingTop, binding.tvLeft.paddingRight,
                    binding.tvLeft.paddingBottom
                )
            }
        }

    /**
     * Has no setter, so changing it alters nothing until leftIconVisibility is set again. Its
     * initializer runs before the styled attributes are applied, so a later non-VISIBLE
     * visibility applies the styled padding.
     */
    var leftIconTextPadding: Int = 0

    // 左第二个图标
    var leftIcon1: Int = 0
        set(resId) {
            field = resId
            if (resId > 0) {
                binding.ivLeft1.setImageResource(resId)
            }
        }

    var leftIcon1Visibility: Int = 0
        set(visibility) {
            field = visibility
            binding.ivLeft1.visibility = visibility
        }

    // 右第2个图标的宽高
    var rightIconWidth1: Int = 0
        set(width) {
            field = width
            binding.ivRight1.layoutParams =
                binding.ivRight1.layoutParams.apply { this.width = width }
        }
    var rightIconHeight1: Int = 0
        set(height) {
            field = height
            binding.ivRight1.layoutParams =
                binding.ivRight1.layoutParams.apply { this.height = height }
        }
    // 右第2个图标
    var rightIcon1: Int = 0
        set(resId) {
            field = resId
            if (resId > 0) {
                binding.ivRight1.setImageResource(resId)
            }
        }
    /**
     * Visibility is applied first. Only VISIBLE then rewires tvRight; other values change nothing
     * but ivRight1's visibility.
     */
    var rightIconVisibility1: Int = 0
        set(wh) {
            field = wh
            binding.ivRight1.visibility = wh
            // 设置右文本不同的位置

            if (wh == VISIBLE) {
                // 文本和第1个图标相邻接
                ConstraintSet().apply {
                    // Afterwards the row reads, from start to end: ivRight1, a 4 px gap, tvRight
                    // sized to its text, then ivArrow right next to it. ConstraintSet margins are
                    // in pixels, so the 4 does not scale with screen density.
                    clone(this@ItemLayout)
                    clear(binding.tvRight.id, ConstraintSet.START)
                    constrainWidth(binding.tvRight.id, ViewGroup.LayoutParams.WRAP_CONTENT)
                    connect(binding.tvRight.id, ConstraintSet.END, binding.ivArrow.id, ConstraintSet.START, 0)
                    connect(binding.ivRight1.id, ConstraintSet.END, binding.tvRight.id, ConstraintSet.START, 4)
                    applyTo(this@ItemLayout)
                }
            }
        }

    // 左边文本
    var leftText: String? = null
        set(text) {
            field = text
            binding.tvLeft.text = text
        }

    /**
     * Typeface.defaultFromStyle returns a default-family typeface, so any font family set on
     * tvLeft in the layout is replaced in both branches.
     */
    var leftTextBold: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.tvLeft.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                binding.tvLeft.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    var leftTextColor: Int = 0
        set(wh) {
            field = wh
            binding.tvLeft.setTextColor(wh)
        }

    /**
     * The unit is PX because getDimensionPixelSize has already converted the value. For example,
     * 14sp at density 3 arrives as 42, and passing it as SP would scale it again to 126.
     */
    var leftTextSize: Int = 0
        set(wh) {
            field = wh
            binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, wh.toFloat())
        }

    var leftTextBias: Float = 0f
        set(wh) {
            field = wh
            // This is a hard cast, so tvLeft must keep ConstraintLayout params. The bias only
            // matters when tvLeft is constrained at both top and bottom.
            binding.tvLeft.layoutParams = (binding.tvLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.verticalBias = wh
            }
        }

    // 右边文本
    var rightText: CharSequence? = null
        set(text) {
            field = text
            // 当文字由有值变到 null 的时候，需要再刷新一次
            val rightText = binding.tvRight.text
            // Skips the write when null would replace already-empty text, or when the text is
            // unchanged (by content: the view holds an Editable once a watcher is bound). Going
            // from "abc" to null still writes and clears the view.
            if (!((text == null && rightText.isEmpty()) || TextUtils.equals(rightText, text))) {
                binding.tvRight.text = text
            }
        }

    var rightTextBold: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                binding.tvRight.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    /**
     * null falls back to the light text color, the same default that applyStyledAttributes uses,
     * so tvRight never ends up without a text color.
     */
    var rightTextColor: ColorStateList? = null
        set(value) {
            field = value
            binding.tvRight.setTextColor(
                value ?: ColorStateList.valueOf(
                    ContextCompat.getColor(context, ColorResources.text_color_light)
                )
            )
        }


    var rightTextSize: Int = 0
        set(wh) {
            field = wh
            binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, wh.toFloat())
        }
    /**
     * Values of 0 or below are stored but not applied, which is how the -1 styled default is
     * skipped.
     */
    var rightTextMaxLines: Int = 0
        set(lines) {
            field = lines
            if (lines > 0) {
                binding.tvRight.maxLines = lines
            }
        }

    var rightTextSingleLine: Boolean = false
        set(value) {
            field = value
            binding.tvRight.isSingleLine = value
        }

    var rightHint: String? = null
        set(hint) {
            field = hint
            binding.tvRight.hint = hint
        }

    /**
     * Wraps one color into a single-state list, so tvRight uses that color in every state,
     * including when it is disabled.
     */
    fun setRightTextColor(@ColorInt color: Int) {
        rightTextColor = ColorStateList.valueOf(color)
    }

    var rightHintTextColor: Int = 0
        set(color) {
            field = color
            binding.tvRight.setHintTextColor(color)
        }

    /**
     * This sets the alignment of the text inside tvRight, not where tvRight sits in the row. The
     * styled default is Gravity.END.
     */
    var rightTextGravity: Int = 0
        set(layoutGravity) {
            field = layoutGravity
            binding.tvRight.gravity = layoutGravity
        }

    var rightTextMarginStart: Int = 0
        set(x) {
            field = x
            // The safe cast yields null when tvRight does not have ConstraintLayout params, and
            // the null is then assigned back.
            val params = binding.tvRight.layoutParams as? ConstraintLayout.LayoutParams
            // Writes the start margin, resolved against the layout direction.
            params?.marginStart = x
            binding.tvRight.layoutParams = params
        }

    var rightTextEnable: Boolean = false
        set(value) {
            field = value
            binding.tvRight.isEnabled = value
    }

    // 取 View
    val leftTextView: TextView get() = findViewById<TextView>(ViewIds.tvLeft)
    /**
     * Each of these getters looks its child up by id every time it is read, instead of returning a
     * stored reference, so callers can style the children directly.
     */
    val rightTextView: TextView get() = findViewById<TextView>(ViewIds.tvRight)
    val leftImageView: ImageView get() = findViewById<ImageView>(ViewIds.ivLeft)
    val leftIcon1ImageView: ImageView get() = findViewById<ImageView>(ViewIds.ivLeft1)
    val rightImageView1: ImageView get() = findViewById<ImageView>(ViewIds.ivRight1)
    val leftEndTagTextView: TextView get() = findViewById<TextView>(ViewIds.tvLeftEndTag)
    val leftStartTagTextView: TextView get() = findViewById<TextView>(ViewIds.tvLeftStartTag)

    var leftEndTextTag: String? = null
        set(value) {
            field = value
            // The end tag's text, color and size follow the same pattern as the left text: sizes
            // are in pixels, and colors default to the fixed literal read in
            // applyStyledAttributes.
            binding.tvLeftEndTag.text = value
        }

    var leftEndTextTagColor: Int = 0
        set(value) {
            field = value
            binding.tvLeftEndTag.setTextColor(value)
        }

    var leftEndTextTagSize: Int = 0
        set(value) {
            field = value
            binding.tvLeftEndTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var leftStartTextTag: String? = null
        set(value) {
            field = value
            // The start tag mirrors the end tag, and it also has its own visibility property,
            // leftStartTextVisible, which defaults to GONE.
            binding.tvLeftStartTag.text = value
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
            binding.tvLeftStartTag.visibility = value
        }

    // Runs after every property initializer above, so the styled values are the ones kept.
    init {
        // The attrs and defStyleAttr used here are the constructor parameters. With attrs null and
        // defStyleAttr 0 the TypedArray has no values, so every fallback above applies.
        applyStyledAttributes(attrs, defStyleAttr)
    }
}
