/*
 * Lists recommended article titles, binding each title to a single text view.
 */
package app.promote.model.video.adapter

import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkTitle

/**
 * 文章推荐标题列表
 */
class ArticleTitleAdapter(
        list: List<ArticleLinkTitle> = mutableListOf() ) : HeaderFooterAdapter<ArticleLinkTitle, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int) = R.layout.item_tencent_video_channel_recommend_link_title

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, t: ArticleLinkTitle?) {
        // A null item leaves the view's current text untouched, so a recycled view keeps its old
        // title.
        t?.let {
            holder.setText(R.id.tv_title, t.title)
        }
    }

    /**
     * Disables the base adapter's automatic event tracking for these rows.
     */
    override fun isAutoEventTrack(): Boolean {
        return false
    }

}
