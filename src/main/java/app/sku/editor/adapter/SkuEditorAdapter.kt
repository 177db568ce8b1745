/*
 * Binds rows for editing existing SKUs. After the base binding, it shows skuCode in an ItemLayout
 * and wires an image delete button to the shared clearImageListener.
 */
package app.sku.editor.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.widget.ItemLayout
import commodity.R
import app.ui.adapter2.BaseViewHolder2

//编辑sku

class SkuEditorAdapter(datumList: List<ItemSKU>?) :
    SkuEditAdapter(datumList) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.item_sku_editor
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: ItemSKU?
    ) {
        super.convert(holder, position, viewType, item)
        item?.let {
            holder.getView<ItemLayout>(R.id.ilName)?.rightText = item.skuCode

            // The delete button stays visible while there is either an imageUrl or a
            // localImageUploadEntity.
            holder.setGone(
                R.id.ivDelete,
                TextUtils.isEmpty(item.imageUrl) && item.localImageUploadEntity == null
            )
            val deletePicView = holder.getView<ImageView>(R.id.ivDelete)
            // The row position goes in the tag, next to the shared clearImageListener.
            deletePicView?.tag = position
            deletePicView?.setOnClickListener(clearImageListener)
        }
    }
}
