/*
 * Renders each statistics entity into a chart card and handles the card's own clicks. When a row
 * is created, the item layout binding is attached to its holder. When a row is bound, the
 * binding's root view gets its decoration, texts, visibility flags, date filter chips, chart data
 * and listeners from the entity. The date chips write the chosen value back into the entity, so
 * the choice survives a rebind. New data goes through DiffUtil, either as a full list or one
 * entity swapped by type. Explanation taps send click events and open a message dialog.
 */
package app.statistics.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.statistics.databinding.ItemDataStatisticsLayoutBinding
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.widget.DataStatisticView
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.util2.dp2px
import app.category.DiffUtilHelper
import app.category.SelectedIntAdapter
import app.util.setDrawableRight
import com.shop.component.seller.statistics.R
import app.statistics.charttype.DataEntityType
import app.filter.time.ChartEventNames
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 数据统计 Adapter
 */
class DataStatisticAdapter(
    private val fragmentManager: FragmentManager,
    private val bizCode: String? = null
) : HeaderFooterAdapter<DataStatisticsEntity, BaseViewHolder2>(null) {

    /**
     * Called with the row's entity type and the tapped date value, before the chip adapter or the
     * entity is updated.
     */
    private var onDateTypeSelected: ((DataEntityType?, Int) -> Unit)? = null
    /**
     * Read only while a row is bound, so assigning it later affects only rows bound after that.
     */
    var chartTopSelectorListener: DataStatisticView.ChartTopSelectorListener? = null

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.item_data_statistics_layout
    }

    private fun bindItem(item: DataStatisticsEntity?, holder: BaseViewHolder2) {
        item ?: return
        (holder.holderBinding() as ItemDataStatisticsLayoutBinding?)?.root?.run {
            setupAdapter(fragmentManager, bizCode)
            this@DataStatisticAdapter.setItemDecoration(this, item)
            binding.tvStatisticsName.text = item.titleName
            // showMark carries the visibility value itself
            binding.ivStatisticsMark.visibility = item.showMark ?: View.GONE
            holder.addOnClickListener(R.id.ivStatisticsMark)

            binding.tvStatisticsDesc.text = item.descName
            binding.tvStatisticsDesc.isVisible = item.descName.isNullOrEmpty().not()

            binding.tvRightAction.text = item.topRightDetail

            // The arrow needs non-blank text and a true selector flag, so a null flag counts as
            // false.
            val rightSelector = item.topRightDetail.isNullOrBlank().not() && item.topRightSelector == true
            binding.tvRightAction.setDrawableRight(if (rightSelector) R.drawable.ic_date_filter_arrow_down else -1)
            if (rightSelector) {
                binding.tvRightAction.compoundDrawablePadding = context.dp2px(2F)
            }

            binding.tvRightAction.isVisible = item.topRightDetail.isNullOrEmpty().not()
            holder.addOnClickListener(R.id.tvRightAction)

            binding.csDayPickerRecyclerView.isVisible = item.dateFilterList.isNullOrEmpty().not()
            // A new chip adapter is built on every bind and starts from the entity's stored
            // selection.
            val dateFilterAdapter = SelectedIntAdapter(item.dateFilterList, item.selectedDateType)
            dateFilterAdapter.setOnItemClickListener { _, _, _, data ->
                if (data !is Int) return@setOnItemClickListener
                onDateTypeSelected?.invoke(item.entityType, data)
                dateFilterAdapter.selectedValue = data
                // Stored on the entity so that the next bind of this row starts with the same chip
                // selected.
                item.selectedDateType = dateFilterAdapter.selectedValue
                dateFilterAdapter.notifyDataSetChanged()
            }
            binding.csDayPickerRecyclerView.adapter = dateFilterAdapter

            submitData(list = item.dataList)

            binding.llMore.isVisible = item.bottomDetail.isNullOrEmpty().not()
            binding.tvMoreData.text = item.bottomDetail
            // The three clickable ids are reported through the holder's child-click handling, not
            // handled here.
            holder.addOnClickListener(R.id.llMore)

            // Tracking runs before the dialog, so the events are sent even when the content is
            // empty and no dialog opens.
            explanationClickListener = object : DataStatisticView.ExplanationClickListener {
                override fun onExplanationClick(view: View, index: Int, content: String, title: String) {
                    trackStatisticClick(view, item, index)
                    showExplanationDialog(content, title)
                }
            }
            onChartTopSelectorListener = chartTopSelectorListener
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: DataStatisticsEntity?) {
        bindItem(item, holder)
    }

    override fun replaceAll(newData: List<DataStatisticsEntity>?) {
        // Rows match when itemEquals holds. Matched rows count as unchanged only if their dataList
        // values are equal, and a null old dataList always counts as changed, so that row is
        // rebound.
        with(DiffUtilHelper) { replaceAllByDiffUtil(
            newData,
            { oldItem, newItem -> oldItem.itemEquals(newItem) },
            { oldContentItem, newContentItem -> oldContentItem.dataList?.equals(newContentItem.dataList) ?: false }
        ) }
    }

    /**
     * Works on a copy of the current data, so the diff can compare the old list with the new one.
     */
    fun updateEntity(type: DataEntityType, newTypeDate: DataStatisticsEntity) {
        val newData = ArrayList<DataStatisticsEntity>()
        newData.addAll(data)
        // Only the first entity of this type is replaced. If the type is absent, nothing is
        // updated.
        val index = newData.indexOfFirst { it.entityType == type }
        if (index < 0) return
        newData[index] = newTypeDate
        replaceAll(newData)
    }

    fun setOnDateTypeSelectedListener(listener: ((DataEntityType?, Int) -> Unit)?) {
        onDateTypeSelected = listener
    }

    /**
     * Null or empty content shows nothing. The dialog uses the tag "explanation" and is shown even
     * after the state has been saved.
     */
    private fun showExplanationDialog(content: String?, title: String?) {
        if (content.isNullOrEmpty()) return
        MessageDialogFragment.builder()
            .title(title)
            .contentTexts(content)
            .buttonTextResIds(R.string.iknow)
            .build()
            .showAllowStateLoss(fragmentManager, "explanation")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Attaches the binding here so that holderBinding() in bindItem can return it as
        // ItemDataStatisticsLayoutBinding.
        return holder.bindHolder { ItemDataStatisticsLayoutBinding.bind(it) }
    }

    private fun trackStatisticClick(view: View, item: DataStatisticsEntity, index: Int) {
        // Returns without sending anything when there is no event code for the type or bizCode is
        // null or empty.
        val chartEventCode = ChartEventNames.INSTANCE.getEventCode(item.entityType) ?: return
        if (bizCode.isNullOrEmpty() || chartEventCode.isNullOrEmpty()) {
            return
        }
        // The first event code joins bizCode and the chart code into a fixed pattern.
        val eventCode = "06$bizCode$chartEventCode.2306"
        val params = LinkedHashMap<String, Any>()
        params["biz_type"] = index
        AppEventTracker.trackClickWithExtra(eventCode, params)

        val chartEventName = ChartEventNames.INSTANCE.getEventName(item.entityType) ?: ""
        // The second event is keyed by the view's page key plus the chart name, which is empty
        // when the type has no name.
        val viewKey: String = "${PageTagHelper.getViewKey(view)}-${chartEventName}"
        val eventParams = LinkedHashMap<String, Any>()
        eventParams["biz_type"] = index
        AppEventTracker.trackClickWithExtra(viewKey, eventParams)
    }
}
