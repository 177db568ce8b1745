/*
 * Binds each row of a statistics list according to its item type. convertData dispatches on
 * typed.itemType to one of five private binders. The plain overview rows fill a
 * LabelCenterItemView. The chart rows either link a CommonNavigator indicator to a view pager of
 * chart fragments, or run a fragment transaction and host a single chart fragment's view in a
 * container. Because holders are rebound, the pager binders clear page-change listeners before
 * adding new ones. Results leave through the view's explanationClickListener and
 * onChartTopSelectorListener and through AppEventTracker click events.
 */
package refresh.footer

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.filter.time.ChartEventNames
import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.chart.data.IndicatorTitleChartData
import app.statistics.chart.data.SingleChartData
import app.statistics.chart.view.IndicatorTitleAdapter
import app.statistics.fragment.ChartFragmentFactory
import app.statistics.fragment.ChartHeightResolver
import app.ui.adapter2.BaseViewHolder2
import app.ui.color.IndicatorBinder
import app.ui.decoration.FragmentListPagerAdapter
import ui.item.Typed
import ui.page.PageChangeAdapter
import app.ui.pager.navigator.CommonNavigator
import app.ui.style.holderBinding
import app.util.onPageSelected as addOnPageSelected
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.widget.LabelCenterItemView
import com.brilelia.component.seller.base.widget.NoScrollViewPager
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsIndicatorBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsIndicatorTitleChartBinding
import com.brilelia.component.seller.statistics.databinding.WidgetItemDataStatisticsSingleChartBinding
import com.brilelia.component.seller.statistics.entity.TradeDataItem
import com.brilelia.component.seller.statistics.fragment.StatisticsLineDataFragment
import com.brilelia.component.seller.statistics.widget.DataStatisticView
import com.brilelia.component.seller.statistics.widget.entity.DataItem
import com.brilelia.component.seller.statistics.widget.entity.TrendData
import refresh.footer.pager.PagerIndicatorAdapter

/**
 * 按统计页条目类型完成绑定。
 */
fun DataStatisticView.convertData(
    fm: FragmentManager,
    pageTag: String?,
    holder: BaseViewHolder2,
    index: Int,
    typedPatchCount: Int,
    typed: Typed?
) {
    // A null typed or an unmatched type code binds nothing. A failed cast passes null, and each
    // binder returns early on null.
    when (typed?.itemType) {
        // Codes 127 and 125 share one binder, and the row index is forwarded only for the
        // explanation click callback.
        127, 125 -> {
            //数据概览条目
            convertDataItems(holder, (typed as? DataItem), index)
        }

        126 -> {
            convertTradeDataItems(holder, (typed as? TradeDataItem))
        }

        128 -> {
            // When holderBinding yields null the row is left unbound, and the pager returned by
            // convertTrendCharts is discarded here.
            holderBinding<WidgetItemDataStatisticsIndicatorBinding>(holder)
                ?.let { convertTrendCharts(typed as? TrendData, it) }
        }

        129 -> {
            holderBinding<WidgetItemDataStatisticsIndicatorTitleChartBinding>(holder)
                ?.let { convertIndicatorTitleCharts(fm, pageTag, typed as? IndicatorTitleChartData, it) }
        }

        130 -> {
            holderBinding<WidgetItemDataStatisticsSingleChartBinding>(holder)
                ?.let { convertSingleCharts(holder, fm, typed as? SingleChartData, it) }
        }
    }
}

/**
 * 更新基础数据概览条目。
 */
private fun DataStatisticView.convertDataItems(
    holder: BaseViewHolder2,
    item: DataItem?,
    index: Int
) {
    if (item == null) {
        return
    }
    (holder.itemView as? LabelCenterItemView)?.let { labelCenterView ->
        ViewTagStore.setAutoTrack(labelCenterView.tvLabelTitle, false)
        // Name and value are copied as given, and a null valueColor falls back to the dark text
        // color.
        labelCenterView.labelTitleText = item.name
        labelCenterView.labelValueText = item.value
        labelCenterView.labelValueTextColor = ColorStateList.valueOf(
            item.valueColor ?: AppContext.getColor(ColorRes.text_color_dark)
        )

        // When the explanation is null or empty, the title icon and click listener are not touched
        // here.
        item.nameTipExplanation?.let {
            if (it.isNotEmpty()) {
                // A missing icon id becomes -1, the same value trade rows use for no title icon.
                labelCenterView.labelTitleIconResId = item.nameTipsIconResId ?: -1
                ViewTagStore.setAutoTrack(labelCenterView.tvLabelTitle, false)
                labelCenterView.tvLabelTitle.setOnAvoidFastClickListener {
                    // Nothing happens when no listener is set, and a null name is sent as an empty
                    // string.
                    explanationClickListener?.onExplanationClick(
                        it,
                        index,
                        item.nameTipExplanation,
                        item.name.orEmpty()
                    )
                }
            }
        }
        // The tip is shown only when tipsValue has text.
        labelCenterView.labelTipVisibility = if (item.tipsValue.isNullOrEmpty()) View.GONE else View.VISIBLE
        labelCenterView.labelTipText = item.tipsValue
        // The tip icon defaults to 0, while the title icon defaults to -1.
        labelCenterView.labelTipIconResId = item.tipsIconResId ?: 0
    }
}

