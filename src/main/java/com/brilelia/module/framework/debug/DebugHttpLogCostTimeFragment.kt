/*
 * Lists the slowest recorded HTTP requests from RequestLogCache, longest cost first, and lets each
 * one be exported to a text file. Pull-down refresh, which also starts on its own once the view is
 * bound, and the clear button both go through updateSourceList. That method loads and sorts the
 * records off the main thread and hands the result to the adapter. The export button checks the
 * storage write permission. If it is granted, the record is written at once; otherwise the record
 * is kept in mTempItem and exported when the permission result arrives.
 */
package com.brilelia.module.framework.debug

import android.Manifest
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.R
import com.brilelia.module.framework.databinding.FragmentDebugHttpLogBinding
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.MvvmFragment

import app.net.log.TraceRecord
import app.net.okhttp.log.RequestLogCache
import app.ui.adapter2.HeaderFooterAdapter
import app.util2.DateUtils
import ui.refresh.PullDownListener

import androidx.core.content.ContextCompat

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class DebugHttpLogCostTimeFragment : MvvmFragment<FragmentDebugHttpLogBinding>() {

    /**
     * This empty starting list is handed to the adapter. Later contents arrive through replaceAll,
     * and this list is not edited in this class.
     */
    private val mList = ArrayList<TraceRecord>()

    private val mAdapter by lazy {
        DebugHttpLogCostTimeAdapter(mList)
    }

    /**
     * Holds the record waiting for the permission result. Each export tap that needs the
     * permission replaces it, so only the latest record is exported after a grant.
     */
    private var mTempItem: TraceRecord? = null

    // slowest requests first
    private val mComparator: Comparator<TraceRecord> by lazy {
        // Sorts by descending cost. For costs 300 and 1800, o2 - o1 = 1500 is positive, so the
        // 1800 ms record comes first. A null record or a null cost counts as 0.
        Comparator { o1, o2 ->
            (o2?.costTime?.toInt() ?: 0) - (o1?.costTime?.toInt() ?: 0)
        }
    }

    /**
     * Writes the record as a sectioned text report into the system download folder on a background
     * task. A toast then reports the result code: 100 means success and -1 means some step threw.
     */
    private fun exportLog(item: TraceRecord?){
        object : AsyncTask<Void,Void,Int>() {

            override fun doInBackground(vararg params: Void?): Int {
                try {
                    val format = item?.request?.url?.path
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CANADA)
                    val time = sdf.format(Date(item?.requestTime ?: 0))
                    val path: String = FileHelper.getSystemDownloadPath()
                    // The name is the URL path without its leading slash and with slashes turned
                    // into dashes, then the cost and the request time. For example, /api/user/info
                    // at 820 ms gives api-user-info_820ms_<time>.txt.
                    val file = File(path, "${format?.substring(1)?.replace("/","-")}_${item?.costTime}ms_${time}.txt")
                    // An older export with the same name is removed first, because the writes
                    // below append to the file.
                    if(file.exists()){
                        file.delete()
                    }
                    if (item != null) {
                        file.appendText("====================overview====================" + "\n")
                        file.appendText("path::" + item.request?.url?.path + "\n")
                        file.appendText("request_cost_time:" + item.costTime + "ms" + "\n")
                        file.appendText("json_parse:" + item.response?.parseTime + "ms" + "\n")
                        file.appendText("====================request invoke stack====================" + "\n")
                        file.appendText(item.stack ?: "")
                        file.appendText("\n")
                        file.appendText("========================request===========================" + "\n")
                        file.appendText("request_time:" + DateUtils.formatDateWithMillis(Date(item.requestTime)) + "\n")
                        file.appendText(item.request.startMsg.toString() + "\n")
                        file.appendText("headers:" + "\n" + item.request.headers + "\n")
                        file.appendText("body:" + item.request.body + "\n")
                        file.appendText(item.request.endMsg.toString() + "\n")
                        file.appendText("========================response===========================" + "\n")
                        file.appendText(item.response.startMsg.toString() + "\n")
                        file.appendText("headers:" + "\n" + item.response.headers + "\n")
                        var json: String? = item.response?.body
                        try {
                            // Pretty-prints the body with a two-space indent. A body that is null
                            // or not a JSON object throws here and is written unchanged.
                            json = JSONObject(json).toString(2)
                        } catch (e: Exception) {
                        }
                        file.appendText("body:" + "\n" + json + "\n")
                        file.appendText(item.response.endMsg.toString() + "\n")
                    }
                } catch (e: Exception) {
                    return -1
                }
                return 100
            }

            override fun onPostExecute(result: Int?) {
                super.onPostExecute(result)
                // The toast shows only while the fragment is still attached, since activity is
                // null otherwise.
                val msg = if(result==100) "export success" else "export fails"
                activity?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
            }

        }.execute()
    }

    private fun getList(): List<TraceRecord> {
        val slowest = RequestLogCache.getSlowest()
        // sortedWith returns a new list and leaves the cache's order untouched.
        return slowest.sortedWith(mComparator)
    }

    /**
     * Reading and sorting the cache runs in the background. Replacing the adapter data and calling
     * finishRefresh() happen in onPostExecute.
     */
    private fun updateSourceList() {
        object : AsyncTask<Void, Void, List<TraceRecord>>() {
            override fun doInBackground(vararg params: Void?): List<TraceRecord> {
                return getList()
            }

            override fun onPostExecute(result: List<TraceRecord>) {
                super.onPostExecute(result)
                mAdapter.replaceAll(result)
                binding?.refreshView?.finishRefresh()
            }
        }.execute()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.let {
            it.recyclerView.adapter = mAdapter
            it.refreshView.apply {
                setPullUpLoadMoreEnabled(false)
                setPullDownRefreshEnabled(true)
                setOnPullDownRefreshListener(object : PullDownListener {
                    override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                        updateSourceList()
                    }
                })
            }.autoPullDownRefresh()
            mAdapter.onItemChildClickListener = object : HeaderFooterAdapter.OnItemChildClickListener{
                override fun onItemChildClick(
                    adapter: HeaderFooterAdapter<*, *>,
                    view: View,
                    position: Int,
                    item: Any?
                ) {
                    if(view.id==R.id.btn_export_log){
                        // With no activity, the let yields null and the elvis gives false. Since
                        // false never equals PERMISSION_GRANTED, that case falls into the request
                        // branch.
                        if((activity?.let { ContextCompat.checkSelfPermission(it,Manifest.permission.WRITE_EXTERNAL_STORAGE) } ?: false) == PackageManager.PERMISSION_GRANTED){
                            exportLog(item as? TraceRecord)
                        }else{
                            mTempItem = item as? TraceRecord
                            // This is a fragment-level request, so the answer comes back to
                            // onRequestPermissionsResult below with code 123.
                            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),123)
                        }
                    }
                }
            }
            it.btnClear.setOnClickListener {
                RequestLogCache.clear()
                // Reloads from the now empty cache so that the list also clears on screen.
                updateSourceList()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_debug_http_log
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode==123){
            // Only the first result is checked, matching the single permission requested. On a
            // grant the held mTempItem is exported; otherwise a toast reports the failure.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                exportLog(mTempItem)
            else
                Toast.makeText(activity,"授权失败",Toast.LENGTH_SHORT).show()
        }
    }
}
