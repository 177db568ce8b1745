package com.brilelia.mkselleros.module.team.distributor.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.env.EnvConfigHolder
import app.model.ids2.IdHolder
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.task.TaskCallback
import app.team.api.DistributorApi
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentDistributorTeamTaskBinding
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTaskItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import distributor.task.adapter.TaskAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 分销商后台-团队-任务-任务广场
 */
class DistributorTeamTaskFragment : MKFragment<FragmentDistributorTeamTaskBinding>() {

    private val dataSource = DistributorApi()
    private val adapter = TaskAdapter()

    private val recyclerView: RecyclerView
        get() = viewDataBinding.recyclerView

    private val refreshView: SmartRefreshView
        get() = viewDataBinding.refreshView

    /**
     * Any IdHolder event posted on the bus reloads the task list on the main thread. The event's
     * content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTeamTaskSuccess(event: IdHolder) {
        loadTasks()
    }

    override val pageName: String get() {
        return "战队任务广场"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_distributor_team_task
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadTasks()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // The whole list is replaced on every load, so only pull-down refresh is offered.
        refreshView.setPullUpLoadMoreEnabled(false)
        recyclerView.adapter = adapter

        bindListeners()
    }

    private fun bindListeners() {
        refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // Silent, because the pull-down header already shows progress and the loading
                // overlay would duplicate it.
                loadTasks(true)
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, viewType, item ->
            val itemData = item as? DistributorTaskItemDTO ?: return@setOnItemChildClickListener

            // A task is claimed only when it is both unclaimed and claimable. Every other state
            // opens the detail page instead.
            if (itemData.taskNotGet() && itemData.isTaskCanGet()) {
                // 领取任务
                claimTask(itemData)

            } else {
                // 跳转任务详情
                NavigationHelper.openLink(
                        context,
                        "",
                        EnvConfigHolder.getEnvWebUrl().distributorTeamTaskDetailUrl + itemData.id
                )
            }

        }

        adapter.setOnItemClickListener { _, _, _, item ->
            // 跳转任务详情
            NavigationHelper.openLink(
                    context,
                    "",
                    EnvConfigHolder.getEnvWebUrl().distributorTeamTaskDetailUrl + (item as? DistributorTaskItemDTO)?.id
            )
        }
    }

    private fun claimTask(itemData: DistributorTaskItemDTO?) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // A server error is shown as a dialog with the server message instead of replacing
                // the page with an error scene.
                when (scene) {
                    "server_error" -> showClaimError(result.msg())
                    else -> showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                return dataSource.applyMission(itemData?.id)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)

                // 领取成功重新请求列表数据
                loadTasks()
            }
        })
    }

    private fun loadTasks(silent: Boolean = false) {
        submitTask(object : ApiTask<IPage<DistributorTaskItemDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<DistributorTaskItemDTO>>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                if (!silent) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<IPage<DistributorTaskItemDTO>>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess, adapter.getListItemCount() == 0)
                // This runs after every load, including non-refresh ones, so the pull-down header
                // never stays open.
                refreshView.finishRefresh()
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<DistributorTaskItemDTO>>) {
                super.showErrorScene(scene, result)
                // The full-page error scene is used only when nothing is already listed.
                showScene(scene, result, adapter.getListItemCount() == 0)
            }

            override fun doInBackground(): ApiResult<IPage<DistributorTaskItemDTO>> {
                return dataSource.getMissionList()
            }

            override fun onSuccess(result: ApiResult<IPage<DistributorTaskItemDTO>>) {
                super.onSuccess(result)

                adapter.replaceAll(result.data()?.dataList)
                setEmpty(adapter.getListItemCount() == 0)
                if (isEmpty()) {
                    // An empty result shows the no_data scene. A non-empty one clears any scene
                    // over the list.
                    showScene("no_data", result, isEmpty())
                } else {
                    clearAbove()
                }
            }
        })
    }

    private fun showClaimError(msg: String?) {
        // 任务领取失败，弹框提示
        if (TextUtils.isEmpty(msg)) {
            // With no message, the failed claim shows no dialog.
            return
        }
        // A detached fragment has no activity to host the dialog, so nothing is shown.
        val activity = activity ?: return
        // State loss is allowed so the dialog does not throw if the result arrives after the state
        // is saved.
        MessageDialogFragment.builder()
                .title("领取任务失败")
                .contentTexts(msg!!)
                .buttonTexts("确定")
                .build()
                .showAllowStateLoss(activity.getSupportFragmentManager(), "errorTipDialog")
    }

    companion object {
        @JvmStatic
        fun newInstance(): DistributorTeamTaskFragment {
            return DistributorTeamTaskFragment()
        }
    }

}