/**
 * 更新交易类概览条目，不显示说明图标和提示。
 */
private fun convertTradeDataItems(
    holder: BaseViewHolder2,
    item: TradeDataItem?
) {
    if (item == null) {
        return
    }
    (holder.itemView as? LabelCenterItemView)?.let { labelCenterView ->
        labelCenterView.labelTitleText = item.name
        labelCenterView.labelValueText = item.value
        // Trade rows always hide the tip and title icon, whatever the item holds.
        labelCenterView.labelTipVisibility = View.GONE
        labelCenterView.labelTitleIconResId = -1
        labelCenterView.labelValueTextColor = ColorStateList.valueOf(
            item.valueColor ?: AppContext.getColor(ColorRes.text_color_dark)
        )
    }
}

/**
 * 渲染顶部指标卡片与对应折线图 Fragment。
 */
private fun DataStatisticView.convertTrendCharts(
    trendData: TrendData?,
    binding: WidgetItemDataStatisticsIndicatorBinding
): NoScrollViewPager? {
    // Returns the configured pager, or null when the data, context or FragmentActivity is missing.
    if (trendData == null) {
        return null
    }
    val context = context ?: return null
    // Without this, each rebind of a recycled holder would stack another page-selected callback.
    binding.viewPager.clearOnPageChangeListeners()
    val navigator = CommonNavigator(context).apply {
        mode = 0
        //权重和最小为2
        adapter = IndicatorTitleAdapter(
            trendData.type,
            binding.viewPager,
            trendData.topData
        )
        // With one topData entry the weight sum is still 2, and with four entries it is 4.
        fixedModeWeightSum = Math.max(trendData.topData.size.toFloat(), 2f)
    }
    binding.easyIndicator.navigator = navigator
    IndicatorBinder.bind(binding.easyIndicator, binding.viewPager)
    // The indicator is already wired by this point, so a non-activity context leaves the pager
    // without a new adapter.
    val activity = context as? FragmentActivity ?: return null
    return binding.viewPager.apply {
        // This uses the activity's supportFragmentManager, not the fm given to convertData as the
        // other chart binders do.
        val adapter = FragmentListPagerAdapter(activity.supportFragmentManager)
        // One line fragment is created per topData entry in map iteration order, each with its key
        // and the shared lineReqData.
        trendData.topData.forEach {
            adapter.add(
                StatisticsLineDataFragment.newInstance(
                    trendData.type,
                    it.key,
                    trendData.lineReqData
                )
            )
        }
        setAdapter(adapter)
        //顶部图表切换后通知选中的数据类型
        addOnPageSelected {
            // Page positions map to keys in that same iteration order, so page 1 reports the
            // second key.
            onChartTopSelectorListener
                ?.onPageSelected(trendData.topData.keys.elementAt(it))
        }
    }
}

/**
 * 渲染多维图表，并额外埋点记录用户切换页签行为。
 */
