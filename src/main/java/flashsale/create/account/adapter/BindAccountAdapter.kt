/*
 * Lays out third-party account items as equal-width grid cells, each showing an avatar, a name and
 * a selected state. Every bind recomputes the cell width from the cached screen width, so that
 * three cells fill one row once the 88dp of outer margins and gaps is taken away.
 */
package flashsale.create.account.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil
import app.util.ScreenSize
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto

class BindAccountAdapter(list: MutableList<ThirdPartBindDto>?) :
    HeaderFooterAdapter<ThirdPartBindDto, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.flashsale_create_item_bind_account
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: ThirdPartBindDto?) {



        //宽度为屏幕宽度减去 两侧margin 减去 间距 之后均分剩余宽度
        //两侧margin与间距共 88dp
        val margin = DensityUtil.dpToPx(context, 88f)

        // Falls back to 1080px when the cached width is null or not positive. For example, on a
        // 1080px screen at density 3 the margin is 264px, so each cell is (1080 - 264) / 3 =
        // 272px.
        val thumbWidth: Int = ((ScreenSize.INSTANCE.getCachedWidth()?.takeIf { it > 0 } ?: 1080) - margin) / 3

        // Height stays content-sized.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(thumbWidth, ViewGroup.LayoutParams.WRAP_CONTENT)


        item?.let {

            //加载头像
            ImageLoader.load(
                holder.getView<ImageView>(ViewIds.iv_account_head),
                item?.headImg
            )

            //账号名字
            holder.setText(ViewIds.tv_account_name, item?.name ?: "--")

            val selectView =
                holder.getView<LinearLayout>(ViewIds.ll_tencent_video_num_account_item)
            selectView?.isSelected = item.selected


        }


    }

}
