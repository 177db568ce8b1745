/*
 * A horizontal strip of filter labels built on a RecyclerView. It keeps a running horizontal
 * offset so callers can read it or drive it to the same offset. setData either fills the nested
 * adapter or hides the view. The adapter shows each item's contentDesc, highlights the item at
 * selectedPosition and adds its contentType to event extras.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilelia.component.seller.marketing.databinding.FilterRecycleviewBinding
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTypeFilterDTO

import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.style.inflateBinding
import app.log2.Log2
import app.util.setGone

/**
 * 选品工具 筛选
 */
class SelectionToolFilter @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context,
        attrs) {
    private val binding = inflateBinding(FilterRecycleviewBinding::inflate)

    var mAdapter: FilterAdapter? = null

    /**
     * Sum of every dx reported by onScrolled. It starts at 0, so it is the offset from where the
     * list started, not an absolute position.
     */
    var mScrollX: Int = 0
    /**
     * The getter returns mScrollX. The setter scrolls by the difference from that value, so
     * setting 120 while mScrollX is 80 scrolls by 40. mScrollX itself only changes when onScrolled
     * reports the movement.
     */
    var recycleScrollX: Int
        set(value) {
            binding.filterRecycleView?.scrollBy(value - mScrollX, 0)
        }
        get() = mScrollX

    /**
     * Called with the RecyclerView scroll state each time that state changes.
     */
    var onScrollChanged: ((newState: Int) -> Unit)? = null

    init {
        // All wiring happens only if the RecyclerView exists. Otherwise mAdapter stays null and
        // setData hides the view.
        binding.filterRecycleView?.let {
            val mAdapter = FilterAdapter()
            this.mAdapter = mAdapter
            it.adapter = mAdapter
            it.addItemDecoration(GridSpacingItemDecoration(8f))

            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = manager

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    onScrollChanged?.invoke(newState)

                    Log2.logFormatted("SelectionToolFilter.onScrollStateChanged():newState=$newState")
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    this@SelectionToolFilter.mScrollX += dx
                    Log2.logFormatted("SelectionToolFilter.onScrolled():mScrollX=$mScrollX")
                }
            })
        }
    }

    public fun setData(dataList: List<SelectionToolTypeFilterDTO>?) {
        // A null list, or an adapter that was never created, hides the view. The other branch
        // replaces the contents but does not change visibility.
        if (dataList == null || mAdapter == null) {
            setGone()
        } else {
            mAdapter?.replaceAll(dataList)
        }
    }

    class FilterAdapter : HeaderFooterAdapter<SelectionToolTypeFilterDTO, BaseViewHolder2>() {

        /**
         * Compared with the bound position in convert. The default of 0 highlights the first item.
         */
        var selectedPosition: Int = 0

        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.item_filter_text
        }

        override fun convert(holder: BaseViewHolder2,
                position: Int,
                viewType: Int,
                item: SelectionToolTypeFilterDTO?) = item?.run {
            holder.addOnClickListener(ViewIds.tvText)
            holder.setText(ViewIds.tvText, contentDesc)
            (holder.getView(ViewIds.tvText) as TextView?)?.isSelected = selectedPosition == position
            Unit
        } ?: Unit

        /**
         * Returns content_type for a SelectionToolTypeFilterDTO item and an empty map for any
         * other item.
         */
        override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                (item as? SelectionToolTypeFilterDTO)?.apply {
                    put("content_type", contentType)
                }
            }
        }
    }
}
