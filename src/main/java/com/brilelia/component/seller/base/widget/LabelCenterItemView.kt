/*
 * A ConstraintLayout composite inflates a three-row layout and exposes each row's text, pixel size
 * and color as properties whose setters write straight into the child views. Init reads the styled
 * attributes, falling back to dimen resources, and then copies the child views' state back into
 * the properties. The gaps between rows are not properties. Three setters rebuild them instead, by
 * cloning the current constraints into a ConstraintSet. Those setters need the children to be
 * inflated already.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import app.res.DimenRes
import app.res.LayoutIds
import app.res.StyleableRes
import app.res.ViewIds
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.util2.dp2px

/**
 * Three stacked rows: a title, a value, and a tip with text and an icon. Init applies the
 * attributes, then reloads every property except the two icon ids from its view. The title text
 * is reloaded only when no title icon is shown.
 */
class LabelCenterItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val tvLabelTitle: TextView
    val tvLabelValue: TextView
    val tvLabelTip: TextView
    val ivLabelTip: ImageView
    /**
     * Setting a Group's visibility applies it to every view the group references, so the tip row
     * is shown or hidden through this one view.
     */
    private val gpLabelTip: Group

    var labelTitleText: CharSequence? = null
        set(value) {
            field = value
            tvLabelTitle.text = value
        }

    var labelTitleTextSize: Float = 0f
        set(value) {
            field = value
            // Sizes are raw pixels, which matches the values init passes in from
            // getDimensionPixelSize and TextView.textSize.
            tvLabelTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var labelTitleTextColor: ColorStateList? = null
        set(value) {
            // A null color is ignored and the previous one is kept, because getColorStateList
            // yields null when the attribute is absent.
            if (value != null) {
                field = value
                tvLabelTitle.setTextColor(value)
            }
        }

    /**
     * A positive id adds an icon. Zero or a negative id, such as the -1 default from init, shows
     * the plain title.
     */
    var labelTitleIconResId: Int = 0
        set(value) {
            // The id is stored even when it is non-positive, so later checks such as the one at
            // the end of init can read it.
            field = value
            if (value > 0) {
                // Show the icon after the title text, sized to the title's text size
                val d = resources?.getDrawable(value) ?: return
                // For example, a 42px title at 2dp = 6px (density 3) gives a 36px square icon; the
                // size is read when this setter runs, so set the text size first.
                val dimen = labelTitleTextSize.toInt() - AppContext.getContext().dp2px(2f)
                d.setBounds(0, 0, dimen, dimen)
                // Two spaces are appended and only the last one is replaced by the icon, so the
                // first stays as a gap; a null title yields the icon alone.
                val ssb = SpannableStringBuilder(labelTitleText ?: "").append("  ")
                val end = ssb.length
                val span = VerticalCenterImageSpan(d)
                ssb.setSpan(span, end - 1, end, 1)
                // Setting labelTitleText afterwards replaces this spanned text and drops the icon,
                // so assign the text before the icon id.
                tvLabelTitle.text = ssb
            } else {
                tvLabelTitle.text = labelTitleText
            }
        }

    var labelValueText: CharSequence? = null
        set(value) {
            field = value
            tvLabelValue.text = value
        }

    var labelValueTextSize: Float = 0f
        set(value) {
            field = value
            tvLabelValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var labelValueTextColor: ColorStateList? = null
        set(value) {
            if (value != null) {
                field = value
                tvLabelValue.setTextColor(value)
            }
        }

    var labelTipVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            gpLabelTip.visibility = value
        }

    var labelTipText: CharSequence? = null
        set(value) {
            field = value
            tvLabelTip.text = value
        }

    var labelTipTextSize: Float = 0f
        set(value) {
            field = value
            tvLabelTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var labelTipTextColor: ColorStateList? = null
        set(value) {
            if (value != null) {
                field = value
                tvLabelTip.setTextColor(value)
            }
        }

    var labelTipIconResId: Int = 0
        set(value) {
            // Negative ids are skipped, so the -1 default used by init keeps whatever image the
            // inflated layout set.
            if (value >= 0) {
                field = value
                ivLabelTip.setImageResource(value)
            }
        }

    init {
        // Passing this as root attaches the layout's children here; the findViewById calls below
        // depend on this order.
        inflate(context, LayoutIds.layout_label_center_item, this)
        tvLabelTitle = findViewById(ViewIds.tvLabelTitle)
        tvLabelValue = findViewById(ViewIds.tvLabelValue)
        tvLabelTip = findViewById(ViewIds.tvLabelTipValue)
        ivLabelTip = findViewById(ViewIds.ivLabelTip)
        gpLabelTip = findViewById(ViewIds.gpLabelTip)

        context.obtainStyledAttributes(attrs, StyleableRes.LabelCenterItemView, defStyleAttr, 0).run {
            labelTitleText = getText(StyleableRes.LabelCenterItemView_labelTitleText)
            labelTitleTextSize = getDimensionPixelSize(
                StyleableRes.LabelCenterItemView_labelTitleTextSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_small)

            ).toFloat()
            labelTitleTextColor = getColorStateList(StyleableRes.LabelCenterItemView_labelTitleTextColor)
            // The -1 fallback is non-positive, so without the attribute the title stays plain
            // text.
            labelTitleIconResId = getResourceId(StyleableRes.LabelCenterItemView_labelTitleIcon, -1)
            labelValueText = getText(StyleableRes.LabelCenterItemView_labelValueText)
            labelValueTextSize = getDimensionPixelSize(
                StyleableRes.LabelCenterItemView_labelValueTextSize,
                context.resources.getDimensionPixelSize(DimenRes.text_size_large_most)
            ).toFloat()
            labelValueTextColor = getColorStateList(StyleableRes.LabelCenterItemView_labelValueTextColor)
            // Each margin setter clones the live constraints, so it is safe to call only after the
            // children have been found above.
            setLabelValueMarginTop(
                getDimensionPixelSize(
                    StyleableRes.LabelCenterItemView_labelValueMarginTop,
                    context.resources.getDimensionPixelSize(DimenRes.dp_14)
                )
            )
            labelTipText = getText(StyleableRes.LabelCenterItemView_labelTipText)
            labelTipTextSize = getDimensionPixelSize(
                StyleableRes.LabelCenterItemView_labelTipTextSize,
                context.resources.getDimensionPixelSize(DimenRes.dp_10)
            ).toFloat()
            labelTipTextColor = getColorStateList(StyleableRes.LabelCenterItemView_labelTipTextColor)
            // The attribute value is applied as a View visibility constant; when it is absent, the
            // current VISIBLE default is kept.
            labelTipVisibility = getInt(StyleableRes.LabelCenterItemView_labelTipVisibility, labelTipVisibility)

            setLabelTipMarginTop(
                getDimensionPixelSize(
                    StyleableRes.LabelCenterItemView_labelTipMarginTop,
                    context.resources.getDimensionPixelSize(DimenRes.dp_12)
                )
            )
            val tipIconMarginStart = getDimensionPixelSize(
                StyleableRes.LabelCenterItemView_labelTipIconMarginStart,
                context.resources.getDimensionPixelSize(DimenRes.dp_2)
            )
            // The icon margin is read above but applied after the icon, keeping the attribute
            // reads in declaration order.
            labelTipIconResId = getResourceId(StyleableRes.LabelCenterItemView_labelTipIcon, -1)
            setLabelTipIconMarginStart(tipIconMarginStart)
            recycle()
        }

        // The guard keeps the icon-bearing spanned text out of labelTitleText, so the property
        // still holds the plain title.
        if (labelTitleIconResId <= 0) labelTitleText = tvLabelTitle.text
        // Reading back fills properties left null by absent attributes, such as colors and texts,
        // with what the inflated layout actually shows.
        labelTitleTextSize = tvLabelTitle.textSize
        labelTitleTextColor = tvLabelTitle.textColors
        labelValueText = tvLabelValue.text
        labelValueTextSize = tvLabelValue.textSize
        labelValueTextColor = tvLabelValue.textColors
        labelTipVisibility = gpLabelTip.visibility
        labelTipText = tvLabelTip.text
        labelTipTextSize = tvLabelTip.textSize
        labelTipTextColor = tvLabelTip.textColors
    }

    /**
     * clone copies every child's current constraints, connect replaces only this one edge, and
     * applyTo writes the whole set back; the other two setters follow the same pattern.
     */
    fun setLabelTipIconMarginStart(margin: Int) {
        ConstraintSet().also {
            it.clone(this)
            it.connect(ViewIds.ivLabelTip, ConstraintSet.START, ViewIds.tvLabelTipValue, ConstraintSet.END, margin)
        }.run { applyTo(this@LabelCenterItemView) }
    }

    fun setLabelTipMarginTop(margin: Int) {
        ConstraintSet().also {
            it.clone(this)
            it.connect(ViewIds.tvLabelTipValue, ConstraintSet.TOP, ViewIds.tvLabelValue, ConstraintSet.BOTTOM, margin)
        }.run { applyTo(this@LabelCenterItemView) }
    }

    fun setLabelValueMarginTop(margin: Int) {
        ConstraintSet().also {
            it.clone(this)
            it.connect(ViewIds.tvLabelValue, ConstraintSet.TOP, ViewIds.tvLabelTitle, ConstraintSet.BOTTOM, margin)
        }.run { applyTo(this@LabelCenterItemView) }
    }
}
