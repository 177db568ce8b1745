/*
 * Lists at most three hot-selling entries in a vertical list with 14dp spacing between rows. A
 * footer under the list opens CommoditySellHotActivity when tapped. The init block sets up the
 * list and adapter. setData trims the input, replaces the adapter's contents and attaches the
 * footer the first time.
 */
package com.brilelia.component.seller.statistics.widget.commodity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.statistics.LayoutRes
import app.statistics.adapter.SellHotAdapter
import refresh.footer.decoration.VerticalSpacingDecoration
import app.util.DensityUtil
import app.ui.style.inflateBinding

import com.brilelia.component.seller.statistics.activity.CommoditySellHotActivity
import com.brilelia.component.seller.statistics.databinding.LayoutCommoditySellhotBinding
import com.brilelia.component.seller.statistics.dto.commodity.SellHotDTO
import com.brilelia.module.framework.event.tracker.ViewBindHelper

class CommoditySellHotLayout(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
    /**
     * Inflated once and reused. Together with the footer-count check in setData, this keeps
     * exactly one footer across repeated setData calls.
     */
    private var footView: View = View.inflate(context, LayoutRes.item_commodity_sellerhot_footview, null)
    private val binding = inflateBinding(LayoutCommoditySellhotBinding::inflate)
    private var adapter: SellHotAdapter

    init {
        orientation = VERTICAL
        binding.gridRecycle.apply {

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalSpacingDecoration(DensityUtil.dpToPx(context, 14f)))
        }
        adapter = SellHotAdapter()
        binding.gridRecycle.setAdapter(adapter)
        adapter.setOnItemChildClickListener { adapter, view, position, item ->

        }
    }

    /**
     * A null list leaves the current rows and footer unchanged.
     */
    fun setData(dataList: List<SellHotDTO>?) {
        dataList?.let {
            // Show at most the first three entries
            val sellHotList=dataList.subList(0,if (dataList.size in 0..3) dataList.size else 3)
            adapter.replaceAll(sellHotList)
            if (adapter.footerLayoutCount == 0) {
                adapter.addFooterView(footView)
                footView.setOnClickListener {v->
                    ViewBindHelper.bind(v,".2304")
                    CommoditySellHotActivity.start(context)
                }
            }
        }
    }
}
