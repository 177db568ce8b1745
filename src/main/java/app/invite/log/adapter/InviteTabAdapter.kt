/*
 * Supplies a two-tab title strip for a ViewPager. getCount and getTitleView both read the titles
 * list, so its order sets tab order and its size sets the tab count. Each title changes colour
 * when selected, and clicking it moves the pager to that index. The indicator is a single-colour
 * line sized to its content.
 */
package app.invite.log.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.viewpager.widget.ViewPager

import com.brilelia.mkselleros.R

import app.runtime.AppContext
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.tabs.title.SingleLineTitleView

class InviteTabAdapter(val viewPager: ViewPager): BasePagerAdapter() {

    private val titles = arrayListOf("邀请中", "邀请成功")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): PageListener {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
            colors = arrayListOf(Color.parseColor("#ff6000"))
        }
    }

    override fun getTitleView(context: Context, index: Int): ScrollListener {
        return SingleLineTitleView(context = context).apply {
            text = titles[index]
            selectedColor = Color.parseColor("#ff6000")
            normalColor = Color.parseColor("#333333")
            // The dimension resource is resolved to pixels first. COMPLEX_UNIT_PX then applies
            // that value as-is instead of scaling it again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX , AppContext.getDimensionPixelSize2(R.dimen.dp_16).toFloat())
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
    }
}
