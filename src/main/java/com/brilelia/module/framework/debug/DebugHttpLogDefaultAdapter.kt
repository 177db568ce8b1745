/*
 * Binds each captured HTTP trace record into one list row with its request time, URL path and cost
 * time. When a row is tapped, it opens the detail screen in its default mode. Rows come from the
 * list given to the constructor, and the click listener carries the row's record to the detail
 * screen inside an Intent.
 */
package com.brilelia.module.framework.debug

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.net.log.TraceRecord
import app.util2.DateUtils
import com.brilelia.module.framework.R
import java.io.Serializable
import java.util.Date

/**
 * 默认列表的适配器
 */
class DebugHttpLogDefaultAdapter(dataList: MutableList<TraceRecord>?) : HeaderFooterAdapter<TraceRecord, BaseViewHolder2>(dataList) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.activity_item_default_http_log
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: TraceRecord?) {
        // A null item sets nothing, so the row's views keep whatever text and listener they
        // already had.
        item?.let { record ->
            val time = DateUtils.formatDateWithMillis(Date(record.requestTime))
            holder.setText(R.id.tv_request_time, time)

            record.request.url?.let {
                holder.setText(R.id.tv_req_path, it.path.toString())
            }
            context?.let { ctx ->
                val viewId = R.id.tv_req_cost_time
                // A null cost shows as "cost_time:--ms" and leaves the text color unchanged.
                holder.setText(viewId, "cost_time:${record.costTime ?: "--"}ms")

                record.costTime?.let {
                    // Anything strictly above 1500 ms is red, so 1600 is red while 1500 stays
                    // black.
                    if (it > 1500) {
                        holder.setTextColor(viewId, ContextCompat.getColor(ctx, android.R.color.holo_red_light))
                    } else {
                        holder.setTextColor(viewId, ContextCompat.getColor(ctx, android.R.color.black))
                    }
                }
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, DebugHttpLogDetailActivity::class.java)
                    // The detail screen reads the record back under the key "item". A record that
                    // is not Serializable is put as null, and the detail screen then binds no
                    // data.
                    intent.putExtra("item", record as? Serializable)
                    intent.putExtra(DebugHttpLogDetailActivity.KEY_EXTRA_TYPE, DebugHttpLogDetailActivity.TYPE_DEFAULT)
                    context?.startActivity(intent)
                }

            })
        }

    }
}
