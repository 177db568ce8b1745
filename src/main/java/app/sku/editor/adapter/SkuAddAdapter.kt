/*
 * Adapts the shared SKU edit list to adding SKUs: each row's name is typed into an edit field, and
 * rows can be deleted or appended. Every bind replaces the TextWatcher kept in the EditText's tag
 * with a fresh one. Typing writes into the bound ItemSKU, zeroes its ids and updates a length
 * counter. Deleting a row removes it from data and rebinds the rows after it, so their stored
 * positions stay right.
 */
package app.sku.editor.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.commodity.business.SkuPropertyItem
import com.brilelia.component.seller.base.widget.ItemEditLayout
import com.brilelia.component.seller.base.widget.StockModifyView
import commodity.R
import app.ui.adapter2.BaseViewHolder2

//添加sku

class SkuAddAdapter(datumList: List<ItemSKU>?) :
    SkuEditAdapter(datumList) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.item_sku_add
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: ItemSKU?
    ) {
        super.convert(holder, position, viewType, item)
        item?.let {
            val itemLayout = holder.getView<ItemEditLayout>(R.id.ielName)
            val editText: EditText? = itemLayout?.rightEditView

            // Shows the name length against 15. For example, a 4-character skuCode gives "4/15"
            // and a null code gives "0/15".
            holder.getView<TextView>(R.id.tvNameLimit)?.text =
                "${it.skuCode?.length ?: 0}/15"
            // 添加规格名称的监听
            val skuTextWatcher =
                SkuTextWatcher(item, editText, this, holder, item, position)
            // The watcher from the previous bind lives in the tag. Removing it first stops a
            // recycled row from writing its new text into the SKU it showed before.
            val oldWatcher = editText?.getTag() ?: null
            if (editText != null && oldWatcher is TextWatcher) {
                editText.removeTextChangedListener(oldWatcher)
            }
            // The text is set while no watcher is attached, so filling in the stored code does not
            // zero the id or the property value id.
            itemLayout?.rightText = it.skuCode
            editText?.text?.length?.let { editText.setSelection(it) }

            editText?.setTag(skuTextWatcher)
            editText?.addTextChangedListener(skuTextWatcher)

            holder.setGone(R.id.tvDeletePic, TextUtils.isEmpty(item.imageUrl))
            val deletePicView = holder.getView<TextView>(R.id.tvDeletePic)
            deletePicView?.tag = position
            deletePicView?.setOnClickListener(clearImageListener)

            val deleteSkuView = holder.getView<ImageView>(R.id.ivDeleteSku)
            deleteSkuView?.tag = position
            deleteSkuView?.setOnAvoidFastClickListener {
                // Reads the position stored at bind time. It is an adapter position that includes
                // headers.
                val position = it.tag as Int
                // 删除后 对应位置的item需要刷新
                val itemPosition = position - headerLayoutCount
                if (itemPosition < 0 || itemPosition >= data.size) {
                    return@setOnAvoidFastClickListener
                }
                data.removeAt(itemPosition)
                notifyItemRemoved(position)
                // Rebinds every row from the removed one to the end so their tags get new
                // positions. For example, with 1 header, 5 items left and position 3, the count is
                // 5 - 3 + 1 = 3 rows, positions 3 to 5.
                notifyItemRangeChanged(position, data.size - position + headerLayoutCount)
            }
        }
    }


    /**
     * Writes one row's edits into its SKU. convert passes the same ItemSKU as both item and sku.
     */
    private class SkuTextWatcher(
        val item: ItemSKU,
        val editText: EditText?,
        val adapter: SkuAddAdapter,
        val holder: BaseViewHolder2,
        val sku: ItemSKU,
        val position: Int
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            holder.getView<TextView>(R.id.tvNameLimit)?.text =
                "${s?.length}/15"
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }


        //当修改sku属性值时，需要将id和属性值id置为0
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.item.skuCode = editText?.text?.toString()
            this.item.id = 0
            // Only the first property's value id is reset. With no list, or a null first entry, a
            // single empty SkuPropertyItem is put in instead.
            if (!item.skuPropertyList.isNullOrEmpty() && item.skuPropertyList[0] != null) {
                item.skuPropertyList[0].propertyValueId = 0
            } else {
                //如果实在没有,就new一个
                sku.skuPropertyList = listOf(SkuPropertyItem())
            }

            val stockModify = holder.getView<StockModifyView>(R.id.stockModify)
            // Rebinds the row on each change only while the stock view is shown. That rebind also
            // swaps in a new watcher.
            if (stockModify?.visibility == View.VISIBLE) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Adds headerLayoutCount to get the adapter position. For example, 1 header and 3 items after
     * adding gives position 3.
     */
    fun addSku(item: ItemSKU) {
        data.add(item)
        notifyItemInserted(data.size - 1 + headerLayoutCount)
    }


}
