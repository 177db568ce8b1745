/*
 * Shows the product's attribute list in a bottom-anchored dialog with a close icon and an
 * acknowledge button, both of which simply dismiss it.
 */
package commodity.detail.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.detail.adapter.item.AttributeAdapter
import app.res2.StyleIds
import app.ui.style.lazyDialogBinding
import app.util2.getDisplaySize
import com.brilelia.component.seller.commodity.detail.data.bean.AttributeDTO
import com.brilelia.component.seller.commodity.detail.databinding.DialogCommodityAttributesBinding

/**
 * @desc 商品属性弹窗
 */
class CommodityAttributesDialog(context: Context, private var attributes: List<AttributeDTO>) :
    Dialog(context, StyleIds.DialogStyleBottom) {
    /**
     * The binding is inflated on first access, which happens in the init block below.
     */
    private val binding by lazyDialogBinding(DialogCommodityAttributesBinding::inflate)
    private val adapter = AttributeAdapter()

    init {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvKnown.setOnClickListener { dismiss() }
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        adapter.addAll(attributes)
        window?.attributes?.run {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is 70% of the display height whatever the number of attributes, e.g. a
            // 2000 px display gives 1400 px.
            height = (context.getDisplaySize().y * 0.7).toInt()
        }
    }
}
