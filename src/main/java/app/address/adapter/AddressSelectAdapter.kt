/*
 * Renders region nodes for the address picker as a list grouped by pinYin. A letter header sits
 * above the first node of each group. The view binding is attached once, when the holder is
 * created, and fetched again on every bind, so creation must run before convert.
 */
package app.address.adapter

import android.view.View
import android.view.ViewGroup
import app.address.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.address.databinding.AdressItemSelectAddressBinding
import com.brilelia.component.seller.base.dto.address.AddressNodeDTO

class AddressSelectAdapter(list: List<AddressNodeDTO>?) :
    HeaderFooterAdapter<AddressNodeDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.adress_item_select_address
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The binding is stored on the holder so that convert can fetch it without calling bind
        // again for each row.
        return holder.bindHolder { AdressItemSelectAddressBinding.bind(it) }
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: AddressNodeDTO?
    ) {
        // If a holder carries no binding of this type, the row is not bound at all.
        val binding = holder.holderBinding() as AdressItemSelectAddressBinding? ?: return
        // 需要显示字母区域的条件：
        // 1.第0条的顶部标题
        // 2.和上一条数据的pinYin不同
        if (position == 0 || dataList[position - 1].pinYin != item?.pinYin) {
            // 显示字母区域
            binding.tvTag.visibility = View.VISIBLE
            // 设置tag文字
            binding.tvTag.text = item?.pinYin
            // The divider and the header never show together: the first row of a group shows its
            // letter, and the rows after it show a divider.
            binding.viewDivider.visibility = View.GONE
        } else {
            // 隐藏字母区域
            binding.tvTag.visibility = View.GONE
            binding.viewDivider.visibility = View.VISIBLE
        }
        binding.tvAddressName.text = item?.name
    }
}
