/*
 * Binds team deal DTOs into rows showing a medium-size product picture, the item name, the monthly
 * sale amount and the monthly seller count.
 */
package distributor.team.adapter

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDealDTO

class DealAdapter(list: List<DistributorTeamDealDTO?>?) : HeaderFooterAdapter<DistributorTeamDealDTO?, BaseViewHolder2>(list) {
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: DistributorTeamDealDTO?) {
        // A null item leaves the row unbound.
        if (dto == null) return
        ImageLoader.loadWithOptions(holder.getView<View>(R.id.ivPhoto) as ImageView?, dto.pictureUrl, ImageOptions.placeholderFit, ImageSize.Medium)
        holder.setText(R.id.tvName, dto.itemName)
        // The sale amount is first formatted by formatWanOrZero, then formatMoney builds styled
        // text from that string with the 1.33f factor and the ¥ sign.
        val money: String = AmountFormat.formatWanOrZero(dto.monthlySaleAmount)
        holder.setText(R.id.tvSaleAmount, SpannablePriceFormatter.formatMoney(money, 1.33f, "¥"))
        holder.setText(R.id.tvPersonAmount, AmountFormat.formatYuanWithUnit(dto.monthlySellerSize, "万"))
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycle_item_distribution_team_deal
    }
}
