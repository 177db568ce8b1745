/*
 * Shows a paged list of live sessions for the status passed in arguments. Status 0 uses
 * LivePreAdapter and getPreLives, and any other status uses LiveHistoryAdapter and
 * getHistoryLives. beforeBindView reads the status, then afterBindView sets the layout manager,
 * wires clicks and forces a first load through the pull-refresh strategy. Row taps go to the live
 * service for statistics, replay, room entry, sharing or creation, or open a menu and a confirm
 * dialog that deletes through a background ApiTask. Both loaded pages and deletes switch between
 * an empty-state block and a bottom create button.
 */
package com.brilelia.component.seller.live.anchor.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import route.service.ServiceProvider
import live.api.LiveCoreApi
import app.live.value.ValueHolder
import app.live.popup.LiveMenuPopup
import app.live.adapter.LiveHistoryAdapter
import app.live.adapter.LivePreAdapter
import app.live.share.ShareTokenLoader
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.ThreadUtils
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.databinding.LiveFragmentLiveListBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveListFragment : BasePageFragment<LiveFragmentLiveListBinding, LiveItemDTO>() {

    /**
     * createAdapter ignores its dataList parameter and always hands this list to whichever adapter
     * it builds.
     */
    private val items = mutableListOf<LiveItemDTO>()
    private val viewModel by lazy { LiveCoreApi() }

    /**
     * Starts at 0, so the fragment acts as the planned list until arguments say otherwise. Only 0
     * selects the planned adapter and request, while replay and the menu's flag need exactly 1.
     */
    private var liveStatus: Int? = 0
    /**
     * Label inserted into the delete confirmation text; it stays null when the fragment has no
     * arguments.
     */
    private var txt: String? = null

    companion object {
        /**
         * Stores the status under the key that beforeBindView reads back, with 0 as its default.
         */
        fun newInstance(status: Int): LiveListFragment {
            val fragment = LiveListFragment()
            val args = Bundle()
            args.putInt("live_status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(dataList: MutableList<LiveItemDTO>?): HeaderFooterAdapter<LiveItemDTO, *> {
        // Depends on liveStatus being read from arguments first; before that it is 0, which picks
        // LivePreAdapter.
        return if (liveStatus != 0) {
            LiveHistoryAdapter(items)
        } else {
            LivePreAdapter(items)
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<LiveItemDTO> {
        return object : PullRefreshStrategy<LiveItemDTO>(this@LiveListFragment, pageMode = 2) {

            override fun loadPageData(
                forceRefresh: Boolean, bizData: Long?, pageNum: Int,
                pageSize: Int, cursor: Any?
            ): ApiResult<IPage<LiveItemDTO>> {
                // The cursor goes straight to the API together with pageSize; pageNum, bizData and
                // forceRefresh play no part in the request here.
                return if (liveStatus != 0) {
                    viewModel.getHistoryLives(cursor, pageSize)
                } else {
                    viewModel.getPreLives(cursor, pageSize)
                }
            }

            override fun onSuccess(
                forceRefresh: Boolean, isEmpty: Boolean,
                hasMore: Boolean, useCache: Boolean, result: ApiResult<IPage<LiveItemDTO>>
            ) {
                // Only the empty flag matters: true shows the empty block, false shows the bottom
                // button.
                showEmptyState(isEmpty)
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        val args = arguments
        if (args != null) {
            // Example: status 1 gives liveStatus 1 and the history label, while a missing key
            // gives 0 and the planned label.
            liveStatus = args.getInt("live_status", 0)
            txt = if (liveStatus == 0) "直播计划" else "历史直播"
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val rv = recyclerView
        rv.layoutManager = LinearLayoutManager(rv.context)

        bindClickListeners()

        // Passing true forces a refresh, so the first page loads as soon as the view is bound.
        pullRefreshStrategy.loadData(true)
    }

    private fun bindClickListeners() {
        // Both create entry points open the same live creation screen. showEmptyState keeps just
        // one of them visible at a time, and the cast expects the host activity to be an
        // AppCompatActivity.
        if (binding?.vCreateLive != null) {
            binding?.vCreateLive?.setOnClickListener {
                val service = ServiceProvider.getLiveService()
                if (service != null) {
                    service.toLiveCreate(activity as AppCompatActivity)
                }
            }
        }
        if (binding?.clLiveListAbove?.flCreateLive != null) {
            binding?.clLiveListAbove?.flCreateLive?.setOnClickListener {
                val service = ServiceProvider.getLiveService()
                if (service != null) {
                    service.toLiveCreate(activity as AppCompatActivity)
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position, id ->
            val item = adapter.getItem(position) as? LiveItemDTO
            when (view.id) {
                R.id.tvViewData -> {
                    ServiceProvider.getLiveService()?.toLiveStatisticActivity(requireContext(), item?.liveId)
                }

                R.id.ivReplay, R.id.ivPhoto -> {
                    // Replay opens only for status 1; for other statuses the tap does nothing.
                    if (liveStatus != null && liveStatus == 1) {
                        ServiceProvider.getLiveService()?.toLiveReplay(requireContext(), item?.liveId)
                    }
                }

                R.id.tvShare -> {
                    ShareTokenLoader.fetchShareToken(context, 2, item?.liveId)
                }

                R.id.ivMore -> {
                    // The menu needs a real item, because its visibility toggle and delete act on
                    // that item directly.
                    if (item != null) {
                        val menuPopup = LiveMenuPopup(
                            requireContext(),
                            item.liveId,
                            object : LiveMenuPopup.MenuListener {
                                override fun onVisibilityChanged(liveId: Long?, isVisible: Boolean) {
                                    // Changes the item in place and redraws only the row at the
                                    // captured position.
                                    item.setVisible(isVisible)
                                    adapter.notifyAdapterItemChanged(position)
                                }

                                override fun onDeleteClicked() {
                                    showConfirmDialog(txt) {
                                        deleteLive(item)
                                    }
                                }
                            })
                        // The second argument is true only for status 1, and the third is true
                        // when the item is not limited to its owner's view.
                        menuPopup.showMenu(view,
                            liveStatus != null && liveStatus == 1,
                            !item.onlyVisible2Self()
                        )
                    }
                }

                R.id.tvStart -> {
                    ServiceProvider.getLiveService()?.toLiveRoom(requireContext(), item?.liveId)
                }

                R.id.tvDelete -> {
                    // The item may be null here, and deleteLive then does nothing.
                    showConfirmDialog(txt) { deleteLive(item) }
                }
            }
        }
    }

    //显示空数据状态
    private fun showEmptyState(isEmpty: Boolean) {
        binding?.apply {
            if (isEmpty) {
                clLiveListAbove.root.visibility = View.VISIBLE
                rlBottomBtn.visibility = View.GONE
            } else {
                clLiveListAbove.root.visibility = View.GONE
                rlBottomBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun deleteLive(b: LiveItemDTO?) {
        if (b != null) {
            // showLoading in onBeforeCall is paired with dismissLoading in onFinishCall. The
            // delete request runs in doInBackground, and failures go through showScene.
            submitTask(object : ApiTask<Any>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Any> {
                    return viewModel.deleteLive(b.liveId)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    // The row is removed only after the server delete succeeds. If that empties
                    // the adapter, for example by deleting the only item, the empty block replaces
                    // the bottom button.
                    this@LiveListFragment.removeListItem(b)
                    if (this@LiveListFragment.adapter.dataList.isEmpty()) {
                        showEmptyState(true)
                    }
                }
            })
        }
    }

    private fun showConfirmDialog(
        liveType: String?, onPositiveClick: () -> Unit
    ) {
        val defineDialogFragment = MessageDialogFragment.builder()
            .contentTexts("确认删除该${liveType}吗？")
            .buttonTexts("取消", "确定")
            .cancelOnTouchOutside(false)
            .cancelable(true)
            .build().setOnButtonClickListener { dialog, text, buttonType, index ->
                //第二个按钮（确定）
                if (index == 1) {
                    // The action runs before the dialog is dismissed; any other button index only
                    // dismisses.
                    onPositiveClick.invoke()
                }
                dialog.dismissAllowingStateLoss()
                true
            }
        defineDialogFragment.showAllowStateLoss(requireActivity().supportFragmentManager, "showAlertDialog")
    }

    override fun getLayoutId(): Int = R.layout.live_fragment_live_list

    override fun isSupportEventBus() = true

    //收到类型为1的直播事件后, 延迟刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusEvent(liveEvent: ValueHolder?) {
        if (liveEvent == null) {
            return
        }

        // Null events and other kinds are ignored. Kind 1 schedules one forced reload 500 ms later
        // on the main handler.
        if (liveEvent.kind == 1) {
            ThreadUtils.getMainHandler().postDelayed({ pullRefreshStrategy.loadData(true) }, 500)
        }
    }
}
