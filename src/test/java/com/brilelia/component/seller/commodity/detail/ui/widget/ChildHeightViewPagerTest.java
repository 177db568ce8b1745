/*
 * Checks that ChildHeightViewPager takes the height of its current page. A four-page adapter gives
 * page n a minimum height of (n+1)*100 px. The pager is measured and laid out once at page 0,
 * moved to page 2 without animation, and measured again under an AT_MOST limit of 1280, where 300
 * px is expected.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The pager takes the height of the page it shows, page n being n+1 times 100 px high. */
@RunWith(ApiStandInRunner.class)
public class ChildHeightViewPagerTest {

    @Test
    public void aLaterPageGivesItsOwnHeight() {
        // The pager is built on a set-up activity, so its pages are created inside a live view
        // tree.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChildHeightViewPager pager = new ChildHeightViewPager(host);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 4; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                page.setMinimumHeight(100 * (position + 1));
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        host.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width is fixed at 720 px. The height spec is AT_MOST 1280, so the measured height
        // comes from the page (300 for page 2) rather than from the limit.
        int width = MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(1280, MeasureSpec.AT_MOST);
        pager.measure(width, height);
        // Measuring and laying out at page 0 come first, so the later change of item is measured
        // against pages already in place.
        pager.layout(0, 0, 720, pager.getMeasuredHeight());
        pager.setCurrentItem(2, false); // page 0 is let go; page 3 is added after page 2
        pager.measure(width, height);
        // Page 2 gives 100 * (2 + 1) = 300 px.
        assertEquals(300, pager.getMeasuredHeight());
    }
}
