/*
 * Supplies four fixed tab titles (all, not started, in progress, ended) to a ViewPager.
 */
package app.discount.timelimited

import androidx.viewpager.widget.ViewPager
import ui.indicator.BaseViewPagerAdapter

class TimeLimitedTabPagerAdapter(vp: ViewPager):
    BaseViewPagerAdapter(
        vp,
        arrayListOf("全部", "未开始", "进行中", "已结束")
    ) {
}
