/*
 * Lists brand qualifications, each row showing its category text above a nested image list.
 * onCreateDefViewHolder gives each new row's inner RecyclerView its own QualificationImageAdapter.
 * convert then refills that adapter with the row's file URLs, so rows must be created through that
 * method before they are bound.
 */
package supplier.shop.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import app.res.color.ViewIds
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * 品牌资质
 */
class QualificationAdapter : HeaderFooterAdapter<QualificationLog, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_supplier_shop_qualification
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, log: QualificationLog?) {
        log?.let { dto ->
            holder.setText(ViewIds.tvCategoryName, dto.getBrandCategoryText())

            val recyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)
            val adapter = recyclerView?.adapter
            // If the inner list has no QualificationImageAdapter, its images are left as they are.
            if (adapter is QualificationImageAdapter) {
                adapter.replaceAll(dto.qualificationFileUrlList)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, position: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, position)
        val recyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)
        recyclerView?.isFocusable = false
        // Nested scrolling is off so the inner list doesn't scroll on its own inside the outer
        // one.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = QualificationImageAdapter()
        return holder
    }
}
