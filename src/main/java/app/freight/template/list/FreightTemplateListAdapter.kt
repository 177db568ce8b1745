/*
 * Lists freight templates with a selection marker, name, basic charge in yuan and an operate
 * label. It registers clicks on the marker and on the operate text for the host to handle. The
 * selection is kept only as an id, set through setSelectedId.
 */
package app.freight.template.list

import app.freight.LayoutIds
import app.freight.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.commodity.dto.FreightTemplateDTO

/**
 * 运费模板列表 适配器
 */
class FreightTemplateListAdapter:HeaderFooterAdapter<FreightTemplateDTO,BaseViewHolder2>() {

    private var selectedId: Long? = null

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.commodity_recycler_item_freight_template_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: FreightTemplateDTO?) {
        data?.let { template ->

            holder.run {

                // Selection is matched by id, so rows bound before setSelectedId keep their old
                // state until they are bound again.
                setSelected(ViewIds.ivSelect,template.id == selectedId)

                setText(ViewIds.tvName,template.name)

                setText(ViewIds.tvPrice,AmountFormat.formatYuanSmart(template.basicCharge ?: 0) + "元")

                // Uniform-freight templates show 编辑 (edit), and all others show 详情 (details).
                val tvOperate = if(template.isUniformFreight()){
                    "编辑"
                }else {
                    "详情"
                }
                setText(ViewIds.tvOperate,tvOperate)


                addOnClickListener(ViewIds.ivSelect)
                addOnClickListener(ViewIds.tvOperate)

            }
        }
    }

    fun setSelectedId(selectedId: Long?) {
        this.selectedId = selectedId
    }
}
