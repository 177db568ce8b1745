/*
 * Fills each request row with the formatted request time, the URL path and the cost in
 * milliseconds, and colours the cost red above 1500 ms. Tapping a row opens
 * DebugHttpLogDetailActivity with the record. Taps on the export button go to the adapter's
 * child-click listener, which the owning fragment supplies.
 */
package com.brilelia.module.framework.debug

import android.content.Intent

import app.net.log.TraceRecord
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util2.DateUtils

import com.brilelia.module.framework.R

import androidx.core.content.ContextCompat

import java.io.Serializable
import java.util.Date

class DebugHttpLogCostTimeAdapter(dataList: List<TraceRecord>) :
    HeaderFooterAdapter<TraceRecord, BaseViewHolder2>(dataList) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.activity_item_cost_time_http_log
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: TraceRecord?
    ) {
        if (item != null) {
            val timeStr = DateUtils.formatDateWithMillis(Date(item.requestTime))
            holder.setText(R.id.tv_request_time, timeStr)
            val url = item.request.url
            url?.let { holder.setText(R.id.tv_req_start_msg,url.path.toString()) }
            context?.let {
                // A null cost shows as "cost_time:--ms", and a cost of 820 shows as
                // "cost_time:820ms".
                holder.setText(R.id.tv_req_cost_time, "cost_time:" + (item.costTime?.toString() ?: "--") + "ms")
                // requests slower than 1500 ms are highlighted in red
                if (item.costTime != null) {
                    // The limit is strict: 1500 ms stays black and 1501 ms turns red. A null cost
                    // sets no colour at all.
                    if (item.costTime!! > 1500) {
                        holder.setTextColor(
                            R.id.tv_req_cost_time,
                            ContextCompat.getColor(it, android.R.color.holo_red_light)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.tv_req_cost_time,
                            ContextCompat.getColor(it, android.R.color.black)
                        )
                    }
                }
            }
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(context, DebugHttpLogDetailActivity::class.java)
            // Because of as?, the extra is null when the record isn't Serializable.
            intent.putExtra("item", item as? Serializable)
            intent.putExtra("KEY_EXTRA_TYPE", 1)
            context?.startActivity(intent)
        }
        // Sends export-button clicks to onItemChildClickListener, apart from the row's own click
        // handler.
        holder.addOnClickListener(R.id.btn_export_log)
    }
}
