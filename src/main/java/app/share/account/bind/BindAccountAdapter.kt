/*
 * Lays out bound third-party accounts three to a row. Each cell shows an avatar, a name and a
 * selected state taken from the DTO's selected flag.
 */
package app.share.account.bind

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil
import app.util.ScreenSize
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.R

class BindAccountAdapter(list: List<ThirdPartBindDto>?) : HeaderFooterAdapter<ThirdPartBindDto, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.tencent_video_num_item_bind_account
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: ThirdPartBindDto?) {
        // Computed on every bind from the screen width (1080px when unknown) less 88dp. At 1080px
        // and 3x density this gives (1080 − 264) / 3 = 272px.
        val itemWidth =
            ((ScreenSize.INSTANCE.getCachedWidth()?.takeIf { it > 0 } ?: 1080) - DensityUtil.dpToPx(context, 88f)) / 3

        val layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.itemView.layoutParams = layoutParams
        item?.let { data ->
            ImageLoader.load(holder.getView<ImageView>(R.id.iv_account_head), data.headImg)
            holder.setText(R.id.tv_account_name, data.name ?: "--")
            holder.getView<LinearLayout>(R.id.ll_tencent_video_num_account_item)?.isSelected = data.selected
        }
    }

    /**
     * Returns null when no account is selected. If several are selected, only the first counts.
     */
    fun findSelectedAccount(): ThirdPartBindDto? {
       return  dataList.find { it.selected }
    }

}
