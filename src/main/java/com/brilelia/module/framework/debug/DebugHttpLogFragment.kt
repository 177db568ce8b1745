/*
 * Lists captured HTTP trace records, newest first. updateSourceList copies and sorts the records
 * from RequestLogCache on a background AsyncTask. It then replaces the adapter's data on the main
 * thread and ends the refresh indicator. Pull-down refresh and the clear button both reload
 * through updateSourceList.
 */
package com.brilelia.module.framework.debug

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import app.net.log.TraceRecord
import app.net.okhttp.log.RequestLogCache
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.R
import com.brilelia.module.framework.databinding.FragmentDebugHttpLogBinding
import com.brilelia.module.framework.mvvm.MvvmFragment
import ui.refresh.PullDownListener

/**
 * http网络请求日志列表
 */
class DebugHttpLogFragment : MvvmFragment<FragmentDebugHttpLogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_debug_http_log
    }

    private val mList = mutableListOf<TraceRecord>()
    private val mAdapter by lazy {
        DebugHttpLogDefaultAdapter(mList)
    }

    private val mComparator by lazy {
        // Orders records by requestTime, largest first, and treats a null record as time 0 so it
        // sorts last. For example, with times 100 and 200, compare(100, 200) returns
        // 200.compareTo(100) = 1, so 200 comes first.
        object : Comparator<TraceRecord> {
            override fun compare(left: TraceRecord?, right: TraceRecord?): Int {
                val l = left?.requestTime ?: 0L
                val r = right?.requestTime ?: 0L
                return r.compareTo(l)
            }
        }
    }

    private fun getList(): MutableList<TraceRecord> {
        // The cache's records are copied into a new list before sorting, so sorting does not
        // reorder the list returned by getAll.
        return RequestLogCache.getAll().toMutableList().also {
            it.sortWith(mComparator)
        }
    }

    private fun updateSourceList() {
        object : AsyncTask<Void?, Void?, MutableList<TraceRecord>>() {
            override fun doInBackground(vararg params: Void?): MutableList<TraceRecord> {
                return getList()
            }

            override fun onPostExecute(result: MutableList<TraceRecord>?) {
                super.onPostExecute(result)
                // onPostExecute runs on the main thread, so the adapter's data is replaced there
                // rather than in doInBackground.
                mAdapter.replaceAll(result)
                binding?.refreshView?.finishRefresh()
            }

        }.execute()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        binding?.let { holder ->
            holder.recyclerView.adapter = mAdapter
            holder.refreshView.apply {
                // Load-more is off because every refresh reloads the whole cache.
                setPullUpLoadMoreEnabled(false)
                setPullDownRefreshEnabled(true)

                setOnPullDownRefreshListener(object : PullDownListener {
                    override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                        updateSourceList()
                    }
                })
                autoPullDownRefresh()
            }

            holder.btnClear.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The cache is cleared first so that the reload that follows reads an empty
                    // cache and the list empties.
                    RequestLogCache.clear()
                    updateSourceList()
                }

            })
        }
    }
}
