/*
 * Binds each ranking category to a row that shows its name. The row's selected state comes from
 * the DTO's checked flag, so changing the selection means updating checked and rebinding the row.
 */
package promote.rank.ui

import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.promotegoods.ranklist.dto.RankBoardCategoryDTO

class RankCategoryAdapter(dataList: MutableList<RankBoardCategoryDTO>) :
    HeaderFooterAdapter<RankBoardCategoryDTO, BaseViewHolder2>(dataList) {

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: RankBoardCategoryDTO?
    ) {
        // A null entry leaves the row exactly as it was last bound.
        if (dto == null) return
        holder.apply {
            setSelected(R.id.tvCategoryName, dto.checked)
            setText(R.id.tvCategoryName, dto.categoryName)
        }

    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.rank_list_category_recycler_item
    }

}
