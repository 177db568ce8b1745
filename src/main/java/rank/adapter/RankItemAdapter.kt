/*
 * Binds ranked user entries into list rows, where the rank number decides the row background, the
 * first-place icon versus the number badge, and the colour of the sales texts. Each analytics
 * event from a row also carries the row's user id and the adapter's time type.
 */
package rank.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.KsRankItemDTO
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * timeType stays fixed for the adapter's lifetime and is copied into the extras of every event
 * raised through it.
 */
class RankItemAdapter(val timeType: Int) : HeaderFooterAdapter<KsRankItemDTO, BaseViewHolder2>() {
    /**
     * Starts from the base class extras and adds two keys; if data is not a KsRankItemDTO,
     * time_type is still added and ks_user_id is set to null.
     */
    override fun eventExtra(view: View?, position: Int, data: Any?): MutableMap<String, Any?> {
        val extra = super.eventExtra(view, position, data)
        val itemData = data as? KsRankItemDTO
        extra["ks_user_id"] = itemData?.ksUserId
        extra["time_type"] = timeType
        return extra
    }

    override fun convert(holder: BaseViewHolder2, position: Int, count: Int, item: KsRankItemDTO?) {
        item ?: return
        // Any rank of 3 or less gets the highlighted background, so ranks 0 or below would also
        // take it.
        if (item.rankNo <=3){
            holder.setBackgroundResource(R.id.clContent , R.drawable.ks_rank_item_bg_type1)
        }else{
            holder.setBackgroundResource(R.id.clContent , R.drawable.ks_rank_item_bg_type2)
        }
        // Exactly one of the first-place icon and the number badge is visible: rank 1 shows the
        // icon, every other rank shows the badge with its number.
        holder.setGone(R.id.ivRankNo1 , item.rankNo != 1)
        holder.setText(R.id.tvRankNo , item.rankNo.toString())
        holder.setGone(R.id.tvRankNo , item.rankNo == 1)

        holder.setBackgroundResource(R.id.tvRankNo, when{
            item.rankNo == 1 -> R.drawable.shape_bg_rank_no1
            item.rankNo == 2 -> R.drawable.shape_bg_rank_no2
            item.rankNo == 3 -> R.drawable.shape_bg_rank_no3
            else -> R.drawable.shape_bg_rank_other_no
        })

        ImageLoader.loadWithOptions(holder.getView(R.id.ivAvatar) as ImageView,
            item.headImg , ImageOptions.Companion.placeholderFit, ImageSize.Small)
        holder.setText(R.id.tvName , item.ksUserName)
        holder.setText(R.id.tvFansNum , "粉丝数"+AmountFormat.formatWanYiFromYuan(item.fansNum))
        holder.setText(R.id.tvLiveNum, "开播"+item.liveNum +"场")
        // Only rank 1 gets the red sales texts; ranks 2 and 3 share the orange of all lower ranks
        // even though they have the highlighted background.
        if (item.rankNo == 1){
            holder.setTextColorResource(R.id.tvSaleAmount , R.color.red_EC4000)
            holder.setTextColorResource(R.id.tvSaleNum , R.color.red_EC4000)
        }else{
            holder.setTextColorResource(R.id.tvSaleAmount , R.color.orange_FF8000)
            holder.setTextColorResource(R.id.tvSaleNum , R.color.orange_FF8000)
        }
        holder.setText(R.id.tvSaleAmount , "销售额 ¥ "+AmountFormat.formatWanYiHalfUp(item.sellGmv));
        holder.setText(R.id.tvSaleNum , "总销量 "+AmountFormat.formatWanYiFromYuan(item.sellVolume));
        // A null categoryName would become the text "null", but the next line hides the view when
        // the name is null or empty.
        holder.setText(R.id.tvCategoryName , item.categoryName.toString());
        holder.setGone(R.id.tvCategoryName, TextUtils.isEmpty(item.categoryName))
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycler_item_ks_rank
    }
}
