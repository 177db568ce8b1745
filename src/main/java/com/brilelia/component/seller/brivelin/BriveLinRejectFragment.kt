/*
 * Shows one commodity's summary and a list of reject reasons, lets the user select up to three
 * reasons, and collects the choice into a SampleRejects. newInstance stores the commodity and
 * copies of the reasons; afterBindView sets up the reason list and then calls bindRejectReasons,
 * which needs the binding to exist. The click handler flips isSelected on adapter items and shows
 * or hides the free-text input for reasons that allow a custom description. checkSelectedReasons
 * and collectRejects both read the isSelected flags on mReasonList and the text of etReason.
 */
package com.brilelia.component.seller.brivelin

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.brivelin.databinding.FrgSampleRejectBinding
import com.brilelia.component.seller.brivelin.databinding.ItemSampleCommodityRejectBinding
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.SampleRejectReason
import com.brilelia.component.seller.brivelin.dto.SampleRejects
import app.brivelin.reject.RejectReasonAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.toast2.ToastUtil
import app.util.AmountFormat
import com.brilelia.mkselleros.R

class BriveLinRejectFragment : MKFragment<FrgSampleRejectBinding>() {
    private val adapter = RejectReasonAdapter()
    private var mReasonList: List<SampleRejectReason> = emptyList()
    private var commoditySelect: CommoditySelect? = null

    /**
     * mReasonList is set only by newInstance, so an instance built any other way (such as one the
     * system restores) has no reasons and collects none.
     */
    fun collectRejects(): SampleRejects {
        return SampleRejects().apply {
            // Only selected reasons with a non-null id are added, each converted to Long.
            val ids = mutableListOf<Long>()
            mReasonList.forEach {
                if (it.isSelected) {
                    it.id?.let { id -> ids.add(id.toLong()) }
                }
                // The free text is read from the input each time a selected custom reason is
                // found, so the last one in list order sets customReason.
                if (it.isSelected && it.canUserCustomDesc == true) {
                    this.customReason = binding?.etReason?.text.toString()
                }
            }
            reasonIds = ids
            sampleListItemId = commoditySelect?.id
            itemId = commoditySelect?.itemId

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindRejectReasons() {
        adapter.replaceAll(mReasonList)
        binding?.apply {
            commoditySelect?.apply {
                ImageLoader.loadWithOptions(
                    commodityBinding()?.ivPhoto,
                    imgUrl, ImageOptions.placeholderFit, ImageSize.Small
                )
                commodityBinding()?.tvName?.text = itemName
                commodityBinding()?.tvPreEarnValue?.text =
                    "¥${AmountFormat.formatWanOrZero(fee)}"
                commodityBinding()?.tvFansPriceValue?.text =
                    "¥${AmountFormat.formatWanOrZero(marketPrice)}"
                // A null commission shows "0%"; otherwise it is converted to Long and passed to
                // formatYuan.
                commodityBinding()?.tvCommissionValue?.text = "${commission?.let {
                    AmountFormat.formatYuan(
                        it.toLong()
                    )
                } ?: 0}%"
            }
            // A tap toggles the tapped item. Deselecting is always allowed, but selecting is
            // refused once three items are already selected.
            adapter.setOnItemClickListener { _, _, position, _ ->
                if (adapter.getItem(position)?.isSelected == true) {
                    adapter.getItem(position)?.isSelected = false
                    adapter.notifyAdapterItemChanged(position)
                    // Hiding the input does not clear its text, so the old text comes back if the
                    // custom reason is selected again.
                    if (adapter.getItem(position)?.canUserCustomDesc == true) {
                        etReason.visibility = View.GONE
                        tvCount.visibility = View.GONE
                    }
                } else {
                    // The count is taken over all adapter items. For example, with three already
                    // selected, tapping a fourth only shows the toast and leaves it unselected.
                    if (adapter.dataList.filter {
                            it.isSelected
                        }.size >= 3) {
                        ToastUtil.showToastText("最多只可选中3个理由")
                    } else {
                        adapter.getItem(position)?.isSelected = true
                        adapter.notifyAdapterItemChanged(position)
                        if (adapter.getItem(position)?.canUserCustomDesc == true) {
                            etReason.visibility = View.VISIBLE
                            tvCount.visibility = View.VISIBLE
                        }
                    }
                }

            }
            // The counter starts from the current text length and is updated after each edit. For
            // example, 12 characters show "12/500".
            tvCount.text = "${etReason.text.toString().length}/500"
            etReason.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvCount.text = "${s?.toString()?.length ?: 0}/500"
                }

            })
            // Lets the text input keep its own touch gestures instead of the scrolling parent
            // taking them.
            etReason.setOnTouchListener(ParentInterceptTouchListener)
        }
    }

    companion object {
        fun newInstance(commoditySelect: CommoditySelect, reasonList: List<SampleRejectReason>) =
            BriveLinRejectFragment().apply {
                setCommodity(commoditySelect)
                // Each reason is copied, so setting selection flags here does not change the
                // caller's objects.
                this.mReasonList = reasonList.map {
                    it.copy()
                }.toMutableList()
            }

        // Keeps the parent from intercepting touch events while the reason input is being touched
        private object ParentInterceptTouchListener : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                view.parent.requestDisallowInterceptTouchEvent(true)
                // The parent is blocked from intercepting on every event and released on
                // ACTION_UP. Returning false lets the view handle the event as usual.
                if (event.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        }
    }

    /**
     * Reasons are checked in list order. The first selected reason that allows a custom
     * description decides the result at once: blank text shows a toast and returns false,
     * otherwise the text is stored on that reason and the result is true. If no such reason is
     * met, the result is true when any reason is selected, and a toast is shown when none is.
     */
    fun checkSelectedReasons(): Boolean {
        var valid = false
        for (it in mReasonList) {
            if (it.isSelected && it.canUserCustomDesc == true) {
                if (binding?.etReason?.text.isNullOrBlank()) {
                    ToastUtil.showToastText("请填写其他拒绝理由")
                } else {
                    it.customReason = binding?.etReason?.text.toString()
                    return true
                }
                return false
            } else if (it.isSelected) {
                valid = true
            }
        }
        if (!valid)
            ToastUtil.showToastText("必须选择一个拒绝理由")
        return valid

    }

    fun setCommodity(commoditySelect: CommoditySelect?) {
        this.commoditySelect = commoditySelect
    }

    /**
     * Returns the included commodity layout, or null before the view is bound.
     */
    fun commodityBinding(): ItemSampleCommodityRejectBinding? = binding?.clCommodity
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.rvReason?.apply {
            // Nested scrolling is turned off and a flow layout is used, so the reasons wrap as
            // tags inside the outer scroll.
            isNestedScrollingEnabled = false
            isFocusable = false
            layoutManager = FlowLayoutManager()
            adapter = this@BriveLinRejectFragment.adapter
        }
        // Called after the adapter is attached so the reasons and commodity are shown as soon as
        // the view is bound.
        bindRejectReasons()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_sample_reject
    }
}
