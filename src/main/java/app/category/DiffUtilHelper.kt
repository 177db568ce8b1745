/*
 * Replaces an adapter's whole list and lets DiffUtil send notifications only for the rows that
 * changed. The extension first copies the current dataList and then swaps in the new contents.
 * ReplaceDiffCallback then compares that copy with the live dataList, using the caller's lambdas
 * to decide item identity and content equality.
 */
package app.category

import androidx.recyclerview.widget.DiffUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

object DiffUtilHelper {

    fun <T, VH : BaseViewHolder2> HeaderFooterAdapter<T, VH>.replaceAllByDiffUtil(
        list: List<T>?,
        areItemsTheSame : (oldItem : T, newItem : T) -> Boolean,
        areContentsTheSame : (oldItem : T, newItem : T) -> Boolean,
    ) {
        // The copy must be taken before clearing, because the callback reads the new list straight
        // from adapter.dataList and needs the old items kept apart.
        val oldList = arrayListOf<T>()
        oldList.addAll(dataList)
        dataList.clear()
        // A null list clears the adapter, so every old row is dispatched as a removal.
        dataList.addAll(list ?: emptyList())
        val diffResult =
            DiffUtil.calculateDiff(ReplaceDiffCallback(this, oldList, areItemsTheSame, areContentsTheSame))
        diffResult.dispatchUpdatesTo(this)
    }

    private class ReplaceDiffCallback<T, VH : BaseViewHolder2>(
        private val adapter: HeaderFooterAdapter<T, VH>,
        private val oldList: ArrayList<T>,
        private val areItemsTheSame : (oldItem : T, newItem : T) -> Boolean,
        private val areContentsTheSame : (oldItem : T, newItem : T) -> Boolean,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        /**
         * Read live, so this size is correct only after dataList has been replaced.
         */
        override fun getNewListSize(): Int {
            return adapter.dataList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = adapter.dataList[newItemPosition]
            return areItemsTheSame.invoke(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = adapter.dataList[newItemPosition]
            return areContentsTheSame.invoke(oldItem, newItem)
        }

    }
}
