/*
 * Mirrors a pager onto an EasyIndicator by registering one listener that passes each scroll,
 * page-selection and scroll-state event, with its arguments unchanged, to the indicator's matching
 * dispatch method. The two overloads do the same for ViewPager and for ViewPager2. Nothing is ever
 * unregistered, so binding the same pager and indicator twice makes the indicator receive every
 * event twice.
 */
package app.ui.color

import androidx.viewpager.widget.ViewPager
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator

/**
 * Forwards a ViewPager's page changes to an EasyIndicator, so its navigator follows the pager.
 */
object IndicatorBinder {

    fun bind(indicator: EasyIndicator, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // positionOffset runs from 0 up to just under 1 as the view moves from page
                // position toward position + 1, and it is passed on as is.
                indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.dispatchPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.dispatchPageScrollState(state)
            }
        })
    }

    /**
     * The same forwarding for a ViewPager2, whose page callback reports the same three events.
     */
    fun bind(indicator: EasyIndicator, viewPager: androidx.viewpager2.widget.ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.dispatchPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.dispatchPageScrollState(state)
            }
        })
    }
}
