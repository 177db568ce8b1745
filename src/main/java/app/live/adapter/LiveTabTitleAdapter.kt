/*
 * Pager tab title adapter that keeps the base title views but sets each text title to the medium
 * text size.
 */
package app.live.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.res3.DimenRes
import app.runtime.AppContext
import ui.indicator.PagerTitleAdapter
import app.ui.pager.listener.ScrollListener

class LiveTabTitleAdapter(vp: ViewPager, titles: MutableList<String>) : PagerTitleAdapter(vp, titles) {
    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        val titleView = super.getTitleView(context, index)
        if (titleView is TextView) {
            // The size unit is pixels, so the pixel dimension is applied as is and not scaled
            // again as sp.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(DimenRes.text_size_medium).toFloat())
        }
        return titleView
    }

}
