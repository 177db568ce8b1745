/*
 * Click handler that moves the pager to its tab. Only for tab LAST_INDEX does it ask the
 * RefundOrderFragment at that position to reload.
 */
package app.dialog.state

import android.view.View
import app.ui.decoration.FragmentListPagerAdapter
import com.brilelia.component.seller.platform.govern.order.aftersales.list.RefundOrderFragment
import app.ui.constraint.InnerTitleContainer

class TabClickListener(val container: InnerTitleContainer, val owner: RefundTabPagerAdapter, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.pager.currentItem = index
        if (index == RefundTabPagerAdapter.LAST_INDEX) {
            // Hard cast: the pager's adapter must be a FragmentListPagerAdapter, or the click
            // throws.
            val pagerAdapter = owner.pager.adapter as FragmentListPagerAdapter
            (pagerAdapter.getFragments().getOrNull(index) as? RefundOrderFragment)?.reload()
        }
    }
}
