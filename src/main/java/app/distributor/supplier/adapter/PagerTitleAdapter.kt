/*
 * Extends the indicator title adapter so that any title view that is a TextView gets the medium
 * text size; other views are returned unchanged.
 */
package app.distributor.supplier.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.runtime.AppContext
import app.ui.pager.listener.ScrollListener
import com.brilelia.mkselleros.R

open class PagerTitleAdapter(vp: ViewPager, titles: MutableList<String>): ui.indicator.PagerTitleAdapter(vp, titles) {
    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        return super.getTitleView(context, index).also {
            if (it is TextView) {
                // The unit is pixels because the dimension is already read as a pixel size.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(R.dimen.text_size_medium).toFloat())
            }
        }
    }
}
