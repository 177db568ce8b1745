/*
 * Base adapter for live session lists: it loads the cover as a small placeholder-fitted image,
 * sets the name and registers the more button as a click target, and subclasses call it first
 * before adding their own fields.
 */
package app.live.adapter

import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO

/**
 * 直播列表基础adapter
 * @see LiveHistoryAdapter
 * @see LivePreAdapter
 */
abstract class LiveItemBaseAdapter(list: MutableList<LiveItemDTO>?) : HeaderFooterAdapter<LiveItemDTO, BaseViewHolder2>(list) {


    /**
     * 绑定封面、名称及更多按钮点击
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: LiveItemDTO?) {
        // Null rows are left unbound.
        if (dto == null) {
            return
        }

        ImageLoader.loadWithOptions(holder.getView(ResourceIds.ivPhoto), dto.posterUrl, ImageOptions.placeholderFit, ImageSize.Small)

        holder.setText(ResourceIds.tvName, dto.name)

        holder.addOnClickListener(ResourceIds.ivMore)
    }

}
