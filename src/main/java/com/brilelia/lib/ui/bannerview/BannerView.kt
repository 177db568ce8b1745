package com.brilelia.lib.ui.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.kit.ui.widget.banner.BannerHolder
import app.ui.label.indicator.DotIndicator
import com.brilelia.lib.ui.R

/**
 * Banner of pages supplied by a BannerHolder: a ViewPager2 (id viewPager2) shows one page per
 * item, inflated from the holder's layout and filled by its onBindView; a tap on a page goes to
 * the PageClickCallback with the page's position. An indicator view set by setCustomIndicator sits
 * at the bottom centre (a DotIndicator follows the page count and the current page). With a ratio
 * "width:height" set, the banner's height follows its width. refresh()/updateUI() redraw the
 * pages after the holder's data changed.
 */
class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface PageClickCallback {
        fun onClick(view: View, position: Int)
    }

    private val viewPager = ViewPager2(context).apply { id = R.id.viewPager2 }
    private val pageAdapter = PageAdapter()
    private var bannerHolder: BannerHolder? = null
    private var pageClickCallback: PageClickCallback? = null
    private var indicator: View? = null
    private var ratio = 0f

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.adapter = pageAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (indicator as? DotIndicator)?.currentPosition = position
            }
        })
    }

    fun setBannerViewHolder(holder: BannerHolder) {
        bannerHolder?.setDataObserver(null)
        bannerHolder = holder
        holder.setDataObserver { refresh() }
        refresh()
    }

    fun setPageClickCallback(callback: PageClickCallback?) {
        pageClickCallback = callback
    }

    fun setCustomIndicator(indicator: View) {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        refresh()
    }

    /**
     * ratio is "width:height" (e.g. "16:9"); with enabled false, or a ratio that cannot be read,
     * the height is left to the layout.
     */
    fun setRatio(enabled: Boolean, ratio: String) {
        val parts = ratio.split(":")
        val width = parts.getOrNull(0)?.trim()?.toFloatOrNull() ?: 0f
        val height = parts.getOrNull(1)?.trim()?.toFloatOrNull() ?: 0f
        this.ratio = if (enabled && width > 0f && height > 0f) width / height else 0f
        requestLayout()
    }

    fun refresh() {
        pageAdapter.notifyDataSetChanged()
        (indicator as? DotIndicator)?.apply {
            count = pageAdapter.itemCount
            currentPosition = viewPager.currentItem
        }
    }

    fun updateUI() {
        refresh()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((width / ratio).toInt(), MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = bannerHolder?.getListSize() ?: 0

        override fun getItemViewType(position: Int): Int = bannerHolder!!.getLayoutId(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            // ViewPager2 pages must fill the pager.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bannerHolder?.onBindView(position, holder.itemView)
            holder.itemView.setOnClickListener { view ->
                pageClickCallback?.onClick(view, holder.bindingAdapterPosition)
            }
        }
    }
}
