/*
 * Renders one cell of a marketing row-column layout: a title with stroked text, an optional
 * subtitle, a corner tag, a background image and two small photos. All of these are found by id in
 * a layout inflated into this FrameLayout during construction. Callers pass an item and per-corner
 * rounding flags to setData, which fills the views, hands the tag to setLabelData and attaches
 * listeners that route to the item's link. applyCellPadding separately sets the inner padding of
 * the content area.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.runtime.AppContext
import app.ui.widget.StrokeTextSpan
import app.util.DensityUtil
import app.util.HexColorValidator
import app.util2.dp2pxFloat
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BorderRadiusDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import com.brilelia.lib.ui.widget.RoundImageView
import ui.timer.TickScheduler

open class OneHalfRowColumnView : FrameLayout {

    /**
     * Declared above the init block so it already holds the layout id when inflation runs, since
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    open var resLayoutId = LayoutIds.view_one_half_row_column

    init {
        // Attaching to this view makes the inflated views its children, so the findViewById
        // lookups in setData, setLabelData and get1x2CellContentViewGroup search them.
        LayoutInflater.from(context).inflate(resLayoutId, this, true)
    }

	var tickHelper : TickScheduler? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    fun applyCellPadding(
        allowStart: Boolean,
        allowEnd: Boolean,
        borderRadius: BorderRadiusDTO?
    ) {
        // Each side gets 12dp when its flag is true and 8dp otherwise, and a null borderRadius or
        // radius field counts as false. For example allowStart true, allowEnd false,
        // borderTopRadius true and borderBottomRadius null give 12, 12, 8 and 8 dp for left, top,
        // right and bottom.
        val paddingView = get1x2CellContentViewGroup()
        if (paddingView != null) {
            val start = DensityUtil.dp2px(AppContext.context, if (allowStart) 12f else 8f)
            val top =   DensityUtil.dp2px(AppContext.context, if ((borderRadius?.borderTopRadius) == true) 12f else 8f)
            val end = DensityUtil.dp2px(AppContext.context, if (allowEnd) 12f else 8f )
            val bottom = DensityUtil.dp2px(AppContext.context, if ((borderRadius?.borderBottomRadius) == true) 12f else 8f)
            paddingView.setPadding(start, top, end, bottom)
        } else {
            val paddingValue = DensityUtil.dp2px(AppContext.context, 8f)
            val rootView = get1x2CellContentViewGroup()
            rootView?.setPadding(paddingValue, rootView.paddingTop, rootView.paddingRight, rootView.paddingBottom)
        }
    }

    /**
     * Open so a subclass with another layout can return its own content container. It returns null
     * when the inflated layout has no view with this id.
     */
    open fun get1x2CellContentViewGroup(): ViewGroup? {
        return findViewById<ViewGroup>(ViewIds.cly_1x2_cell_content)
    }

    fun createTagBackground(backColor: Int): Drawable {
        // Every corner gets a 7dp radius except bottom-left, which stays square.
        val radius = context.dp2pxFloat(7f)
        return GradientDrawable().apply {
            setColor(backColor)
            cornerRadii = floatArrayOf(
                radius,  // top-left
                radius,  // top-left
                radius,  // top-right
                radius,  // top-right
                radius,  // bottom-right
                radius,  // bottom-right
                0f,      // bottom-left
                0f
            )
        }
    }

    open fun setData(
        item: RowColumnItemDTO,
        leftTopRadius: Boolean? = false,
        leftBottomRadius: Boolean? = false,
        rightTopRadius: Boolean? = false,
        rightBottomRadius: Boolean? = false,
    ) {
        // Each lookup may return null when a layout lacks the id, hence the safe calls below.
        val tvTitle = findViewById<TextView>(ViewIds.tvTitle)
        val tvSubTitle = findViewById<TextView>(ViewIds.tvSubTitle)
        val ivBgPhoto = findViewById<RoundImageView>(ViewIds.ivBgPhoto)
        val ivPhoto1 = findViewById<RoundImageView>(ViewIds.ivPhoto1)
        val ivPhoto2 = findViewById<RoundImageView>(ViewIds.ivPhoto2)
        tvTitle?.text = StrokeTextSpan.create(context, item.title)
        tvSubTitle?.text = item.subTitle
        // TextUtils.isEmpty treats null and empty subtitles alike, so the view is hidden and takes
        // no space.
        tvSubTitle?.visibility = if (TextUtils.isEmpty(item.subTitle)) View.GONE else View.VISIBLE

        setLabelData(item) // 设置角标

        ivBgPhoto?.apply {
            roundedCornerRadius = this@OneHalfRowColumnView.context.dp2pxFloat(8f) // 默认圆角
            // A null flag leaves that corner of the RoundImageView as it was, while false turns
            // its rounding off. Only the radius is reset on every call.
            leftTopRadius?.let { roundLeftTop = it }
            leftBottomRadius?.let { roundLeftBottom = it }
            rightTopRadius?.let { roundRightTop = it }
            rightBottomRadius?.let { roundRightBottom = it }
            // With no background image, a white drawable is used instead, rounded 8dp only on
            // corners whose flag is exactly true. For example, leftTopRadius true with the rest
            // false or null gives radii of 8dp, 8dp, then six zeros.
            if (TextUtils.isEmpty(item.bgImage)) {
                val radius = this@OneHalfRowColumnView.context.dp2pxFloat(8f)
                val ltr = radius.takeIf { leftTopRadius == true } ?: 0f
                val rtr = radius.takeIf { rightTopRadius == true } ?: 0f
                val lbr = radius.takeIf { leftBottomRadius == true } ?: 0f
                val rbr = radius.takeIf { rightBottomRadius == true } ?: 0f
                val backgroundDrawable = GradientDrawable().apply {
                    // 设置背景颜色
                    setColor(Color.WHITE)
                    // 设置四个角的圆角半径
                    cornerRadii = floatArrayOf(ltr, ltr, rtr, rtr, rbr, rbr, lbr, lbr)
                }
                ivBgPhoto.setImageDrawable(backgroundDrawable)
            } else {
                ImageLoader.load(ivBgPhoto, item.bgImage, ImageSize.Medium)
            }
        }

        // The photos take the first and second entries of getRandomMain. When that list is null or
        // too short, getOrNull and the safe calls pass a null image instead of throwing.
        ImageLoader.load(ivPhoto1, item.getRandomMain()?.getOrNull(0)?.image, ImageSize.Small)
        ImageLoader.load(ivPhoto2, item.getRandomMain()?.getOrNull(1)?.image, ImageSize.Small)

        // All three listeners are replaced on every setData call, so they refer to the latest
        // item.
        ivPhoto1?.setOnClickListener(Photo1ClickListener(item, this, leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius, item))

        ivPhoto2?.setOnClickListener(Photo2ClickListener(item, this, leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius, item))

        findViewById<View>(ViewIds.cly_1x2_cell_root)?.setOnClickListener(RootClickListener(item, this, leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius, item))
    }

	open fun setLabelData(item: RowColumnItemDTO) {
        val tvLabel = findViewById<TextView>(ViewIds.tvLabel)
        tvLabel?.apply {
            text = item.tagText
            // A colour is parsed only after it passes validation. Otherwise the text falls back to
            // white and the background to a fixed colour.
            if (HexColorValidator.isValidHexColor(item.tagColor)) {
                item.tagColor?.let { setTextColor(Color.parseColor(it)) }
            } else {
                setTextColor(Color.parseColor("#ffffff"))
            }
            if (HexColorValidator.isValidHexColor(item.tagBgColor)) {
                item.tagBgColor?.let { setBackground(createTagBackground(Color.parseColor(it))) }
            } else {
                setBackground(createTagBackground(Color.parseColor("#FF6000")))
            }
            // Null or empty tag text hides the tag, even though its colours have already been
            // applied.
            visibility = if (TextUtils.isEmpty(item.tagText)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Set by the owner. Both photo listeners call it with the clicked view and the item before
     * routing, while RootClickListener does not. A null value means no extra action.
     */
    var onViewClickExtraAction: ((View, RowColumnItemDTO) -> Unit)? = null

}
