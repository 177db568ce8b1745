/*
 * Binds rows of recommended users, all sharing one layout. For each row, convert loads the
 * circular avatar and fills in the name, category, quoted tag and 30-day sales. It sets the
 * checkbox from the DTO and shows "--" wherever a value is missing.
 */
package app.selection.home.user

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendItemDTO

class UserRecommendAdapter (list: MutableList<UserRecommendItemDTO>) : HeaderFooterAdapter<UserRecommendItemDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.selection_tool_home_item_dialog

    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, dto: UserRecommendItemDTO?) {
        // A null DTO leaves the recycled row's views exactly as its previous item set them.
        dto?.let { d ->
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.iv_header) as ImageView,
                d.headImg,
                ImageOptions.userHeadCircleCrop,
                ImageSize.Medium
            )
            holder.setText(
                ViewIds.tv_nick_name, d.userName ?: "--"
            )
            holder.setText(
                ViewIds.tv_category, d.categoryName ?: "--"
            )
            // An empty tag also shows "--"; any other tag is wrapped in curly quotes.
            holder.setText(
                ViewIds.tv_user_tag,
                if (d.userTag != null && d.userTag!!.isNotEmpty()) "“${d.userTag}”" else "--"
            )
            // gmv is passed through toLong before formatting and placed after a fixed label; a
            // null gmv shows "--".
            holder.setText(
                ViewIds.tv_30_day_gmv,
                d.gmv?.let {
                    "30天销售额${AmountFormat.formatWanYiFloor(it.toLong())}"
                } ?: "--"
            )
            (holder.getView(ViewIds.cb_select) as AppCompatCheckBox?)?.isChecked = d.checked
        }
    }
}
