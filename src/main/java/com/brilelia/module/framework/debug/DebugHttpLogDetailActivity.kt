/*
 * Shows one trace record in full: the request time, start line, headers, body and end line, then
 * the response headers, body and end line, the parse and cost times, and the call stack.
 * afterBindView reads the record and a display type from the launching Intent, and sets the
 * expanded flags for each section from that type. It then binds every view and wires hide/more
 * toggles for the request headers, response headers, response body and stack. Each toggle flips
 * its flag and then updates both that section's visibility and its label, so flag, visibility and
 * label always agree.
 */
package com.brilelia.module.framework.debug

import android.os.Bundle
import android.view.View
import com.brilelia.module.framework.R
import com.brilelia.module.framework.databinding.ActivityHttpLogItemDetailsBinding
import com.brilelia.module.framework.mvvm.MvvmActivity
import app.net.log.TraceRecord
import app.util2.DateUtils
import org.json.JSONObject
import java.util.Date

 class DebugHttpLogDetailActivity : MvvmActivity<ActivityHttpLogItemDetailsBinding>() {

    override fun getTitleText(): String {
        return "HTTP-DETAIL"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_http_log_item_details
    }

    companion object {
        /**
         * Label texts: HIDE is shown while a section is expanded and MORE while it is collapsed.
         */
        private const val HIDE = "hide"
        private const val MORE = "more"
        const val KEY_EXTRA_TYPE = "KEY_EXTRA_TYPE"
        /**
         * TYPE_DEFAULT is also the fallback when the Intent carries no type.
         */
        const val TYPE_DEFAULT = 0
        const val TYPE_COST_TIME = 1
    }

    private var mLogItem: TraceRecord? = null
    /**
     * The expanded flags start as true but are overwritten from mType in afterBindView before any
     * view reads them.
     */
    var mShowReqHeaders = true
    var mShowRepBody = true
    var mSHowRepHeaders = true
    private var mShowInvokeStack = true
    private var mType: Int = 0

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The key "item" must match the key the list adapter uses when it puts the record.
        mLogItem = intent.getSerializableExtra("item") as? TraceRecord
        mType = intent.getIntExtra(KEY_EXTRA_TYPE, TYPE_DEFAULT)
        // The cost-time type expands all four sections. Any other value expands only the response
        // body.
        if (mType == TYPE_COST_TIME) {
            mShowReqHeaders = true
            mShowRepBody = true
            mSHowRepHeaders = true
            mShowInvokeStack = true
        } else {
            // default
            mShowReqHeaders = false
            mShowRepBody = true
            mSHowRepHeaders = false
            mShowInvokeStack = false
        }
        // bind data
        mLogItem?.let { holoder ->
            val time = DateUtils.formatDateWithMillis(Date(holoder.requestTime))
            viewDataBinding.tvRequestTime.text = time

            viewDataBinding.tvReqStartMsg.text = holoder.request.startMsg.toString()
            viewDataBinding.tvReqHeadersExpand.text = if (mShowReqHeaders) HIDE else MORE
            viewDataBinding.tvReqHeadersExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mShowReqHeaders = !mShowReqHeaders
                    viewDataBinding.tvReqHeaders.visibility = if (mShowReqHeaders) View.VISIBLE else View.GONE
                    viewDataBinding.tvReqHeadersExpand.text = if (mShowReqHeaders) HIDE else MORE
                }

            })
            viewDataBinding.tvReqHeaders.visibility = if (mShowReqHeaders) View.VISIBLE else View.GONE
            viewDataBinding.tvReqHeaders.text = holoder.request.headers.toString()
            viewDataBinding.tvReqBody.text = holoder.request.body ?: ""
            viewDataBinding.tvReqEndMsg.text = holoder.request.endMsg.toString()

            viewDataBinding.tvRepHeadersExpand.text = if (mSHowRepHeaders) HIDE else MORE
            viewDataBinding.tvRepHeadersExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mSHowRepHeaders = !mSHowRepHeaders
                    viewDataBinding.tvRespHeaders.visibility = if (mSHowRepHeaders) View.VISIBLE else View.GONE
                    viewDataBinding.tvRepHeadersExpand.text = if (mSHowRepHeaders) HIDE else MORE
                }

            })

            viewDataBinding.tvRespHeaders.text = holoder.response.headers.toString()
            viewDataBinding.tvRespHeaders.visibility = if (mSHowRepHeaders) View.VISIBLE else View.GONE
            viewDataBinding.tvRespBody.visibility = if (mShowRepBody) View.VISIBLE else View.GONE
            // A JSON object body is pretty-printed with a two-space indent. Any body that fails to
            // parse as an object, such as a JSON array or plain text, is shown as its raw
            // toString() instead.
            val respFormatBody = try {
                val json = JSONObject(holoder.response.body)
                json.toString(2)
            } catch (e: Exception) {
                holoder.response.body.toString()
            }
            viewDataBinding.tvRespBody.text = respFormatBody

            viewDataBinding.tvRespBodyExpand.text = if (mShowRepBody) HIDE else MORE
            viewDataBinding.tvRespBodyExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mShowRepBody = !mShowRepBody
                    viewDataBinding.tvRespBodyExpand.text = if (mShowRepBody) HIDE else MORE
                    if (mShowRepBody) {
                        viewDataBinding.tvRespBody.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.tvRespBody.visibility = View.GONE
                    }
                }

            })

            viewDataBinding.tvRespEndMsg.text = holoder.response.endMsg.toString()
            viewDataBinding.tvRespParseTime.text = "parse_time:${holoder.response.parseTime}ms"
            // Unlike the list row, a null cost is not replaced with "--" here.
            viewDataBinding.tvReqCostTime.text = "cost_time:${holoder.costTime}ms"

            // The view is held in a local so the stack toggle below changes this same view.
            val value = viewDataBinding.tvStack
            value.text = holoder.stack
            value.visibility = if (mShowInvokeStack) View.VISIBLE else View.GONE
            viewDataBinding.tvInvokeStackExpand.text = if (!mShowInvokeStack) MORE else HIDE
            viewDataBinding.tvInvokeStackExpand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mShowInvokeStack = !mShowInvokeStack
                    value.visibility = if (mShowInvokeStack) View.VISIBLE else View.GONE
                    viewDataBinding.tvInvokeStackExpand.text = if (mShowInvokeStack) HIDE else MORE
                }
            })
        }
    }
}
