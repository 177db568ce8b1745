/*
 * Base fragment for a list that loads once, with no refresh or paging. bindView creates the
 * subclass's adapter over an empty list and attaches it to the RecyclerView found by the shared
 * recyclerView id. afterBindView then submits a background task that calls requestDataList and
 * appends any returned data to that adapter. Subclasses supply only the adapter and the request,
 * and the request runs once for each afterBindView.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilelia.module.framework.mvvm.MvvmFragment
import com.brilelia.module.framework.task.ApiTask

import app.resources2.ViewIds
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * 通用的列表页基类Fragment，不带刷新的功能
 */
abstract class BaseComListFragment<B : ViewDataBinding, T>(private var layoutResId: Int) : MvvmFragment<B>() {

    /**
     * 列表的adapter
     */
    lateinit var adapter: HeaderFooterAdapter<T, BaseViewHolder2>

    /**
     * 列表的的RecyclerView
     */
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 初始化RecyclerView
        adapter = createAdapter(arrayListOf())
        // The lookup may find nothing. In that case recyclerView stays unset while adapter is
        // still created, so layouts used with this class need a view with that id.
        val rv: RecyclerView? = rootView?.findViewById(ViewIds.recyclerView)
        if (rv != null) {
            recyclerView = rv
            rv.adapter = adapter
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 获取列表数据
        submitTask(object : ApiTask<List<T>>() {

            override fun doInBackground(): ApiResult<List<T>>? {
                return requestDataList()
            }

            override fun onSuccess(result: ApiResult<List<T>>) {
                super.onSuccess(result)
                // A null data payload adds nothing, and an empty list adds zero items.
                result.data()?.let {
                    // The callback runs after the background request finishes, so it checks the
                    // lateinit adapter before touching it.
                    if (this@BaseComListFragment::adapter.isInitialized) {
                        // 列表刷新
                        adapter.addAll(it)
                    }
                }
            }
        })
    }

    /**
     * 创建列表的Adapter
     */
    abstract fun createAdapter(dataList: List<T>): HeaderFooterAdapter<T, BaseViewHolder2>

    /**
     * 请求列表数据
     */
    abstract fun requestDataList(): ApiResult<List<T>>?

}
