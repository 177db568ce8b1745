/*
 * A pager indicator that listens to ViewPager page changes, takes IndicatorOptions and can be
 * reset.
 */
package ui.pager.indicator;

import androidx.viewpager.widget.ViewPager;

import app.lib.common.ui.label.indicator.option.IndicatorOptions;

public interface PagerIndicator extends ViewPager.OnPageChangeListener {

    void setIndicatorOptions(IndicatorOptions options);

    void reset();

}
