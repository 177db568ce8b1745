/*
 * Pages one fragment per selection item in a ViewPager2. createFragment delegates to the
 * initFragment factory. Stable ids come from each item's id, and replaceAll swaps the list through
 * a DiffUtil pass so pages are updated, not recreated. getFragment finds an existing page in the
 * activity's fragment manager by the tag built from that id.
 */
package app.marketing.selection.pager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

/**
 * 选品视频页适配器
 */
class SelectionPagerAdapter(
    private val activity: AppCompatActivity,
    private val initFragment: (SelectionCommodityDTO, Int) -> Fragment,
) : FragmentStateAdapter(activity) {
    /**
     * Owned by this adapter and changed only through replaceAll.
     */
    private val items = ArrayList<SelectionCommodityDTO>()

    companion object {
        // Used as the item id when an item's id is null, so every id-less item shares the same id.
        const val UN_KNOW_ID = -1L
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return items[position].id ?: UN_KNOW_ID
    }

    override fun containsItem(itemId: Long): Boolean {
        // Reports the shared fallback id as always present, so the adapter treats fragments with
        // that id as still contained instead of removing them.
        if (itemId == UN_KNOW_ID) return true
        return items.any { it.id == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return initFragment(items[position], position)
    }

    fun replaceAll(newList: List<SelectionCommodityDTO>) {
        // The diff is calculated synchronously while items still holds the old list. The callback
        // keeps a reference to that same list, so clearing first would compare against the new
        // data.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items, newList))
        items.clear()
        items.addAll(newList)
        // Dispatch comes after the list is replaced, so item counts and ids read during the update
        // already reflect newList.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * DiffUtil.Callback，用于对比两个列表的差异。
     */
    class ItemDiffCallback(
        private val oldList: List<SelectionCommodityDTO>,
        private val newList: List<SelectionCommodityDTO>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is the id alone. Two items that both have a null id count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.id == newItem.id
        }

        /**
         * Content equality uses the DTO's equals, so any changed field produces a change
         * notification for that position.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * The fragment shown at this position, or null while it is not created. FragmentStateAdapter
     * adds its fragments to the activity's manager under the tag "f" + item id.
     */
    fun getFragment(position: Int): Fragment? =
        activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
}
