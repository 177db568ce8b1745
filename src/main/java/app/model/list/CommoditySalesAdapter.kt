/*
 * Binds each CommoditySalesAdapter row from a CommodityOrgSellerDTO into one layout, filling the
 * picture, title, two money figures and an income title. The item type drives two parts of the
 * row. Type 2 shows the promote label and picks the distribution-income title. Any other value
 * hides the label and picks the own-income title.
 */
package app.model.list

import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.orgseller.dto.CommodityOrgSellerDTO

/**
 * 佣金明细
 *
 */
class CommoditySalesAdapter(list: MutableList<CommodityOrgSellerDTO?>?) : AbstractListWrapper<CommodityOrgSellerDTO?>(list) {

    /**
     * Every view type uses the same layout, so viewType is ignored.
     */
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.team_org_seller_sales_recycle_item
    }

    /**
     * Each call rebinds every view in the row. validAmount and validProfit both go through
     * formatYuan and then formatMoney with a " ¥ " head, an empty tail and size 1.33, so the two
     * figures are styled the same way. The title lookup goes through the nullable context, so with
     * no context the title is set from null.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, itemType: Int, dto: CommodityOrgSellerDTO?) {
        // A null entry skips binding, so the recycled holder keeps whatever the previous item put
        // into it.
        if (dto == null) return

        //是否是推广
        holder.setVisible(R.id.tvPromoteStatus, 2 == dto.itemType)
        //设置图标
        ImageLoader.loadWithOptions(holder.getView(R.id.ivPic),
                dto.itemPicture,
                ImageOptions.defaultPlaceholder,
                ImageSize.Small)

        //设置标题
        holder.getView<TextView>(R.id.tvTitle)?.text = dto.itemName
        //有效金额
        holder.setText(R.id.tvPay,
                SpannablePriceFormatter.formatMoney(
                        money = AmountFormat.formatYuan(dto.validAmount),
                        size = 1.33f,
                        headText = " ¥ ",
                        tailText = ""
                )
        )
        //有效收益
        holder.setText(R.id.tvSelfEarn,
                SpannablePriceFormatter.formatMoney(
                        money = AmountFormat.formatYuan(dto.validProfit),
                        size = 1.33f,
                        headText = " ¥ ",
                        tailText = ""
                )
        )
        //根据商品类型显示收入标题
        holder.setText(R.id.tvSelfEarnTitle, if (2 == dto.itemType) this.context?.getString(R.string.seller_distribution_income) else this.context?.getString(R.string.seller_own_income))
    }
}
