/*
 * Shows label and value rows inside a service score card. The view binding is attached once per
 * holder in onCreateDefViewHolder through bindHolder, and convert fetches it again with
 * holderBinding. A holder made without bindHolder therefore gets no text set.
 */
package app.member.score

import android.view.ViewGroup
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.SupplierRecyclerItemServiceScoreItemBinding

class ServiceScoreItemAdapter :
    HeaderFooterAdapter<ServiceScoreItemAdapter.ServiceScoreItemData, BaseViewHolder2>() {

    override fun convert(holder: BaseViewHolder2, position: Int, type: Int, item: ServiceScoreItemData?) {
        // A null item, or a missing binding, leaves the row's previous text untouched.
        item?.let { data ->
            holder.holderBinding<SupplierRecyclerItemServiceScoreItemBinding>()?.apply {
                tvLabel.text = data.label
                // Null and empty values both show the placeholder 暂无数据. For example, null and ""
                // display the placeholder, while "4.8" displays as is.
                tvValue.text = data.value?.ifEmpty { "暂无数据" } ?: "暂无数据"
            }
        }
    }

    override fun onCreateDefViewHolder(vg: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(vg, viewType)
        // bindHolder binds the inflated item view once, so convert can reuse the stored binding
        // instead of looking up views on every bind.
        return holder.bindHolder {
            SupplierRecyclerItemServiceScoreItemBinding.bind(it)
        }
    }

    override fun getItemViewLayoutResId(type: Int): Int {
        return R.layout.supplier_recycler_item_service_score_item
    }

    /**
     * One row: a label and its value, where null or empty values fall back to the placeholder in
     * convert.
     */
    data class ServiceScoreItemData(
        var label: String? = null,
        var value: String? = null
    )

}
