/*
 * Renders product evaluations with the reviewer's avatar, name, time, SKU, expandable comment
 * text, an optional merchant reply and a nested list of attached photos. Each view holder gets its
 * own EvaluatePhotoAdapter once, in onCreateDefViewHolder, and convert only swaps that adapter's
 * data for the current evaluation. Tapping a photo opens the preview screen with every resource of
 * that nested list, starting at the tapped index.
 */
package app.commodity.detail.ui.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.res2.LayoutIds
import app.res2.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.dto.order.EvaluateResourceDTO
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateItemDTO
import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView

/**
 * 商品评论
 * */
class EvaluateAdapter : HeaderFooterAdapter<CommodityEvaluateItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_recycler_item_evaluate
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommodityEvaluateItemDTO?) {
        item ?: return
        holder.getView<ImageView>(ViewIds.ivAvatar).let { view ->
            view.loadWithOptions(
                url = item.userHeadImg,
                options = ImageOptions.placeholderFit,
                size = ImageSize.Mini,
            )
        }

        holder.setText(ViewIds.tvName, item.userNick)
        holder.setText(ViewIds.tvTime, item.commentTime)
        holder.setText(ViewIds.tvSkuName, item.skuName)

        holder.getView<ExpandableTextView>(ViewIds.tvComment)?.setContent(item.comment)

        // The nested adapter is the one attached when the holder was created; the as? cast makes
        // this step do nothing if the list has no adapter of that type.
        holder.getView<RecyclerView>(ViewIds.recyclerView).let { recyclerView ->
            (recyclerView?.adapter as? HeaderFooterAdapter<EvaluateResourceDTO, BaseViewHolder2>)?.let { adapter ->
                adapter.replaceAll(item.commentResources)
            }

            // A null or empty resource list hides the photo list entirely.
            holder.setGone(ViewIds.recyclerView, if (item.commentResources.isNullOrEmpty()) true else false)
        }

        // The reply is hidden first so that a recycled row never keeps an earlier evaluation's
        // reply. It reappears only when replyType is 2 and the reply text is non-empty, and is
        // then shown with a merchant-reply prefix.
        holder.setGone(ViewIds.tvReply, true)

        if (item.replyType == 2 && !TextUtils.isEmpty(item.replyComment)) {
            holder.setGone(ViewIds.tvReply, false)
            holder.getView<ExpandableTextView>(ViewIds.tvReply)?.setContent("商家回复：" + item.replyComment)

        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        holder.getView<RecyclerView>(ViewIds.recyclerView).let { recyclerView ->
            recyclerView?.setFocusable(false)

            // Created once per holder, so the click handler below closes over this adapter and
            // reads its current dataList at click time, mapping each resource URL to a preview
            // item.
            val photoAdapter = EvaluatePhotoAdapter()

            photoAdapter.setOnItemClickListener { _, _, position, _ ->
                VideoImagePreviewActivity.start(
                    context, photoAdapter.dataList.map { d ->
                        VideoImageItem(d.url)
                    }, position
                )
            }
            recyclerView?.adapter = photoAdapter
        }

        return holder
    }

    class EvaluatePhotoAdapter : HeaderFooterAdapter<EvaluateResourceDTO, BaseViewHolder2>() {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.commodity_recycler_item_evaluate_photo
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: EvaluateResourceDTO?
        ) {
            item ?: return
            holder.getView<ImageView>(ViewIds.ivPhoto).let { view ->
                view.loadWithOptions(
                    url = item.url,
                    options = ImageOptions.placeholderFit,
                    size = ImageSize.Medium
                )
            }
        }
    }
}
