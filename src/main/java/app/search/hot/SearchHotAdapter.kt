/*
 * Binds ranked hot-search rows: a rank number, an image, the term, an optional label icon and a
 * compact popularity figure. Each run block fills one view from the SearchHotResult. The rank
 * comes from the adapter position, not from the data.
 */
package app.search.hot

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util2.DecimalFormatUtils
import com.brilelia.component.seller.commodity.dto.SearchHotResult

class SearchHotAdapter(data:List<SearchHotResult>):HeaderFooterAdapter<SearchHotResult, BaseViewHolder2>(data){

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_search_hot
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        data: SearchHotResult?
    ) {
        if(data ==null){
            return
        }
        run {
            val tvRank = holder.getView(ViewIds.tvRank) as TextView?
            tvRank?.let {
                // The rank shown is position + 1. Positions 0 to 2 (ranks 1 to 3) use the bright
                // color and all later ones use the light color.
                val index = position
                it.text = (index+1).toString()
                val colorRes = if(index < 3) ColorRes.text_color_bright else ColorRes.text_color_light
                it.setTextColor(AppContext.getColor(colorRes))
                it.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        run {
            val ivPhoto = holder.getView(ViewIds.ivPhoto) as ImageView?
            ImageLoader.loadWithOptions(ivPhoto, data.imageUrl, ImageOptions.placeholderFit, ImageSize.Medium)
        }
        run {
            // A null term is shown as an empty string, so a recycled row does not keep the
            // previous text.
            holder.setText(ViewIds.tvMedalName,data.term?:"")
        }
        run {
            // Only topTag "1" and "2" map to label icons. Any other value, including null, gives
            // no drawable.
            val drawableId = when(data.topTag){
                "1"->DrawableIds.ic_search_hot_label_new
                "2"->DrawableIds.ic_search_hot_label_explode
                else->null
            }
            val ivLabel = holder.getView(ViewIds.ivLabel) as ImageView?
            ivLabel?.let {
                drawableId?.let{
                    ivLabel.setImageResource(drawableId)
                }
                // Hiding the view when there is no drawable stops a recycled row from showing a
                // label left over from an earlier item.
                it.visibility = if (drawableId == null)View.GONE else View.VISIBLE
            }
        }
        run {
            // A missing hotValue is shown as 0.
            holder.setText(ViewIds.tvMedalHot,formatHotValue(data.hotValue?:0))
        }
    }

    /**
     * Values of 10000 or more are divided by 10000 and shown with the pattern "#0.0" plus "w"; for
     * example, 25000 becomes 2.5 before formatting. Smaller values are printed unchanged, so 9999
     * stays "9999".
     */
    fun formatHotValue(hotValue:Long):String{
        return if (hotValue>=10000){
            val formatted = DecimalFormatUtils.formatDecimal(hotValue / 10000.0, "#0.0")
            "${formatted}w"
        } else {
            "$hotValue"
        }
    }
}
