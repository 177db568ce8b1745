/*
 * Feeds a ViewPager2 with one fragment per community sub page, each built by initFragment.
 * updateSubPages diffs the new list against the current one so only changed pages are inserted,
 * removed or rebound, with pageId serving as the item id.
 */
package app.community.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilelia.component.seller.marketing.community.dto.CommunitySubPageDTO

internal class SubPageFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val initFragment: (CommunitySubPageDTO) -> Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val subPages = mutableListOf<CommunitySubPageDTO>()

    fun updateSubPages(newSubPages: List<CommunitySubPageDTO>) {
        // The callback holds a reference to subPages itself, so the diff must be computed before
        // the list is cleared; clearing first would diff against an empty list.
        val diffCallBack = SubPageDiffCallback(subPages, newSubPages)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)

        subPages.clear()
        subPages.addAll(newSubPages)
        // Example: old ids 1,2 and new ids 2,3 give a removal at position 0 and an insertion at
        // position 1, while page 2 keeps its fragment.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = subPages.size

    /**
     * A page with no pageId gets id 0, and all such pages share that id.
     */
    override fun getItemId(position: Int): Long = subPages[position].pageId ?: 0

    override fun containsItem(itemId: Long): Boolean {
        // Id 0 is always reported as present, so a fragment kept under id 0 is never dropped as
        // stale.
        if(itemId== 0L) return true
        return subPages.any {
            it.pageId == itemId
        }
    }

    override fun createFragment(position: Int): Fragment =
        initFragment(subPages[position])


    private class SubPageDiffCallback(
        private val oldList: List<CommunitySubPageDTO>,
        private val newList: List<CommunitySubPageDTO>
    ) : DiffUtil.Callback() {


        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pageId == newList[newItemPosition].pageId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun getNewListSize() = newList.size
        override fun getOldListSize() = oldList.size
    }
}
