/*
 * Connects a ViewPager to an EasyIndicator. It sets the pager's adapter and builds a
 * CommonNavigator whose title adapter uses that same pager and adapter together with the given
 * color and text-size resources. It then installs the navigator on the indicator and links the
 * indicator to page changes.
 */
package app.util

import android.content.Context

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.R
import app.ui.color.IndicatorBinder as ViewPagerHelper
import app.ui.pager.navigator.CommonNavigator
import app.ui.selection.tabs.ViewPagerIndicatorAdapter

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator

object IndicatorBinder {

  fun bind(
    context: Context, viewPager: ViewPager, pagerAdapter: PagerAdapter,
    indicator: EasyIndicator, autoAdjustModel: Int = 0,
    normalColorRes: Int = R.color.easyindicator_normal,
    textSizeRes: Int = R.dimen.text_size_small,
  ) {
    viewPager.adapter = pagerAdapter
    // autoAdjustModel is handed to CommonNavigator unchanged, with a default of 0.
    val commonNavigator = CommonNavigator(context, autoAdjustModel)
    commonNavigator.adapter =
      PagerTitleAdapter(
        viewPager, pagerAdapter, normalColorRes,
        textSizeRes, viewPager, pagerAdapter,
      )
    indicator.navigator = commonNavigator
    // ViewPagerHelper is the import alias for app.ui.color.IndicatorBinder, not this object.
    ViewPagerHelper.bind(indicator, viewPager)
  }

  /**
   * Supplies the resource values that ViewPagerIndicatorAdapter declares. indicatorPager and
   * indicatorAdapter receive the same pager and adapter that are passed to the superclass.
   */
  private class PagerTitleAdapter(
    pager: ViewPager, pagerAdapter: PagerAdapter,
    override val normalColorRes: Int,
    override val textSizeRes: Int,
    private val indicatorPager: ViewPager?,
    private val indicatorAdapter: PagerAdapter?,
  ) : ViewPagerIndicatorAdapter(pager, pagerAdapter)
}
