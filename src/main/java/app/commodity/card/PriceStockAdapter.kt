/*
 * Binds each SKU row of a price and stock editing list: it shows the spec code and current stock,
 * opens a stock edit dialog from the plus and minus buttons, and keeps a price EditText written
 * back into the item's marketPrice in cents, with -1 meaning no price. A stock change goes from
 * the edit dialog, through a confirmation message dialog, to modifyCallback, whose result callback
 * stores the returned stock on the item and refreshes the list. The user's role decides whether
 * the price field is labelled as selling price with a cost row, or as plain price.
 */
package app.commodity.card

import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.StockModifyView
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import app.commodity.CommodityFormatter
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.toast2.ToastUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DecimalInputFilter2
import app.util.SimpleTextWatcher as TextWatcherListener

/**
 * 商品价格/库存列表适配器
 */
class PriceStockAdapter : HeaderFooterAdapter<ItemSKU, BaseViewHolder2>() {

    /**
     * Read only in onCreateDefViewHolder, so it must be set before rows are created; changing it
     * later affects only view holders created afterwards.
     */
    var hideSpecGroup: Boolean = false
    /**
     * The Int passed here is the 2 or 3 action code given to showModifyDialog, not a row index.
     * The stock value handed to the third argument is stored on the item, and then the list
     * refreshes.
     */
    var modifyCallback: ((Int, List<UpdatePriceStockSkuItemDTO>, (Long) -> Unit) -> Unit)? = null

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_item_list_modify_price_stock
    }

    override fun convert(
        vh: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        item: ItemSKU?
    ) {
        item ?: return

        // Spec 名称
        vh.getView<TextView>(ViewIds.tvSpec)?.text = item.skuCode

        // 库存（2：增加，3：减少）
        val stockModify = vh.getView<StockModifyView>(ViewIds.stockModify)
        stockModify?.content = item.stockNum.toString()

        // Reassigned on every bind, so a recycled row's buttons act on the item currently shown.
        stockModify?.onPlusClickListener = { showModifyDialog(2, item) }
        stockModify?.onSubtractClickListener = { showModifyDialog(3, item) }

        // 价格输入
        bindPriceWatcher(
            vh.getView(ViewIds.etPrice),
            onBind = { et ->
                et.setText(if (item.marketPrice == -1L) "" else AmountFormat.formatYuanSmart(item.marketPrice))
            },
            onValueChanged = { str ->
                item.marketPrice = if (str != null && str.isNotEmpty()) AmountFormat.parseCents(str) else -1L
            }
        )

        // 角色区分：显示售价及成本价，否则显示价格
        if (RoleHelper.canEditCostPrice()) {
            vh.setText(ViewIds.tvPriceLabel, "售价")
            vh.getView<EditText>(ViewIds.etPrice)?.hint = "请输入售价"

            // The cost row appears only when a cost price exists, with -1 meaning none. Roles that
            // cannot edit cost price never see it.
            if (item.costPrice != -1L) {
                vh.setGone(ViewIds.groupCostPrice, false)
                vh.setText(ViewIds.tvCostPrice, "¥ " + AmountFormat.formatYuan(item.costPrice))
            } else {
                vh.setGone(ViewIds.groupCostPrice, true)
            }
        } else {
            vh.setText(ViewIds.tvPriceLabel, "价格")
            vh.getView<EditText>(ViewIds.etPrice)?.hint = "请输入价格"
            vh.setGone(ViewIds.groupCostPrice, true)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val vh = super.onCreateDefViewHolder(parent, viewType)
        // Every holder gets the same filter array. LengthFilter(8) caps the text at 8 characters
        // before DecimalInputFilter2 applies its own limits.
        vh.getView<EditText>(ViewIds.etPrice)?.filters = priceFilters
        vh.setGone(ViewIds.groupSpec, hideSpecGroup)
        return vh
    }

    // ========== 辅助方法 ==========

    private fun bindPriceWatcher(
        editText: EditText?,
        onBind: (EditText) -> Unit,
        onValueChanged: (String?) -> Unit
    ) {
        if (editText == null) return
        // The tag holds the watcher from this view's previous bind. Removing it first stops
        // onBind's setText from writing the new item's price into the previously bound item.
        val oldWatcher = editText.tag as? TextWatcher
        editText.removeTextChangedListener(oldWatcher)
        // Runs while no watcher is attached, so filling in the text does not trigger
        // onValueChanged.
        onBind(editText)
        val newWatcher = PriceTextWatcher(onBind, onValueChanged)
        // Storing the watcher in the tag is what lets the next bind find and remove it.
        editText.tag = newWatcher
        editText.addTextChangedListener(newWatcher)
    }

    // ========== 库存修改弹窗 ==========

    /**
     * 显示库存修改弹窗（用户点击 +/- 按钮时调用）
     */
    private fun showModifyDialog(position: Int, item: ItemSKU) {
        val dialog = CommodityFormatter.createEditDialog(position)
        dialog.setListener(StockDialogListener(dialog, this, position, item))
        val activity = context as? FragmentActivity
        dialog.showAllowStateLoss(activity?.supportFragmentManager, "modifyStockDialog")
    }

    // ========== 价格输入过滤器 ==========

    private val priceFilters: Array<InputFilter> = arrayOf(
        InputFilter.LengthFilter(8),
        DecimalInputFilter2()
    )

    // ========== 内部类：StockDialogListener ==========

    /**
     * 库存修改弹窗监听器
     */
    private class StockDialogListener(
        private val dialog: EditDialog,
        private val adapter: PriceStockAdapter,
        private val position: Int,
        private val item: ItemSKU
    ) : EditDialog.EditListener {

        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onBlankConfirm() {
            ToastUtil.showToastTextStyled("请输入更改的库存数量~")
        }

        override fun onConfirm(text: String?) {
            val newStockStr = text
            // For example, "5" parses to 5 and opens the confirmation, "0" parses to 0 and is
            // rejected, and "abc" gives null.
            val newStock = newStockStr?.toLongOrNull()
            if (newStock != null) {
                // Zero or less returns before the dismiss below, so the input dialog stays open.
                // Text that is not a number skips the confirm step and only closes the dialog.
                if (newStock <= 0L) {
                    ToastUtil.showToastTextStyled("只能输入大于0的整数")
                    return
                }
                // When createMessageDialog returns null, the edit dialog still closes below and no
                // update is sent.
                val msgDialog = CommodityFormatter.createMessageDialog(position, StockUpdateAction(newStock, this))
                if (msgDialog != null) {
                    val activity = adapter.context as? FragmentActivity
                    msgDialog.showAllowStateLoss(activity?.supportFragmentManager, "modifyStockDialog")
                }
            }
            dialog.dismiss()
        }

        // The function given to the message dialog. When invoked, it sends a one-element list
        // holding the SKU id and the new stock to modifyCallback.
        private class StockUpdateAction(
            private val newStock: Long,
            private val listener: StockDialogListener
        ) : () -> Unit {
            override fun invoke() {
                listener.adapter.modifyCallback?.invoke(
                    listener.position,
                    arrayListOf(UpdatePriceStockSkuItemDTO(listener.item.id.toLong(), newStock))
                ) { stock ->
                    listener.item.stockNum = stock
                    // Rebinds every row, which also reloads each price field from its item.
                    listener.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // ========== 内部类：PriceTextWatcher ==========

    private class PriceTextWatcher(
        private val onBind: (EditText) -> Unit,
        private val onValueChanged: (String?) -> Unit
    ) : TextWatcherListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every keystroke, so the item always holds the current text: empty text
            // stores -1, and anything else is converted by parseCents.
            onValueChanged(s?.toString())
        }
    }
}
