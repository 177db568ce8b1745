/*
 * Builds a configurable row view from one inflated binding that holds five icons, five texts and a
 * top and a bottom divider. Each look setting is exposed both as a nullable property and as a
 * styled XML attribute. Setters store the value in the backing field and push it onto the matching
 * child; most skip the view when given null, while the text, size and color setters hand null on
 * to their helper, and getters return the field rather than reading the view. The init block reads
 * the attributes in a fixed order: dividers, then groupVisibleType, which resets all ten icons and
 * texts to VISIBLE and hides a preset subset, then per-view visibilities that override that
 * preset, then margins, text gaps, sizes, colors, texts and icons. The two text-gap setters read
 * the current visibility of their texts, so they have to run after the visibilities are settled.
 */
package com.brilelia.component.seller.base.widget.shape

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.res.StyleableRes
import app.ui.shape.binding.dp2px as dpToPx
import app.ui.shape.binding.updateText
import app.ui.shape.binding.updateTextColor
import app.ui.shape.binding.updateTextSizePx as updateTextSize
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.databinding.BaseLayoutShapeItemBinding

class ShapeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShapeConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel height shared by both dividers; null is stored in the field but leaves both dividers
     * as they are. init sets it from sil_dividerHeight, defaulting to dpToPx(1f).
     */
    var dividerHeight: Int? = null
        set(value) {
            field = value
            value?.let {
                // Reassigning the same params object goes through setLayoutParams, which requests
                // a new layout; changing height alone only edits a field and schedules nothing.
                binding.vTopDivider.layoutParams.apply {
                    height = it
                    binding.vTopDivider.layoutParams = this
                }
                binding.vBottomDivider.layoutParams.apply {
                    height = it
                    binding.vBottomDivider.layoutParams = this
                }
            }
        }

    /**
     * ARGB color int painted as the background of both dividers; null leaves them unchanged.
     */
    var dividerColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.vTopDivider.setBackgroundColor(it)
                binding.vBottomDivider.setBackgroundColor(it)
            }
        }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE, since the value is written straight to the view;
     * init defaults this to VISIBLE and bottomDividerVisibility to GONE.
     */
    var topDividerVisibility: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.vTopDivider.visibility = it
            }
        }

    var bottomDividerVisibility: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.vBottomDivider.visibility = it
            }
        }

    /**
     * Must stay above init: property initializers and init blocks run in declaration order, so the
     * layout is inflated before init's setters reach into binding, and moving this below init
     * would make those setters throw NullPointerException.
     */
    val binding: BaseLayoutShapeItemBinding = inflateBindingAttached(BaseLayoutShapeItemBinding::inflate)

    /**
     * 起始左图标左外边距
     */
    var startLeftIconMarginLeft: Int? = null
        set(value) {
            field = value
            // Like each margin setter below, this casts the child's params to MarginLayoutParams,
            // which throws ClassCastException for any other params type. marginStart follows
            // layout direction, so in a right-to-left layout it is the right margin despite the
            // property's name.
            value?.let {
                (binding.ivStartLeft.layoutParams as ViewGroup.MarginLayoutParams).marginStart = it
            }
        }

    /**
     * 起始右图标左外边距
     */
    var startRightIconMarginLeft: Int? = null
        set(value) {
            field = value
            value?.let {
                (binding.ivStartRight.layoutParams as ViewGroup.MarginLayoutParams).marginStart = it
            }
        }

    /**
     * 起始文字区域左间距
     */
    var startTextMarginLeft: Int? = null
        set(value) {
            field = value
            // Only tvStartTopText receives this margin; tvStartTopRightText has
            // startTopRightTextMarginLeft, and tvStartBottomText gets no start margin from this
            // class.
            value?.let {
                (binding.tvStartTopText.layoutParams as ViewGroup.MarginLayoutParams).marginStart = it
            }
        }

    var startTopRightTextMarginLeft: Int? = null
        set(value) {
            field = value
            value?.let {
                (binding.tvStartTopRightText.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    it
            }
        }

    /**
     * 起始文字区域间距
     */
    var startTextGap: Int? = null
        set(value) {
            field = value
            // Worked case: with a gap of 16 px and both start texts present, tvStartBottomText
            // gets topMargin 16 and tvStartTopText bottomMargin 0, so the space comes from the
            // lower text only. Null stores null and leaves both margins as they were, which is why
            // reapplying with startTextGap = startTextGap does nothing until init has set a value.
            value?.let {
                binding.run {
                    val topLp = tvStartTopText.layoutParams as ViewGroup.MarginLayoutParams
                    // Only GONE counts as absent: an INVISIBLE text still occupies its space, so
                    // the gap is kept next to it.
                    val bottomLp = tvStartBottomText.layoutParams as ViewGroup.MarginLayoutParams
                    // 两个都存在
                    if (tvStartTopText.visibility != View.GONE && tvStartBottomText.visibility != View.GONE) {
                        bottomLp.topMargin = it
                        topLp.bottomMargin = 0
                    } else {
                        // With either text GONE, both margins are cleared so the remaining text
                        // has no stray offset. The check reads visibility only now; of the later
                        // visibility changes, only startBottomTextVisible and groupVisibleType
                        // reapply the gap.
                        bottomLp.topMargin = 0
                        topLp.bottomMargin = 0
                    }
                }
            }
        }

    /**
     * 结尾右图标右外边距
     */
    var endRightIconMarginRight: Int? = null
        set(value) {
            field = value
            // marginEnd follows layout direction too, so in a right-to-left layout it is the left
            // margin.
            value?.let {
                (binding.ivEndRight.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = it
            }
        }

    /**
     * 结尾左图标右外边距
     */
    var endLeftIconMarginRight: Int? = null
        set(value) {
            field = value
            value?.let {
                (binding.ivEndLeft.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = it
            }
        }

    /**
     * 结尾左上图标右外边距
     */
    var endTopLeftIconMarginRight: Int? = null
        set(value) {
            field = value
            value?.let {
                (binding.ivEndTopLeft.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = it
            }
        }

    /**
     * 结尾文字区域右间距
     */
    var endTextMarginRight: Int? = null
        set(value) {
            field = value
            // Only tvEndTopText receives this margin; tvEndBottomText gets no end margin from this
            // class.
            value?.let {
                (binding.tvEndTopText.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = it
            }
        }

    /**
     * 结尾文字区域间距
     */
    var endTextGap: Int? = null
        set(value) {
            field = value
            // Same rule as startTextGap, reading the end texts' visibility at the moment of the
            // call. No visibility setter in this class calls this again, so after changing
            // endTopTextVisible or endBottomTextVisible, assign endTextGap = endTextGap to bring
            // the margins in line.
            value?.let {
                binding.run {
                    val topLp = tvEndTopText.layoutParams as ViewGroup.MarginLayoutParams
                    val bottomLp = tvEndBottomText.layoutParams as ViewGroup.MarginLayoutParams
                    // 两个都存在
                    if (tvEndTopText.visibility != View.GONE && tvEndBottomText.visibility != View.GONE) {
                        bottomLp.topMargin = it
                        topLp.bottomMargin = 0
                    } else {
                        bottomLp.topMargin = 0
                        topLp.bottomMargin = 0
                    }
                }
            }
        }

    /**
     * 文字尺寸
     */
    var startTopTextSize: Int? = null
        set(value) {
            field = value
            // Unlike the margin setters, the value goes to updateTextSize even when null; init
            // passes a pixel size from getDimensionPixelSize.
            updateTextSize(value, binding.tvStartTopText)
        }

    var startTopRightTextSize: Int? = null
        set(value) {
            field = value
            updateTextSize(value, binding.tvStartTopRightText)
        }

    var startBottomTextSize: Int? = null
        set(value) {
            field = value
            updateTextSize(value, binding.tvStartBottomText)
        }

    var endTopTextSize: Int? = null
        set(value) {
            field = value
            updateTextSize(value, binding.tvEndTopText)
        }

    var endBottomTextSize: Int? = null
        set(value) {
            field = value
            updateTextSize(value, binding.tvEndBottomText)
        }

    /**
     * 文字颜色
     */
    var startTopTextColor: Int? = null
        set(value) {
            field = value
            // The value, null included, goes to updateTextColor; init passes a color int that
            // falls back to DARK_TEXT_COLOR.
            updateTextColor(value, binding.tvStartTopText)
        }

    var startTopRightTextColor: Int? = null
        set(value) {
            field = value
            updateTextColor(value, binding.tvStartTopRightText)
        }

    var startBottomTextColor: Int? = null
        set(value) {
            field = value
            updateTextColor(value, binding.tvStartBottomText)
        }

    var endTopTextColor: Int? = null
        set(value) {
            field = value
            updateTextColor(value, binding.tvEndTopText)
        }

    var endBottomTextColor: Int? = null
        set(value) {
            field = value
            updateTextColor(value, binding.tvEndBottomText)
        }

    /**
     * 文字
     */
    var startTopText: CharSequence? = null
        set(value) {
            field = value
            // init passes getString's result, which is null when the attribute is not set in XML.
            updateText(value, binding.tvStartTopText)
        }

    var startTopRightText: CharSequence? = null
        set(value) {
            field = value
            updateText(value, binding.tvStartTopRightText)
        }

    var startBottomText: CharSequence? = null
        set(value) {
            field = value
            updateText(value, binding.tvStartBottomText)
        }

    var endTopText: CharSequence? = null
        set(value) {
            field = value
            updateText(value, binding.tvEndTopText)
        }

    var endBottomText: CharSequence? = null
        set(value) {
            field = value
            updateText(value, binding.tvEndBottomText)
        }

    var startLeftIcon: Int? = null
        set(value) {
            field = value
            value?.let {
                // Only positive ids are loaded: the -1 that init gets for an unset attribute, and
                // 0, are skipped, leaving whatever image the view already had. The same check
                // applies to the four icon setters below.
                if (it > 0) {
                    binding.ivStartLeft.setImageResource(it)
                }
            }
        }

    var startRightIcon: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    binding.ivStartRight.setImageResource(it)
                }
            }
        }

    var endTopLeftIcon: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    binding.ivEndTopLeft.setImageResource(it)
                }
            }
        }

    var endLeftIcon: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    binding.ivEndLeft.setImageResource(it)
                }
            }
        }

    var endRightIcon: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    binding.ivEndRight.setImageResource(it)
                }
            }
        }


    init {
        // Every read happens inside apply; the TypedArray is recycled in also afterwards, so no
        // read may be moved after it.
        context.obtainStyledAttributes(attrs, StyleableRes.ShapeItemLayout, defStyleAttr, 0)
            .apply {
                // 分割线
                dividerHeight = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_dividerHeight,
                    dpToPx(1f).toInt()
                )
                // A six-digit #RRGGBB string parses to an opaque color; getColor returns it only
                // when sil_dividerColor is unset.
                dividerColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_dividerColor,
                    Color.parseColor("#F7F7F7")
                )
                topDividerVisibility = getInt(
                    StyleableRes.ShapeItemLayout_sil_topDividerVisibility,
                    View.VISIBLE
                )
                bottomDividerVisibility = getInt(
                    StyleableRes.ShapeItemLayout_sil_bottomDividerVisibility,
                    View.GONE
                )
                // Example with no attributes: the default 2 hides startLeftIcon, startBottomText,
                // endBottomText, endTopLeftIcon and endRightIcon. The gap reapply inside that
                // setter does nothing yet, because startTextGap is still null at this point.
                groupVisibleType = getInt(
                    StyleableRes.ShapeItemLayout_sil_groupVisibleType,
                    2
                )
                // The `?:` fallback reads the value groupVisibleType just wrote, and it is
                // non-null here. So the group type supplies each view's default and the per-view
                // attribute overrides it. These visibilities are all assigned before startTextGap
                // and endTextGap further down. That order matters because those setters check
                // visibility. Attribute
                // values go straight into View.visibility, so they must be VISIBLE (0), INVISIBLE
                // (4) or GONE (8).
                startLeftIconVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_startLeftIconVisible,
                    this@ShapeItemLayout.let { it.startLeftIconVisible } ?: GONE
                )
                startRightIconVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_startRightIconVisible,
                    this@ShapeItemLayout.let { it.startRightIconVisible } ?: VISIBLE
                )
                startTopTextVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_startTopTextVisible,
                    this@ShapeItemLayout.let { it.startTopTextVisible } ?: VISIBLE
                )
                startTopRightTextVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_startTopRightTextVisible,
                    this@ShapeItemLayout.let { it.startTopRightTextVisible } ?: VISIBLE
                )
                // Its setter reapplies startTextGap, which is still null here, so no margin
                // changes until the gap is read further down.
                startBottomTextVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_startBottomTextVisible,
                    this@ShapeItemLayout.let { it.startBottomTextVisible } ?: GONE
                )
                endRightIconVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_endRightIconVisible,
                    this@ShapeItemLayout.let { it.endRightIconVisible } ?: GONE
                )
                endLeftIconVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_endLeftIconVisible,
                    this@ShapeItemLayout.let { it.endLeftIconVisible } ?: GONE
                )
                endTopLeftIconVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_endTopLeftIconVisible,
                    this@ShapeItemLayout.let { it.endTopLeftIconVisible } ?: GONE
                )
                endTopTextVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_endTopTextVisible,
                    this@ShapeItemLayout.let { it.endTopTextVisible } ?: VISIBLE
                )
                endBottomTextVisible = getInt(
                    StyleableRes.ShapeItemLayout_sil_endBottomTextVisible,
                    this@ShapeItemLayout.let { it.endBottomTextVisible } ?: GONE
                )
                // 图标左外边距
                startLeftIconMarginLeft = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startLeftIconMarginLeft,
                    dpToPx(12f).toInt()
                )
                // toInt() drops the fraction of the converted value, so 31.5 becomes 31, whereas
                // getDimensionPixelSize rounds an XML value to whole pixels.
                startRightIconMarginLeft = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startRightIconMarginLeft,
                    dpToPx(12f).toInt()
                )
                // 文字左边距
                startTextMarginLeft = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startTextMarginLeft,
                    dpToPx(12f).toInt()
                )
                startTopRightTextMarginLeft = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startTopRightTextMarginLeft,
                    dpToPx(12f).toInt()
                )
                // 启始文字间距
                startTextGap = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startTextGap,
                    dpToPx(8f).toInt()
                )

                // 图标右外边距
                endRightIconMarginRight = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endRightIconMarginRight,
                    dpToPx(12f).toInt()
                )
                endLeftIconMarginRight = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endLeftIconMarginRight,
                    dpToPx(12f).toInt()
                )
                endTopLeftIconMarginRight = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endTopLeftIconMarginRight,
                    dpToPx(12f).toInt()
                )
                // 文字右边距
                endTextMarginRight = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endTextMarginRight,
                    dpToPx(12f).toInt()
                )
                // 结尾文字间距
                endTextGap = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endTextGap,
                    dpToPx(8f).toInt()
                )
                // 文字尺寸
                startTopTextSize = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startTopTextSize,
                    dpToPx(16f).toInt()
                )
                // An sp value given in XML is scaled into pixels by getDimensionPixelSize; only
                // the fallback comes from dpToPx, with 16 for top texts and 14 for bottom texts.
                startTopRightTextSize = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startTopRightTextSize,
                    dpToPx(16f).toInt()
                )
                startBottomTextSize = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_startBottomTextSize,
                    dpToPx(14f).toInt()
                )
                endTopTextSize = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endTopTextSize,
                    dpToPx(16f).toInt()
                )
                endBottomTextSize = getDimensionPixelSize(
                    StyleableRes.ShapeItemLayout_sil_endBottomTextSize,
                    dpToPx(14f).toInt()
                )
                // 文字颜色
                startTopTextColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_startTopTextColor,
                    DARK_TEXT_COLOR
                )
                // Top texts fall back to DARK_TEXT_COLOR and bottom texts to GRAY_TEXT_COLOR, both
                // from the companion object.
                startTopRightTextColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_startTopRightTextColor,
                    DARK_TEXT_COLOR
                )
                startBottomTextColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_startBottomTextColor,
                    GRAY_TEXT_COLOR
                )
                endTopTextColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_endTopTextColor,
                    DARK_TEXT_COLOR
                )
                endBottomTextColor = getColor(
                    StyleableRes.ShapeItemLayout_sil_endBottomTextColor,
                    GRAY_TEXT_COLOR
                )
                // 文字
                startTopText = getString(StyleableRes.ShapeItemLayout_sil_startTopText)
                startTopRightText = getString(StyleableRes.ShapeItemLayout_sil_startTopRightText)
                startBottomText = getString(StyleableRes.ShapeItemLayout_sil_startBottomText)
                endTopText = getString(StyleableRes.ShapeItemLayout_sil_endTopText)
                endBottomText = getString(StyleableRes.ShapeItemLayout_sil_endBottomText)
                // 图标
                startLeftIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_startLeftIcon, -1)
                startRightIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_startRightIcon, -1)
                endTopLeftIcon =
                    getResourceId(StyleableRes.ShapeItemLayout_sil_endTopLeftIcon, -1)
                endLeftIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_endLeftIcon, -1)
                endRightIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_endRightIcon, -1)
                startLeftIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_startLeftIcon, -1)
                startRightIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_startRightIcon, -1)
                endTopLeftIcon =
                    getResourceId(StyleableRes.ShapeItemLayout_sil_endTopLeftIcon, -1)
                endLeftIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_endLeftIcon, -1)
                endRightIcon = getResourceId(StyleableRes.ShapeItemLayout_sil_endRightIcon, -1)
            }.also {
                // After recycle the TypedArray goes back to the pool and must not be read again.
                it.recycle()
            }
    }

    // 以下属性在 init 之后初始化，直接写字段，不触发 setter
    var groupVisibleType: Int? = context.obtainStyledAttributes(
        attrs, StyleableRes.ShapeItemLayout, defStyleAttr, 0
    ).run { getInt(StyleableRes.ShapeItemLayout_sil_groupVisibleType, 2).also { recycle() } }
        set(value) {
            // Any assignment after init wipes per-view visibilities set before it, since all ten
            // views go back to VISIBLE first; set single visibilities after this one. Null is
            // stored and changes nothing.
            field = value
            // The stored startTextGap is applied again once all visibilities below are set.
            value?.let {
                // 先全部显示，再按分组类型隐藏
                endBottomTextVisible = View.VISIBLE
                // Each line goes through the view's own setter, so field and view stay in step;
                // the startBottomTextVisible assignment also reapplies the start gap midway, and
                // the final reapply below settles it.
                endLeftIconVisible = View.VISIBLE
                endRightIconVisible = View.VISIBLE
                endTopLeftIconVisible = View.VISIBLE
                endTopTextVisible = View.VISIBLE
                startBottomTextVisible = View.VISIBLE
                startLeftIconVisible = View.VISIBLE
                startRightIconVisible = View.VISIBLE
                startTopRightTextVisible = View.VISIBLE
                startTopTextVisible = View.VISIBLE

                // Values other than 1 to 4 hide nothing, leaving all ten views VISIBLE.
                when (it) {
                    // Type 1 hides both start icons; both start texts remain, so the start gap
                    // lands on tvStartBottomText.
                    1 -> {
                        startRightIconVisible = View.GONE
                        startLeftIconVisible = View.GONE
                    }

                    // Type 2, the default, keeps startRightIcon, startTopText, startTopRightText,
                    // endLeftIcon and endTopText; with startBottomText GONE, the start gap
                    // resolves to zero margins.
                    2 -> {
                        startLeftIconVisible = View.GONE
                        startBottomTextVisible = View.GONE
                        endBottomTextVisible = View.GONE
                        endTopLeftIconVisible = View.GONE
                        endRightIconVisible = View.GONE
                    }

                    // Type 3 matches type 2 except that endRightIcon stays visible.
                    3 -> {
                        startLeftIconVisible = View.GONE
                        startBottomTextVisible = View.GONE
                        endBottomTextVisible = View.GONE
                        endTopLeftIconVisible = View.GONE
                    }

                    // Type 4 hides only startRightIcon and endLeftIcon, so both start texts show
                    // and the gap applies.
                    4 -> {
                        startRightIconVisible = View.GONE
                        endLeftIconVisible = View.GONE
                    }
                }
                startTextGap = startTextGap
            }
        }

    /**
     * Declared after init, so this initializer runs after init and writes the field directly.
     * It copies the visibility init gave the view, so the getter matches the view.
     */
    var startLeftIconVisible: Int? = binding.ivStartLeft.visibility
        set(value) {
            // Null is stored but leaves ivStartLeft as it is, so the getter can then disagree with
            // the view.
            field = value
            value?.let {
                binding.ivStartLeft.visibility = it
            }
        }

    var startRightIconVisible: Int? = binding.ivStartRight.visibility
        set(value) {
            field = value
            value?.let {
                binding.ivStartRight.visibility = it
            }
        }

    var startTopTextVisible: Int? = binding.tvStartTopText.visibility
        set(value) {
            field = value
            value?.let {
                binding.tvStartTopText.visibility = it
            }
        }

    var startTopRightTextVisible: Int? = binding.tvStartTopRightText.visibility
        set(value) {
            field = value
            value?.let {
                binding.tvStartTopRightText.visibility = it
            }
        }

    var startBottomTextVisible: Int? = binding.tvStartBottomText.visibility
        set(value) {
            field = value
            value?.let {
                binding.tvStartBottomText.visibility = it
                // Reapplies the stored start text gap against the new visibility.
                startTextGap = startTextGap
            }
        }

    var endRightIconVisible: Int? = binding.ivEndRight.visibility
        set(value) {
            field = value
            value?.let {
                binding.ivEndRight.visibility = it
            }
        }

    var endLeftIconVisible: Int? = binding.ivEndLeft.visibility
        set(value) {
            field = value
            value?.let {
                binding.ivEndLeft.visibility = it
            }
        }

    var endTopLeftIconVisible: Int? = binding.ivEndTopLeft.visibility
        set(value) {
            field = value
            value?.let {
                binding.ivEndTopLeft.visibility = it
            }
        }

    var endTopTextVisible: Int? = binding.tvEndTopText.visibility
        set(value) {
            field = value
            value?.let {
                binding.tvEndTopText.visibility = it
            }
        }

    var endBottomTextVisible: Int? = binding.tvEndBottomText.visibility
        set(value) {
            field = value
            value?.let {
                binding.tvEndBottomText.visibility = it
            }
        }

    /**
     * Parsed once when the class is loaded, before any instance's init reads them as text color
     * defaults.
     */
    companion object {

        // 深色文字
        private val DARK_TEXT_COLOR = Color.parseColor("#333333")

        // 灰色文字
        private val GRAY_TEXT_COLOR = Color.parseColor("#999999")
    }
}
