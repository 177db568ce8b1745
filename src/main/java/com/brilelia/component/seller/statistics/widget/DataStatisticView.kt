/*
 * Shows statistics items as cells in a RecyclerView laid out on a six-column grid that does not
 * scroll. Call setupAdapter before submitData, because submitData does nothing while no adapter
 * exists. Data passed to submitData is diffed into the inner adapter. The adapter maps each item's
 * type number to a layout, a view binding and a grid width, and passes each bind to convertData
 * with the enclosing view as its receiver.
 */
package com.brilelia.component.seller.statistics.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.MultiTypeAdapter
import ui.item.Typed
import app.ui.style.bindHolder
import app.ui.style.inflateBinding
import app.category.DiffUtilHelper.replaceAllByDiffUtil
import app.statistics.LayoutRes
import refresh.footer.DiffItemCallback
import refresh.footer.convertData
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.statistics.databinding.WidgetDataStatisticsLayoutBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataFansStatisticsBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsIndicatorBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsIndicatorTitleChartBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsSingleChartBinding

class DataStatisticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = inflateBinding(WidgetDataStatisticsLayoutBinding::inflate)
    /**
     * Set only by setupAdapter. While it is null, submitData drops its list without any error.
     */
    private var adapter2: DataStatisticAdapter? = null

    var explanationClickListener: ExplanationClickListener? = null

    var onChartTopSelectorListener: ChartTopSelectorListener? = null
    init {
        // Six-column grid that never scrolls on its own
        binding?.rvStatistics?.layoutManager = object : GridLayoutManager(context, 6) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
    }

    /**
     * Each call attaches a new adapter and replaces any earlier one. adapter2 is assigned in the
     * same expression, so later submitData calls reach the adapter that is actually attached.
     */
    fun setupAdapter(fm: FragmentManager, pageTag: String?) {
        binding.rvStatistics?.adapter = DataStatisticAdapter(fm, pageTag).also { adapter2 = it }
    }

    /**
     * Two items count as the same entry through itemEquals only when both implement
     * DiffItemCallback. In every other case, including when only one side implements it, plain ==
     * decides. Content is compared the same way through contentEquals. The list, null or not, goes
     * unchanged to replaceAllByDiffUtil.
     */
    fun submitData(list: List<Typed>?) {
        adapter2?.also {
            it.replaceAllByDiffUtil(
                list,
                { oldItem: Typed, newItem: Typed ->
                    if (oldItem is DiffItemCallback && newItem is DiffItemCallback) oldItem.itemEquals(newItem) else oldItem == newItem
                },
                { oldContentItem: Typed, newContentItem: Typed ->
                    if (oldContentItem is DiffItemCallback && newContentItem is DiffItemCallback) oldContentItem.contentEquals(
                        newContentItem
                    ) else oldContentItem == newContentItem
                }
            )
        }
    }

    /**
     * Decorations are removed from the highest index down to 0, so each removal leaves the lower
     * indices valid. For example, a count of 2 removes index 1 and then index 0. Passing null only
     * clears the existing decorations.
     */
    fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
        val rvData = binding.rvStatistics
        val itemDecorationCount = rvData.itemDecorationCount
        for (i in itemDecorationCount - 1 downTo 0) {
            rvData.removeItemDecorationAt(i)
        }
        if (itemDecoration != null) {
            rvData.addItemDecoration(itemDecoration)
        }
    }

    /**
     * This is an inner class so it can hand the enclosing view to convertData as the
     * parent.
     */
    inner class DataStatisticAdapter(
        private val fragmentManager: FragmentManager,
        private val pageTag: String?
    ) : MultiTypeAdapter<Typed, BaseViewHolder2>(null) {

        init {
            // Types 126 and 127 share one layout. They differ only in grid width: 127 takes 2
            // columns and 126 takes 3.
            putLayoutResId(127, LayoutRes.widget_item_data_statistics)
            putLayoutResId(126, LayoutRes.widget_item_data_statistics)
            putLayoutResId(125, LayoutRes.widget_item_data_fans_statistics)
            putLayoutResId(128, LayoutRes.widget_item_data_statistics_indicator)
            putLayoutResId(129, LayoutRes.widget_item_data_statistics_indicator_title_chart)
            putLayoutResId(130, LayoutRes.widget_item_data_statistics_single_chart)
        }

        /**
         * The view type number is passed on as typedPatchCount.
         */
        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Typed?) {
            this@DataStatisticView.convertData(
                fm = fragmentManager,
                pageTag = pageTag,
                holder = holder,
                index = position,
                typedPatchCount = viewType,
                typed = item
            )
        }

        /**
         * The span lookup is installed only when the layout manager is a GridLayoutManager. The
         * grid set up in init meets this, because init runs before any adapter can be attached.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            (recyclerView.layoutManager as? GridLayoutManager)?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Spans out of the six-column grid per view type
                    return when(data[position].itemType) {
                        125, 127 -> 2
                        128, 129, 130 -> 6
                        else -> 3
                    }
                }
            })
        }

        /**
         * The binding class is chosen for the same type number as the layout registered in init,
         * so bind works on the inflated view. Unknown types leave viewBinding null.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
            super.onCreateDefViewHolder(parent, viewType).apply {
                val view = convertView; viewBinding = when (viewType) {
                    125 -> WidgetItemDataFansStatisticsBinding.bind(view)
                    126, 127 -> WidgetItemDataStatisticsBinding.bind(view)
                    128 -> WidgetItemDataStatisticsIndicatorBinding.bind(view)
                    129 -> WidgetItemDataStatisticsIndicatorTitleChartBinding.bind(view)
                    130 -> WidgetItemDataStatisticsSingleChartBinding.bind(view)
                    else -> null
                }
            }
    }

    companion object

    interface ExplanationClickListener {
        fun onExplanationClick(view: View, keyIndex: Int, key: String, toastStr: String)
    }

    interface ChartTopSelectorListener {
        fun onPageSelected(position: Int)
    }
}
