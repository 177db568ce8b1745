/*
 * Fills one row per FreightTemplateAreaDTO in a template's area breakdown. Each row shows the
 * joined area names, the basic count and charge, and the extra count and charge. Missing numbers
 * show as 0, and charges go through AmountFormat.formatYuan.
 */
package app.freight.template.detail

import app.freight.LayoutIds
import app.freight.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.commodity.dto.FreightTemplateAreaDTO

/**
 * 运费模板 - 区域明细列表 适配器
 */
class FreightTemplateDetailAdapter:HeaderFooterAdapter<FreightTemplateAreaDTO,BaseViewHolder2>() {

    /**
     * One builder is reused for every bind, so it is emptied at the start of each convert.
     */
    private val areaText = StringBuilder()

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.commodity_recycler_item_freight_template_detail
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: FreightTemplateAreaDTO?) {
        data?.let { areaDTO ->

            holder.run {
                // The label stays visible only on the first data row, whose position equals the
                // header count; with one header, that is position 1.
                setGone(ViewIds.tvLabel, position != headerLayoutCount)

                // 处理地区
                areaText.delete(0, areaText.length)
                areaDTO.areas?.forEach {
                    areaText.append(it.name ?: "").append("，")
                }
                // Removes the trailing separator, so areas A and B give "A，B"; a null or empty
                // areas list leaves the text empty.
                if (areaText.isNotEmpty()) {
                    areaText.delete(areaText.length - 1, areaText.length)
                }
                setText(ViewIds.tvArea, areaText.toString())
                setText(ViewIds.tvBasicCount, (areaDTO.basicCount ?: 0).toString())
                setText(ViewIds.tvBasicCharge, AmountFormat.formatYuan(areaDTO.basicCharge ?: 0))

                setText(ViewIds.tvExtraCount, (areaDTO.extraCount ?: 0).toString())
                setText(ViewIds.tvExtraCharge, AmountFormat.formatYuan(areaDTO.extraCharge ?: 0))
            }
        }
    }
}
