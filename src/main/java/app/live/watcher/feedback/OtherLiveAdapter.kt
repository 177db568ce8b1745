/*
 * Binds other-live DTOs to LiveItemWatchOtherBinding rows, showing a status tag, poster, watch and
 * like counts, host info and an optional featured item. The binding is attached in
 * onCreateDefViewHolder and read back in convert through holderBinding. Each row carries its live
 * id for tracking, both in eventExtra and through ViewBindHelper.bindListItem.
 */
package app.live.watcher.feedback

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.lib.base.union.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import com.brilelia.component.seller.live.databinding.LiveItemWatchOtherBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveOtherLiveDTO
import com.brilelia.module.framework.event.tracker.ViewBindHelper

class OtherLiveAdapter(list: List<LiveOtherLiveDTO>?) : HeaderFooterAdapter<LiveOtherLiveDTO, BaseViewHolder2>(list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, layoutId: Int): BaseViewHolder2 {
        // convert reads this binding back via holderBinding; if that yields null, the whole row is
        // left unbound.
        return super.onCreateDefViewHolder(parent, layoutId).bindHolder { LiveItemWatchOtherBinding.bind(it) }
    }

    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.live_item_watch_other

    override fun eventExtra(view: View?, position: Int, data: Any?): MutableMap<String, Any?> {
        // Adds live_id to the base extras; null or non-DTO data puts a null value under that key.
        val extra = super.eventExtra(view, position, data)
        val live = data as? LiveOtherLiveDTO
        extra["live_id"] = live?.id
        return extra
    }

    /**
     * Text is built by joining formatted numbers with fixed suffixes and a currency sign, which
     * this suppression allows.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2, itemViewType: Int, position: Int, data: LiveOtherLiveDTO?
    ) {
        // Every view is set on each bind, so a recycled row is overwritten even when data is null;
        // the item area is hidden when liveItem is null.
        holder.holderBinding<LiveItemWatchOtherBinding>()?.run {
            // 直播状态标签
            when (data?.status) {
                2 -> { // 直播中
                    groupLiveTag.visibility = View.VISIBLE
                    ivLiveTag.setImageResource(DrawableIds.ic_tag_living)
                }
                3 -> { // 回放
                    groupLiveTag.visibility = View.VISIBLE
                    ivLiveTag.setImageResource(DrawableIds.ic_tag_replay)
                }
                else -> {
                    // Any other status, or null data, hides the whole tag group.
                    groupLiveTag.visibility = View.GONE
                }
            }
            // 观看数量
            tvWatchNum.text = AmountFormat.formatWanUnitFromYuan(data?.totalWatchCount ?: 0) + "观看"
            // 直播间海报
            ImageLoader.load(ivPoster, data?.posterUrl)
            // 商品图片
            ImageLoader.load(rivCommodityPoster, data?.liveItem?.itemImgUrl)
            // 带货商品信息区域
            clCommodityInfo.visibility = if (data?.liveItem != null) View.VISIBLE else View.GONE
            // 商品标题
            tvCommodityTitle.text = data?.liveItem?.itemName
            // 商品价格
            tvCommodityPrice.text = "¥" + AmountFormat.formatPriceFromCents(data?.liveItem?.itemPrice)
            // 直播主题
            tvLiveTitle.text = data?.name
            // 主播昵称
            tvUserName.text = data?.userExtraInfo?.nickName
            // 直播间点赞数
            tvLikeNum.text = AmountFormat.formatWanUnitFromYuan(data?.totalLikedCount ?: 0)
            // 直播间主播头像
            ImageLoader.load(rivUserIcon, data?.userExtraInfo?.headImgUrl)

            // 绑定打点
            ViewBindHelper.bindListItem(
                root,
                ".2287",
                mutableMapOf<String, Any?>("live_id" to data?.id) as Map<String, Any>,
            )
        }
    }

}
