/*
 * Shows a given list of FAQ items. Each row binds its question and answer into the star-invite Q&A
 * layout, and null items are skipped.
 */
package app.distributor.supplier.adapter

import app.shop.faq.FaqItem
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R

open class QaListAdapter(qalist: List<FaqItem>): HeaderFooterAdapter<FaqItem, BaseViewHolder2>(qalist) {
    /**
     * Every row uses this one layout, whatever the type argument.
     */
    override fun getItemViewLayoutResId(itemLType: Int): Int {
        return R.layout.recycler_item_invite_star_qa
    }

    override fun convert(holder: BaseViewHolder2, itemLType: Int, absoluteIndex: Int, item: FaqItem?) {
        item?.let {
            holder.setText(R.id.tvQuestion, item.question)
            holder.setText(R.id.tvAnswer, item.answer)
        }
    }
}
