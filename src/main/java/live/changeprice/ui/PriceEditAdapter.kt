/*
 * Binds rows for editing SKU prices: spec code, market price, an editable new price, and a
 * discount-state label. Each edit is parsed to cents and written back into the row's SkuPriceItem,
 * then reported through onPriceChanged and shown in the label. Because row views are recycled,
 * each EditText keeps its current watcher in its tag. On bind, that old watcher is removed before
 * text is set programmatically, so the previous item is not overwritten. A new watcher tied to the
 * current item is then installed. Input filters are applied once, when each holder is created.
 */
package live.changeprice.ui

import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

import app.live.pricing.LivePriceFormatter
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DecimalInputFilter2
import app.util.SimpleTextWatcher as TextWatcherListener

import live.changeprice.model.SkuPriceItem

class PriceEditAdapter : HeaderFooterAdapter<SkuPriceItem, BaseViewHolder2>() {

    /**
     * One array instance is shared by the new-price field of every row.
     */
    private val priceFilters = arrayOf(
        InputFilter.LengthFilter(8),
        DecimalInputFilter2()
    )

    /**
     * Every position uses the same row layout.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.live_change_price_edit_item
    }

    class PriceTextWatcher(
        private val binder: (editText: EditText) -> Unit,
        private val onChanged: (value: String?) -> Unit,
    ) : TextWatcherListener {

        /**
         * Passes the full current text, or null when s is null, on every change.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s?.toString())
        }
    }

    /**
     * Order matters: detach the old watcher, let binder set text while no watcher is attached,
     * then attach a new watcher and record it in tag for the next rebind.
     */
    private fun EditText?.bindData(
        binder: (editText: EditText) -> Unit,
        onChanged: (value: String?) -> Unit
    ) {
        if (this == null) return
        // Works only because tag holds nothing but this watcher; any other tag value casts to
        // null.
        removeTextChangedListener(tag as? TextWatcher)
        binder.invoke(this)
        val listener = PriceTextWatcher(binder, onChanged)
        tag = listener
        addTextChangedListener(listener)
    }

    /**
     * 新价格变更监听器
     */
    var onPriceChanged: ((price: Long) -> Unit)? = null

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        itemData: SkuPriceItem?
    ) {
        // A null item binds nothing, so the recycled view keeps its earlier content.
        itemData?.sku?.let {
            // Null or empty skuCode shows "--".
            val specification = if (it.skuCode.isNullOrEmpty()) "--" else it.skuCode
            holder.setText(ViewIds.tvSpecification, "规格：$specification")
            holder.setText(ViewIds.tvPrice, "￥ ${AmountFormat.formatYuanSmart(it.marketPrice)}")
            (holder.getView(ViewIds.etNewPrice) as EditText?)?.let { et ->
                et.removeTextChangedListener(et.tag as? TextWatcher)
            }
            // This text is replaced right away by the binder below, which shows empty for the
            // unset value.
            holder.setText(ViewIds.etNewPrice, AmountFormat.formatYuanSmart(itemData.newPrice))
            val editText = holder.getView(ViewIds.etNewPrice) as EditText?
            editText.bindData({
                // Only exactly -1 gives an empty field; any other value, including other
                // negatives, is formatted.
                it.setText(
                    if (itemData.newPrice == -1L) "" else AmountFormat.formatYuanSmart(
                        itemData.newPrice
                    )
                )
                // Puts the cursor after the last character.
                it.setSelection(it.text.length)
            }) {
                // Clearing the field resets the item to -1; otherwise, for example, "12.5" is
                // parsed by parseCents.
                itemData.newPrice = if (it.isNullOrEmpty() == false) {
                    AmountFormat.parseCents(it)  //将字符转化为cent表示
                } else {
                    // 没设置新价格
                    -1L
                }
                // Only the new value is reported, not which row changed.
                onPriceChanged?.invoke(itemData.newPrice)
                // Refreshes the label on every keystroke; the call below covers the initial bind.
                LivePriceFormatter.bindPriceChange(
                    holder.getView(ViewIds.tvDiscountState),
                    itemData.newPrice,
                    itemData.sku.marketPrice
                )
            }

            LivePriceFormatter.bindPriceChange(
                holder.getView(ViewIds.tvDiscountState),
                itemData.newPrice,
                itemData.sku.marketPrice
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val vh = super.onCreateDefViewHolder(parent, viewType)
        // The filters are set once here, because recycled holders keep them across binds.
        val editTextView = vh.getView(ViewIds.etNewPrice) as AppCompatEditText?
        editTextView?.let {
            it.filters = priceFilters
        }
        return vh
    }
}
