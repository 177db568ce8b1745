/*
 * Shows a list of QuaroTixItem rows, each with a description and a horizontal row of step images
 * joined by dashed connectors. The base HeaderFooterAdapter inflates each row,
 * onCreateDefViewHolder attaches a view binding to the new holder, and convert reads that binding
 * back to fill the row. Holders are recycled, so convert clears the step container and rebuilds it
 * from imgList on every bind. The two factory methods make the dash and image views, with layout
 * params for a horizontal LinearLayout.
 */
package app.quarotix

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.DensityUtil
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ListitemQuaroTixBinding

/**
 * 销售任务adapter
 */
class QuaroTixAdapter(
    data: MutableList<QuaroTixItem>
) : HeaderFooterAdapter<QuaroTixItem, BaseViewHolder2>(data) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.listitem_sale_task
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The binding is attached once per holder, so convert can fetch it with holderBinding
        // instead of binding the view again on every bind.
        return  super.onCreateDefViewHolder(parent, viewType).bindHolder { ListitemQuaroTixBinding.bind(it) }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: QuaroTixItem?) {
        // A null item returns early, and the row keeps whatever it showed when it was last bound.
        item ?: return
        val binding = holder.holderBinding<ListitemQuaroTixBinding>()
        binding?.tvStepDesc?.text = item.desc
        // A recycled row still holds the previous item's views, and without this step the new
        // images would be added after the old ones.
        binding?.llStep?.removeAllViews()
        for(i in 0 until item.imgList.size) {
            // A dash goes before every image except the first, so n images give n-1 dashes. For
            // example, three images give image, dash, image, dash, image. An empty imgList leaves
            // the container empty.
            if(i > 0) {
                binding?.llStep?.addView(createDashLine())
            }
            binding?.llStep?.addView(createStepImage(item.imgList[i]))
        }
    }

    // 创建虚线
    fun createDashLine(): View {
        val view = View(context)
        // Uses a software layer, so the dashed background drawable is drawn without hardware
        // acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.setBackgroundResource(R.drawable.dashline_sale_task)
        // The dash has a fixed 15dp by 2dp size, converted to pixels for the screen density, and
        // is centered vertically between the images.
        val lp = LinearLayout.LayoutParams(
            DensityUtil.dpToPx(context, 15f),
            DensityUtil.dpToPx(context, 2f)
        )
        lp.gravity = Gravity.CENTER_VERTICAL
        view.layoutParams = lp
        return view
    }

    /**
     * 创建步骤图
     *
     */
    fun createStepImage(@DrawableRes img:Int): AppCompatImageView {
        // Throws if the adapter has no context yet.
        val imageView = AppCompatImageView(context!!)
        imageView.scaleType=  ImageView.ScaleType.FIT_XY
        imageView.setImageResource(img)
        // Zero width with weight 1 gives each image an equal share of the width left after the
        // fixed-width dashes, and FIT_XY stretches each image to fill that share.
        val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.weight = 1f
        imageView.layoutParams = lp
        return  imageView
    }
}
