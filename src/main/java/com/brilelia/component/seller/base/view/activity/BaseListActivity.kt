/*
 * Base screen for a paged, pull-to-refresh list: subclasses supply the page fetch, row binding and
 * item layout, and this class wires them together. afterBindView builds an adapter over dataList
 * that routes clicks, binding, layout choice and tracking extras to overridable hooks. It then
 * creates the paging strategy, attaches both to the refresh and recycler views when both are
 * found, and starts the first load. The strategy calls loadPageData2 for each page and reports
 * back through onSuccess, onDataLoaded and the IPullRefreshView callbacks, which push results into
 * views looked up by id.
 */
package com.brilelia.component.seller.base.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.above.scene.EmptySceneConfig
import app.ui.above.scene.PanelData
import app.category.ClickableListAdapter
import app.net.request.ApiResult
import com.brilelia.component.seller.base.R
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SwipeMenuLayout
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import kotlinx.coroutines.CoroutineScope

/**
 * isEventTrackEnabled
 * getItemLayoutResId
 * getEventExtra
 */
abstract class BaseListActivity<VB : ViewBinding, D>(
  var layoutResId: Int = R.layout.act_base_list,
  var itemLayoutResId: Int = 0,
  var pageTitle: String = ""
) : MKActivity<VB>(), IPullRefreshView {

  protected val dataList = mutableListOf<D>()

  lateinit var listAdapter: ClickableListAdapter<D>
  lateinit var pullRefreshStrategy: PullRefreshStrategy<D>

  override fun getCoroutineScope(): CoroutineScope? = super<IPullRefreshView>.getCoroutineScope()

  override fun getLayoutId(): Int = layoutResId

  override fun getTitleText(): String = pageTitle

  fun findRecyclerView(): RecyclerView? =
    findViewById(R.id.recyclerView)

  fun findRefreshView(): SmartRefreshView? =
    findViewById(R.id.refreshView)

  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    super.afterBindView(rootView, savedInstanceState)

    // A child click first closes any swipe menu held in SwipeMenuLayout's cache, then calls
    // onItemChildClick. Both listeners cast the adapter and item to the types the hooks expect.
    listAdapter = object : ClickableListAdapter<D>(
      dataList,
      onItemClickListener = { adapter, view, position, item ->
        onItemClick(
          adapter as HeaderFooterAdapter<*, *>,
          view,
          position,
          item as D?
        )
      },
      onItemChildClickListener = { adapter, view, position, item ->
        SwipeMenuLayout.getViewCache()?.closeMenu()
        onItemChildClick(adapter as HeaderFooterAdapter<*, *>, view, position, item as D?)
      }
    ) {
      override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: D?
      ) {
        bindItem(holder, position, viewType, item as D)
      }

      // Starts from the base tracking extras and puts the subclass map over them, so keys from
      // getEventExtra win on a clash; a null map leaves the base extras as they are.
      override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val eventExtra = super.eventExtra(view, position, item).toMutableMap()
        getEventExtra(view, position, item as D?)?.let { eventExtra.putAll(it) }
        return eventExtra
      }

      override fun getItemViewLayoutResId(viewType: Int): Int {
        return getItemLayoutResId(viewType)
      }

      override fun isAutoEventTrack(): Boolean {
        return isEventTrackEnabled()
      }

      override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return wrapViewHolder(super.onCreateDefViewHolder(parent, viewType))
      }

    }

    // Must run after listAdapter is set and before initPullRefresh and loadData, which both read
    // the lateinit pullRefreshStrategy.
    this.pullRefreshStrategy = createPullRefreshStrategy()

    val refreshView = findRefreshView()
    val recyclerView = findRecyclerView()
    // If either view is missing from the layout, no pull-refresh wiring happens, but the first
    // load below still runs.
    if (refreshView != null && recyclerView != null) {
      PullRefreshHelper.initPullRefresh(refreshView, recyclerView, listAdapter, pullRefreshStrategy)
    }

    pullRefreshStrategy.loadData(true)
  }

  /**
   * 创建列表策略配置 这里统一
   */
  open fun createPullRefreshStrategy(): PullRefreshStrategy<D> {
    return object : PullRefreshStrategy<D>(
      this@BaseListActivity,
      pageCount = getPageSize(),
      pageMode = getStartPage()
    ) {
      /**
       * Drops lastId and forwards the other arguments to loadPageData2.
       */
      override fun loadPageData(
        isRefresh: Boolean,
        lastId: Long?,
        offset: Int,
        pageCount: Int,
        lastMark: Any?
      ): ApiResult<IPage<D>> =
        loadPageData2(isRefresh, offset, pageCount, lastMark)

      override fun onSuccess(
        isRefresh: Boolean,
        isEmpty: Boolean,
        noMoreData: Boolean,
        isCurrentPageEmpty: Boolean,
        result: ApiResult<IPage<D>>
      ) {
        // The base handling runs first, then the subclass hook; clearAbove is only called when the
        // result is not empty.
        super.onSuccess(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
        onDataLoaded(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
        if (!isEmpty) {
          clearAbove()
        }
      }
    }
  }


  /**
   * These IPullRefreshView callbacks look the view up by id on each call and do nothing when it is
   * absent.
   */
  override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
    findRefreshView()?.let { PullRefreshHelper.notifyRefreshView(it, isRefresh, isSuccess, noMoreData) }
  }

  override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
    findRefreshView()?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
  }

  override fun showData(dataList: List<*>?, isRefresh: Boolean) {
    findRecyclerView()?.let { PullRefreshHelper.showData(it, dataList, isRefresh) }
  }

  /**
   * Passed to the strategy as pageMode, with getPageSize as pageCount; subclasses override both to
   * change paging.
   */
  open fun getStartPage(): Int = 2

  open fun getPageSize(): Int = 10

  abstract fun loadPageData2(
    isRefresh: Boolean,
    offset: Int,
    pageCount: Int,
    lastMark: Any?
  ): ApiResult<IPage<D>>

  override fun bindView(rootView: View) {
    super.bindView(rootView)
    // Registers the empty-list scene under the key no_data.
    configScene("no_data", createEmptyScene())
  }

  open fun createEmptyScene(): PanelData {
    return EmptySceneConfig("没有数据哦").apply {
      setIconRes(R.drawable.ic_empty)
    }
  }

  abstract fun bindItem(holder: BaseViewHolder2, position: Int, viewType: Int, item: D)

  open fun getItemLayoutResId(viewType: Int): Int {
    return itemLayoutResId
  }

  open fun isEventTrackEnabled(): Boolean = true

  open fun getEventExtra(view: View?, position: Int, item: D?): Map<String, Any>? {
    return null
  }

  /**
   * Hook for replacing each holder the adapter creates; the default returns it unchanged.
   */
  open fun wrapViewHolder(baseRecyclerHolder: BaseViewHolder2): BaseViewHolder2 {
    return baseRecyclerHolder
  }


  open fun onItemClick(
    adapter: HeaderFooterAdapter<*, *>,
    view: View,
    position: Int,
    item: D?
  ) {
  }

  open fun onItemChildClick(
    adapter: HeaderFooterAdapter<*, *>,
    view: View,
    position: Int,
    item: D?
  ) {
  }

  open fun onDataLoaded(
    isRefresh: Boolean,
    isEmpty: Boolean,
    noMoreData: Boolean,
    isCurrentPageEmpty: Boolean,
    result: ApiResult<IPage<D>>
  ) {
  }
}
