/*
 * Feeds a ViewPager2 one fragment per community, each built by the injected initFragment function.
 * replaceAll diffs the current list against the new one by id and by equality, swaps the backing
 * list, then dispatches the change set. Pages are then added, removed or moved one by one rather
 * than all rebuilt. Item ids come from the community id, with -1 for a null id.
 */
package app.community.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO

class CommunityPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
  private val initFragment: (CommunityListDTO) -> Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {
  companion object {}

  private val items = mutableListOf<CommunityListDTO>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemId(position: Int): Long {
    return items[position].id ?: -1
  }

  /**
   * FragmentStateAdapter asks this whether a saved fragment's id is still present; the -1 id for
   * null ids is always reported present.
   */
  override fun containsItem(itemId: Long): Boolean {
    return if (itemId != -1L) return items.any { it.id == itemId }
    else {
      return true
    }
  }

  override fun createFragment(position: Int): Fragment {
    return initFragment(items[position])
  }


  fun replaceAll(topBarList: List<CommunityListDTO>) {
    // The callback holds items itself as oldList, so the diff has to be computed before items is
    // cleared below.
    val diffResult = DiffUtil.calculateDiff(PagerDiffCallback(items, topBarList))
    items.clear()
    items.addAll(topBarList)
    diffResult.dispatchUpdatesTo(this)
  }

  private class PagerDiffCallback(
    private val oldList: List<CommunityListDTO>,
    private val newList: List<CommunityListDTO>
  ) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getNewListSize(): Int {
      return newList.size
    }

    override fun getOldListSize(): Int {
      return oldList.size
    }
  }
}
