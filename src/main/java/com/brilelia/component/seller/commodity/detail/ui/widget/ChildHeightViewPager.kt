/*
 * Sizes a ViewPager to the height of the page at currentItem instead of a fixed height. onMeasure
 * finds the child whose LayoutParams position equals currentItem, measures it with an unspecified
 * height, and passes that height on as an exact spec. Scroll and selection callbacks reassign
 * layoutParams, which requests a new layout so the height follows the page being shown. The
 * position field is private in ViewPager.LayoutParams, so it is read by reflection.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 *
 * 子view高度自适应Viewpager
 *
 */
class ChildHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    // A page's child index follows the order the pages were added, not the page position;
    // ViewPager keeps each page's position in its LayoutParams.
    private val pagePosition = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }

    init {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Assigning layoutParams to itself requests a layout, so onMeasure runs again on
                // every scroll step.
                layoutParams = layoutParams
            }

            override fun onPageSelected(position: Int) {
                layoutParams = layoutParams
            }
        })
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var newHeight = heightMeasureSpec
        // When no child matches, for example before any page is added, the incoming height spec is
        // kept.
        var firstChild = (0 until childCount).map { getChildAt(it) }.firstOrNull { isCurrentPage(it) }
        if (firstChild != null) {
            // An UNSPECIFIED height lets the page report its full content height rather than one
            // capped by the pager.
            firstChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            newHeight = MeasureSpec.makeMeasureSpec(firstChild.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, newHeight)
    }

    private fun getCurrentChildHeight(): Int? {
        return (0 until childCount).map { getChildAt(it) }.firstOrNull { isCurrentPage(it) }?.height
    }

    private fun isCurrentPage(child: android.view.View): Boolean {
        // Decor children are skipped because they are not pages and carry no page position.
        val params = child.layoutParams as ViewPager.LayoutParams
        return !params.isDecor && pagePosition.getInt(params) == currentItem
    }


}
