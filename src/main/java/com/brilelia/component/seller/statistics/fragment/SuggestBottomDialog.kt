/*
 * Shows a bottom-sheet dialog that lists recommendation reasons as a flow of tappable chips and
 * returns the chosen reason to whoever listens on the default EventBus. newInstance stores a
 * preselected value, and once the view is bound the presenter loads the reasons and marks the
 * entry with that value. Chip taps, reset and confirm all work on the same two pieces of state,
 * each DTO's isSelect flag and the adapter's selectedIndex, and then redraw the whole list.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.statistics.LayoutRes
import app.statistics.StyleIds
import app.statistics.ViewIds
import app.filter.time.CommodityStatsPresenter
import app.ui.decoration.GridSpacingItemDecoration
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.statistics.databinding.DialogSuggestFilterBinding
import com.brilelia.component.seller.statistics.dto.commodity.RecommendReasonDTO
import com.brilelia.component.seller.statistics.event.RecommendReasonEvent
import com.brilelia.module.framework.base.FrameworkDialogFragment
import org.greenrobot.eventbus.EventBus
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class SuggestBottomDialog : BaseDialogFragment<DialogSuggestFilterBinding>() {

    /**
     * Value of the reason to preselect when the list arrives, compared against each loaded DTO's
     * value.
     */
    private var selectedValue: Int? = null

    /**
     * Assigned only inside the recyclerView block of afterBindView, so the click handlers and the
     * load callback depend on the recycler view being present in the binding.
     */
    private lateinit var adapter: ReasonAdapter

    private val presenter: CommodityStatsPresenter by lazy {
        CommodityStatsPresenter(this)
    }

    /**
     * The click listeners are bound before the adapter exists, which is allowed because they read
     * the adapter only when a button is tapped.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindClickListeners()
        binding?.recyclerView?.let {
            it.layoutManager = (FlowLayoutManager())
            it.addItemDecoration(GridSpacingItemDecoration(5f))
            adapter = ReasonAdapter()
            it.adapter = adapter

            adapter.setOnItemChildClickListener { _, _, position, data ->
                (data as? RecommendReasonDTO)?.let {
                    // Tapping a different chip moves the selection, for example from index 2 to
                    // index 4: item 2 is cleared, item 4 is set and selectedIndex becomes 4. When
                    // selectedIndex is -1, getOrNull returns null and nothing is cleared.
                    if (this.adapter.selectedIndex != position) {
                        // 那么让原选中那个数据的checkbox状态修改为未选中
                        this.adapter.dataList.getOrNull(this.adapter.selectedIndex)?.let { oldData ->
                            oldData.isSelect = false
                        }
                        it.isSelect = true
                        this.adapter.selectedIndex = position
                    } else {
                        // 再次点击同一项时切换选中状态
                        it.apply {
                            this.isSelect = !this.isSelect
                        }
                        // Tapping index 4 again clears it and sets the index to -1, and a third
                        // tap selects it again.
                        this.adapter.selectedIndex = if (it.isSelect) position else -1
                    }
                    this.adapter.notifyDataSetChanged()
                }
            }
        }

        // If several entries share selectedValue, each one is flagged, while selectedIndex keeps
        // the last match.
        presenter.loadRecommendReasons {
            it?.forEachIndexed { index, commodityReasonDTO ->
                if (commodityReasonDTO.value == selectedValue) {
                    adapter.selectedIndex = index
                    commodityReasonDTO.isSelect = true
                }
            }
            adapter.replaceAll(it)
        }
    }

    override fun getLayoutId(): Int = LayoutRes.dialog_suggest_filter

    /**
     * width(-1) is called on the builder, and the result is cast so that the bottom-dialog
     * animation style can be set on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (builder.width(-1) as FrameworkDialogFragment.Builder).animationStyleId(StyleIds.BottomDialogAnimationStyle)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is placed at the bottom of the screen.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * 重置
     * 确定
     * 关闭
     */
    fun bindClickListeners() {
        binding?.let {
            it.closeIcon.setOnClickListener {
                dismiss()
            }
            it.resetTx.setOnClickListener {
                adapter.dataList.getOrNull(adapter.selectedIndex)?.let {
                    it.isSelect = false
                }

                adapter.selectedIndex = -1
                adapter.notifyDataSetChanged()
            }
            // Confirm posts the selected value, or null when nothing is selected, dismisses the
            // dialog and then tracks the event with a reason_id map, or with null when nothing was
            // chosen.
            it.searchTx.setOnClickListener {
                val selected = adapter.dataList.getOrNull(adapter.selectedIndex)
                EventBus.getDefault().post(RecommendReasonEvent(selected?.value))
                dismiss()
                AppEventTracker.trackEvent("06.1121.2273.1048", selected?.let { reason ->
                    mutableMapOf("reason_id" to reason.value)
                })
            }
        }
    }

    /**
     * Reason chips whose pressed look follows each DTO's isSelect flag. Taps on the text view go
     * to the item-child click listener.
     */
    class ReasonAdapter : HeaderFooterAdapter<RecommendReasonDTO, BaseViewHolder2>() {
        override fun getItemViewLayoutResId(viewType: Int): Int = LayoutRes.item_recommend_reason

        override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, data: RecommendReasonDTO?) {
            data?.run {
                val viewId = ViewIds.suggestTx
                // A null name is shown as empty text.
                holder.setText(viewId, this.name ?: "")
                holder.getView<View>(viewId)?.isSelected = this.isSelect
                holder.addOnClickListener(viewId)
            }
        }

        /**
         * Index of the selected entry in dataList, where -1 means none is selected.
         */
        var selectedIndex: Int = -1
    }

    companion object {
        /**
         * The value is kept in a plain field, not in the fragment arguments.
         */
        @JvmStatic
        fun newInstance(value: Int?): SuggestBottomDialog {
            return SuggestBottomDialog().apply {
                selectedValue = value
            }
        }
    }
}
