/*
 * Shows one cell of a row-column marketing block, with a title, an optional subtitle, a background
 * image and a small photo. The layout is inflated once when the view is built. After that, a
 * parent can adjust the inner padding with applyPadding and fill the cell with bind. On each
 * click, bind's listener first runs the optional onViewClickExtraAction callback and then routes
 * to the item's link through the scheme service.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.image.ImageLoader
import app.image.ImageSize
import app.runtime.AppContext
import app.ui.style.inflateBinding
import app.ui.widget.StrokeTextSpan
import app.util.DensityUtil
import app.util2.dp2pxFloat
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BorderRadiusDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import com.brilelia.component.seller.marketing.databinding.ViewOneFouthRowColumnBinding
import route.service.ServiceProvider

class OneFourthRowColumnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOneFouthRowColumnBinding

    /**
     * Called with the clicked view and the bound item before routing; when null, only routing
     * happens.
     */
    var onViewClickExtraAction: ((view: View, rowColumnItem: RowColumnItemDTO) -> Unit)? = null

    init {
        // Assigned once here so that applyPadding and bind can both reach the views.
        binding = inflateBinding(ViewOneFouthRowColumnBinding::inflate)
    }

    fun applyPadding(addStartPadding:Boolean = false, addEndPadding:Boolean = false, borderRadiusDTO: BorderRadiusDTO? = null) {
        // Each side gets 12dp when it is flagged and 8dp otherwise. For example, addStartPadding
        // true with borderTopRadius true gives 12dp start and top, and 8dp end and bottom; a null
        // borderRadiusDTO counts as no rounded edge.
        val paddingStart = DensityUtil.dpToPx(AppContext.context, if(addStartPadding) 12F else 8F)
        val paddingTop = DensityUtil.dpToPx(AppContext.context, if (borderRadiusDTO?.borderTopRadius == true) 12F else 8F)
        val paddingEnd = DensityUtil.dpToPx(AppContext.context, if(addEndPadding) 12F else 8F)
        val paddingBottom = DensityUtil.dpToPx(AppContext.context, if (borderRadiusDTO?.borderBottomRadius == true) 12F else 8F)
        binding.cly1x4CellContent?.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    fun bind(
        item: RowColumnItemDTO,
        leftTopRadius: Boolean? = false, leftBottomRadius: Boolean? = false,
        rightTopRadius: Boolean? = false, rightBottomRadius: Boolean? = false,
    ) {
        binding.tvTitle.text = StrokeTextSpan.create(context, item.title)
        binding.tvSubTitle.text = item.subTitle
        // TextUtils.isEmpty treats null as empty, so a null or blank subtitle hides the view.
        binding.tvSubTitle.isVisible = TextUtils.isEmpty(item.subTitle).not()
        binding.ivBgPhoto.apply {
            roundedCornerRadius = context.dp2pxFloat(8f) //默认圆角设为8dp
            // A null flag leaves that corner's rounding as it was, while false turns it off, so
            // passing null keeps any value an earlier bind set.
            leftTopRadius?.run { binding.ivBgPhoto.roundLeftTop = this }
            leftBottomRadius?.run { binding.ivBgPhoto.roundLeftBottom = this }
            rightTopRadius?.run { binding.ivBgPhoto.roundRightTop = this }
            rightBottomRadius?.run { binding.ivBgPhoto.roundRightBottom = this }

        }
        // With no background image, a white drawable is shown instead, rounded only at corners
        // whose flag is exactly true, so here null counts as square.
        if(TextUtils.isEmpty(item.bgImage)) {
            binding.ivBgPhoto.apply {
                // 确定圆角半径
                val radius = context.dp2pxFloat(8f)

                // 圆角数组 [左上, 左上, 右上, 右上, 右下, 右下, 左下, 左下]
                val left = if (leftTopRadius == true)  radius else 0F
                val right = if (rightTopRadius == true)  radius else 0F
                val bottomLeft = if (leftBottomRadius == true)  radius else 0F
                val bottomRight = if (rightBottomRadius == true)  radius else 0F

                // 创建带圆角的 GradientDrawable
                val roundedDrawable = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    // cornerRadii holds an x and y radius per corner, clockwise from top-left.
                    // With only leftTopRadius true it is 8dp, 8dp, then six zeros (in px).
                    cornerRadii = floatArrayOf(
                        left, left,     // 左上
                        right, right,     // 右上
                        bottomRight, bottomRight,     // 右下
                        bottomLeft, bottomLeft      // 左下
                    )
                }

                // 将 Drawable 设置为图片
                binding.ivBgPhoto.setImageDrawable(roundedDrawable)
            }
        } else {
            ImageLoader.load(binding.ivBgPhoto, item.bgImage, ImageSize.Medium)
        }

        // Uses the image of the first entry from getRandomMain; a null or empty result passes a
        // null image to the loader.
        ImageLoader.load(binding.ivPhoto1, item.getRandomMain()?.getOrNull(0)?.image, ImageSize.Small)
        // The listener is replaced on each bind, so a click always uses the latest item. Routing
        // is skipped when getSchemeService returns null.
        binding.cly1x4Cell?.setOnClickListener {
            onViewClickExtraAction?.invoke(it, item)
            ServiceProvider.getSchemeService()?.router(context, item.link)
        }
    }
}
