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
 * A paged banner: a ViewPager2 (id viewPager2) whose pages come from a [BannerHolder]. With more
 * than one page it turns to the next page every [TURN_INTERVAL] ms while attached, and back to the
 * first after the last. A tap on a page is handed to the [PageClickCallback] with its position.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface PageClickCallback {
        fun onClick(view: View, position: Int)
    }

    private val viewPager = ViewPager2(context).apply { id = R.id.viewPager2 }

    private var holder: BannerHolder? = null

    private var pageClickCallback: PageClickCallback? = null

    private var indicator: DotIndicator? = null

    /** Height divided by width, applied when measuring; 0 means no ratio. */
    private var heightRatio = 0f

    private val turnPage = object : Runnable {
        override fun run() {
            val count = holder?.getListSize() ?: 0
            if (count > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % count
                postDelayed(this, TURN_INTERVAL)
            }
        }
    }

    private val pageAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int = holder?.getLayoutId(position) ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            // ViewPager2 pages must fill the pager.
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val page = viewHolder.itemView
            holder?.onBindView(position, page)
            page.setOnClickListener { pageClickCallback?.onClick(it, viewHolder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = holder?.getListSize() ?: 0
    }

    init {
        viewPager.adapter = pageAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.currentPosition = position
            }
        })
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setBannerViewHolder(holder: BannerHolder) {
        this.holder?.onDataChanged = null
        this.holder = holder
        holder.onDataChanged = { refresh() }
        refresh()
    }

    fun setPageClickCallback(callback: PageClickCallback?) {
        pageClickCallback = callback
    }

    /**
     * Shows the given indicator at the bottom center in place of the previous one.
     */
    fun setCustomIndicator(indicator: DotIndicator) {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        indicator.count = pageAdapter.itemCount
        indicator.currentPosition = viewPager.currentItem
    }

    /**
     * With enable set, the height follows the width by ratio "width:height" (e.g. "16:9"); an
     * unreadable ratio, or enable false, leaves the height to the layout.
     */
    fun setRatio(enable: Boolean, ratio: String?) {
        val parts = ratio?.split(":")
        val w = parts?.getOrNull(0)?.trim()?.toFloatOrNull() ?: 0f
        val h = parts?.getOrNull(1)?.trim()?.toFloatOrNull() ?: 0f
        heightRatio = if (enable && w > 0f && h > 0f) h / w else 0f
        requestLayout()
    }

    /**
     * Rebuilds the pages from the holder, e.g. after its data changed, and restarts page turning.
     */
    fun refresh() {
        pageAdapter.notifyDataSetChanged()
        val count = pageAdapter.itemCount
        if (viewPager.currentItem >= count && count > 0) {
            viewPager.setCurrentItem(0, false)
        }
        indicator?.count = count
        indicator?.currentPosition = viewPager.currentItem
        restartTurning()
    }

    private fun restartTurning() {
        removeCallbacks(turnPage)
        if (isAttachedToWindow && pageAdapter.itemCount > 1) {
            postDelayed(turnPage, TURN_INTERVAL)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (heightRatio > 0f && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val height = (MeasureSpec.getSize(widthMeasureSpec) * heightRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        private const val TURN_INTERVAL = 3000L
    }
}