private fun DataStatisticView.convertIndicatorTitleCharts(
    fm: FragmentManager,
    pageTag: String?,
    indicatorTitleData: IndicatorTitleChartData?,
    binding: WidgetItemDataStatisticsIndicatorTitleChartBinding
) {
    if (indicatorTitleData == null) {
        return
    }
    val context = context ?: return
    val chartDataList = indicatorTitleData.dataList
    val viewPager = binding.viewPager
    viewPager.clearOnPageChangeListeners()
    // The pager height becomes the largest getChartId value over all chart entries. For example,
    // 300 and 450 give 450, and an empty list gives 0.
    val heightResolver = ChartHeightResolver()
    var chartHeight = 0
    chartDataList.forEach { chartData ->
        heightResolver.getChartId(chartData.bizType, chartData.dataDimension).let {
            if (it > chartHeight) {
                chartHeight = it
            }
        }
    }
    viewPager.layoutParams.height = chartHeight

    // easyIndicator is nullable in this binding, so the navigator is only built when it exists.
    binding.easyIndicator?.let { easyIndicator ->
        val navigator = CommonNavigator(context).apply {
            mode = 0
            adapter = PagerIndicatorAdapter(viewPager, indicatorTitleData)
            fixedModeWeightSum = Math.max(chartDataList.size.toFloat(), 2f)
        }
        easyIndicator.navigator = navigator
    }
    IndicatorBinder.bind(binding.easyIndicator, viewPager)
    // A non-activity context keeps the indicator setup but adds no fragments or tracking listener.
    if (context !is FragmentActivity) {
        return
    }
    // Fragments come from the factory in dataList order, so a page position indexes chartDataList
    // directly.
    val adapter = FragmentListPagerAdapter(fm)
    chartDataList.forEach {
        adapter.add(ChartFragmentFactory.INSTANCE.createFragment(it.bizType, it.dataDimension))
    }
    viewPager.adapter = adapter
    viewPager.addOnPageChangeListener(object : PageChangeAdapter() {
        override fun onPageSelected(position: Int) {
            // This guards against positions outside chartDataList.
            if (position < 0 || position >= chartDataList.size) {
                return
            }
            val item = chartDataList[position]
            //先记录一级点击
            val objKey = ChartEventNames.INSTANCE.getDimensionCode(item.bizType) ?: return
            // Both events fire only when pageTag and objKey are non-empty.
            if (pageTag.isNullOrEmpty().not() && objKey.isNullOrEmpty().not()) {
                // The id is a plain concatenation. For example, pageTag "ab" and objKey "cd" give
                // "06abcd.1030".
                val pageId = "06${pageTag}${objKey}.1030"
                AppEventTracker.trackClickWithExtra(
                    pageId,
                    mutableMapOf(
                        "type" to item.bizType
                    )
                )
                //再记录二级点击
                val dimensionName = ChartEventNames.INSTANCE.getDataDimension(item.bizType)
                // The second event's key is built from the indicator view and the dimension name,
                // and it carries the same type extra.
                val secondObjKey = PageTagHelper.buildObjectKey(binding.easyIndicator, dimensionName)
                AppEventTracker.trackClickWithExtra(
                    secondObjKey,
                    mutableMapOf(
                        "type" to item.bizType
                    )
                )
            }
        }
    })
}

/**
 * 将图表类型映射到对应 Fragment，并完成单图表容器复用。
 */
private fun DataStatisticView.convertSingleCharts(
    holder: BaseViewHolder2,
    fm: FragmentManager,
    singleChartData: SingleChartData?,
    binding: WidgetItemDataStatisticsSingleChartBinding
) {
    if (singleChartData == null) {
        return
    }
    // The resolved value is used as the row height, and 0 keeps the current layout params.
    val height = ChartHeightResolver().getChartId(singleChartData.bizType, singleChartData.dataDimension)
    if (height != 0) {
        // This replaces the params with plain ViewGroup.LayoutParams that keep the old width.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(holder.itemView.layoutParams.width, height)
    }

    binding.flContainer?.let { flContainer ->
        flContainer.removeAllViews()
        val context = context
        if (context is FragmentActivity) {
            val fragment = ChartFragmentFactory.INSTANCE.createFragment(singleChartData.bizType, singleChartData.dataDimension)
            //添加操作
            val transaction = fm.beginTransaction()
            // A fragment already tagged with the same class name is removed in the same
            // transaction, so the manager holds one fragment per class name.
            fm.findFragmentByTag(fragment.javaClass.simpleName)?.let { transaction.remove(it) }
            // The fragment is added without a container id, so its view is attached manually
            // below.
            transaction.add(fragment, fragment.javaClass.simpleName)
            transaction.commit()
            //立即执行
            fm.executePendingTransactions()
            //将Fragment视图添加到布局中
            fragment.view?.let {
                // A view that already has a parent is not added, because addView rejects a view
                // attached elsewhere.
                if (it.parent == null) {
                    flContainer.addView(it)
                }
            }
        }
    }
}
