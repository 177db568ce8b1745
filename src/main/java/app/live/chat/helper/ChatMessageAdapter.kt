/*
 * Shows live chat messages as a list with one row each, and each message's type builds the row
 * text. add, addAll, removeOldest and remove change the backing data and report only the changed
 * range to the list.
 */
package app.live.chat.helper

import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.BaseItemAdapter
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO

class ChatMessageAdapter : BaseItemAdapter<LiveChatMessageVO>(null) {
    override fun getItemViewLayoutResId(vt: Int): Int {
        return LayoutIds.live_item_chat
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: LiveChatMessageVO?
    ) {
        item?.let {
            // The message type decides the displayed text, so a new kind of message needs no
            // change here.
            val messageSpannableString = (item.messageType).getDisplayMessage(item)
            holder.setText(
                ResourceIds.tvMessage,
                messageSpannableString
            )
        }
    }

    override fun add(item: LiveChatMessageVO?) {
        if (item == null) return
        data.add(item)
        notifyItemRangeInserted(data.size - 1, 1)
    }

    override fun addAll(items: List<LiveChatMessageVO>?): Boolean {
        if (items.isNullOrEmpty()) return false
        data.addAll(items)
        // The start is the old size: with 10 rows and 3 new items, rows 10 to 12 are reported.
        notifyItemRangeInserted(data.size - items.size, items.size)
        return true

    }

    fun removeOldest(maxSize: Int) {
        // With 120 items and maxSize 100, the first 100 are dropped and 20 remain. At or below the
        // limit nothing changes.
        if (dataSourceSize > maxSize) {
            val removeCount = maxSize
            // 每次移除首项，后面的元素随之前移
            repeat(removeCount) {
                data.removeAt(0)
            }
            notifyItemRangeRemoved(0, removeCount)
        }
    }

    override fun remove(index: Int) {
        // An index out of range is ignored instead of throwing.
        if (index in 0 until dataSourceSize) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
