/*
 * Base card adapter for commodity lists. It builds each title with tag markers and fills the
 * price, stock and freight text on top of the parent binding, while subclasses supply the rest.
 * Automatic event tracking is turned off.
 */
package commodity.proprietary.list

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.commodity.card.CommodityCardItem
import app.commodity.tag.TagCondition
import app.commodity.tag.TagTextBuilder
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import commodity.list.item.CommodityButtonAdapter

abstract class CommodityListAdapter<T : CommodityCommonDTO>(data: MutableList<T>)
    : CommodityCardItem<T>(data) {

    override fun isAutoEventTrack(): Boolean = false

    override fun getTitle(item: T): CharSequence {
        val title = item.itemName ?: ""
        // Both of these flags come only from CommodityWholeDetailDTO. For any other DTO type the
        // cast yields null and both flags stay false, so only the fast-distribution tag can show.
        val isCLS = (item as? CommodityWholeDetailDTO)?.isSelfTake == true
        val isSCDT = (item as? CommodityWholeDetailDTO)?.isSelf == true
        // 第二个参数为标签类型
        val selfTakeTag = TagCondition(isCLS, 6)
        val selfTag = TagCondition(isSCDT, -1)
        val fastDistributionTag = TagCondition(item.isFastDistribution, 26)
        return TagTextBuilder.buildTagText(title, selfTakeTag, selfTag, fastDistributionTag)
    }

    override fun bindData(holder: BaseViewHolder2, position: Int, viewType: Int, data: T?) {
        // The parent binding runs first, so these three texts are written after it. A null item
        // leaves them unset.
        super.bindData(holder, position, viewType, data)
        data?.apply {
            holder.setText(ViewIds.tvPrice, "¥ " + AmountFormat.formatYuanSmart(marketPrice))
            holder.setText(ViewIds.tvStock, "库存 " + AmountFormat.formatWanUnitFromYuan(stockNum))
            holder.setText(ViewIds.tvCommoditySpec, specHelper.freightLabel(this))
        }
    }

    /**
     * Created on first use and then reused for every bind; it is used only for TabConfig's freight
     * label.
     */
    val specHelper: DefaultTabConfig by lazy { DefaultTabConfig() }

    override fun createButtonAdapter(): CommodityButtonAdapter
            = CommodityButtonAdapter()
}
