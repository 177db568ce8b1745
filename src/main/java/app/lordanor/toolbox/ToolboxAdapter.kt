/*
 * Binds toolbox entries into rows showing logo, name and limit date, plus a "use" button whose
 * visibility follows the single hideUse flag for every row. onCreateDefViewHolder attaches the
 * view binding that convert reads, and convert registers tvUse as a child click target, so taps
 * reach the adapter's child-click handling rather than a per-row listener.
 */
package app.lordanor.toolbox

import android.view.View
import android.view.ViewGroup
import app.image.load
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindViewWith
import app.ui.style.binding
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ItemToolboxListBinding
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO

class ToolboxAdapter(list: MutableList<ToolboxDTO>?) :
    HeaderFooterAdapter<ToolboxDTO, BaseViewHolder2>(list) {

    /**
     * Read during convert, so a change only shows on rows that are bound again afterwards.
     */
    var hideUse: Boolean = false

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: ToolboxDTO?) {
        dto?.apply {
            val binding = holder.binding<ItemToolboxListBinding>()
            binding?.run {
                ivLogo.load(logoUrl)
                tvName.text = name
                tvUse.visibility = if (hideUse) View.GONE else View.VISIBLE
                tvLimitDate.text = limitDate
            }

            // tvUse is registered as a click target on every bind, even when hideUse has hidden
            // it.
            holder.addOnClickListener(R.id.tvUse)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindViewWith { ItemToolboxListBinding.bind(it) }
    }

    override fun getItemViewLayoutResId(position: Int) = R.layout.item_toolbox_list

}
