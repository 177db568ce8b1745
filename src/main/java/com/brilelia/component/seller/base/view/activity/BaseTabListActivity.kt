/*
 * Base screen with a tab indicator above a ViewPager. After the view is bound, it builds a
 * CommonNavigator from the subclass's mode and tab adapter, gives the pager the subclass's page
 * adapter, and then joins indicator and pager through IndicatorBinder.
 */
package com.brilelia.component.seller.base.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import com.brilelia.component.seller.base.R
import app.ui.color.IndicatorBinder
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.databinding.ActivityTabListBinding

abstract class BaseTabListActivity : MKActivity<ActivityTabListBinding>() {

  override fun getLayoutId(): Int = R.layout.activity_tab_list

  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    super.afterBindView(rootView, savedInstanceState)
    val easyIndicator = CommonNavigator(this)
    easyIndicator.setMode(getNavigatorMode())
    easyIndicator.setAdapter(createAdapter())
    viewDataBinding.easyIndicator.navigator = easyIndicator
    val viewPager = viewDataBinding.viewPager
    viewPager.setAdapter(createPagerAdapter())

    IndicatorBinder.bind(viewDataBinding.easyIndicator, viewDataBinding.viewPager)
  }

  /**
   * Called with no argument in afterBindView, so it returns 0 there; subclasses override it to
   * choose another mode.
   */
  open fun getNavigatorMode(mode: Int? = null): Int {
    return mode ?: 0
  }

  abstract fun createAdapter(): BasePagerAdapter

  abstract fun createPagerAdapter(): PagerAdapter?
}
