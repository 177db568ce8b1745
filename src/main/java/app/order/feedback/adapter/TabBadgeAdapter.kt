/*
 * Extends the pager tab adapter to keep a reference to the second tab's badge view (index 1), so
 * setBadgeCount can update that badge later.
 */
package app.order.feedback.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ui.indicator.BaseViewPagerAdapter

class TabBadgeAdapter(vp: ViewPager, titles: MutableList<String>) : BaseViewPagerAdapter(vp, titles) {

    var badgeView: TextView? = null
        private set

    override fun createBadgeView(context: Context, index: Int): View {
        return super.createBadgeView(context, index).also {
            if (index == 1) {
                badgeView = it as? TextView
            }
        }
    }

    /**
     * Until that tab's badge has been created, badgeView is null and null is what gets passed on.
     */
    fun setBadgeCount(count: Long) {
        bindBadge(badgeView, count)
    }
}
