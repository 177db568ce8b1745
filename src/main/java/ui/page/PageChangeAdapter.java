/*
 * Supplies empty scroll callbacks, so a subclass of this page-change listener only has to
 * implement onPageSelected.
 */
package ui.page;

import androidx.viewpager.widget.ViewPager;

public abstract class PageChangeAdapter
        implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
