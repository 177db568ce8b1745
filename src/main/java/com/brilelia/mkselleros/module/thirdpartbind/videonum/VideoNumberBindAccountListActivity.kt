/*
 * Shows the seller's bound video-number accounts in a pull-to-refresh list, and lets the user add
 * a binding or unbind a row by tapping a child view in it. Loading goes through the strategy built
 * in createPullRefreshStrategy, which calls the shared ThirdPartBindApi instance. Every refresh
 * path funnels into reloadData: the empty-scene button, a successful bind, removing the last row
 * and the app returning to the foreground. Unbinding either removes the row in place or reloads,
 * and a failure with one specific error code opens an instruction dialog instead of a toast. The
 * app-state listener is registered in afterBindView and removed in onDestroy, where the controller
 * is also released.
 */
package com.brilelia.mkselleros.module.thirdpartbind.videonum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.channel.bind.api.ThirdPartBindApi
import app.channel.bind.ui.VideoNumAuthController
import app.net.request.ApiResult
import app.toast2.ToastUtil
import app.ui.above.TagMarker
import app.ui.above.scene.EmptySceneConfig
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TencentVideoNumAuthListBinding
import thirdparty.bind.BindAccountAdapter
import ui.dialog.ButtonClickListener
import ui.loading.creator.item.ActionButton
import androidx.fragment.app.DialogFragment

class VideoNumberBindAccountListActivity : BasePageActivity<TencentVideoNumAuthListBinding, ThirdPartBindDto>(), IPullRefreshView {

    /**
     * The argument is ignored, so load-more stays off whatever the base class asks for, because
     * every load fetches the same single page.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        // 不提供分页
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
    }

    private val model by lazy {
        ThirdPartBindApi()
    }
    private val presenter by lazy {
        // 绑定视频号
        VideoNumAuthController(page = this)
    }
    /**
     * Reloads the list each time the app comes back to the foreground and does nothing on going to
     * the background. Being a lazy field, the same instance is both added and removed.
     */
    private val appStateListener by lazy {
        object : ActivityHelper.OnAppStateChangedListener {
            override fun onAppToFront(topActivity: Activity) {
                reloadData()
            }

            override fun onAppToBack(topActivity: Activity) {

            }
        }
    }


    override fun createPullRefreshStrategy(): PullRefreshStrategy<ThirdPartBindDto> {
        return object : PullRefreshStrategy<ThirdPartBindDto>(this, pageMode = 2) {
            override fun loadPageData(
                clearDataFlag: Boolean,
                resId: Long?,
                pageSize: Int,
                pageNo: Int,
                query: Any?
            ): ApiResult<IPage<ThirdPartBindDto>> {
                // pageNo, pageSize and resId are ignored, so every load sends the same fixed
                // arguments plus the current query. The result is cast to the page type the base
                // class expects.
                return model.listChannels(4, 20, query) as ApiResult<IPage<ThirdPartBindDto>>
            }
        }
    }

    /**
     * Does nothing when data or its id is null. The success value is unused, and only the adapter
     * is updated.
     */
    private fun unbindAccount(data: ThirdPartBindDto?, adapterPosition: Int) {
        val id = data?.id
        if (id != null) {
            val channelId = id.toLong()
            launchX(
                coroutineTask = CoroutineTask(
                    block = { model.unbindChannel(id = channelId) },
                    result = { _ ->
                        // 最后一个元素需要重新执行加载数据才会有空态
                        if (adapter.itemCount > 1) {
                            // With more than one row, only the tapped row is dropped locally, so 3
                            // rows become 2 without a network call.
                            adapter.remove(adapterPosition)
                        } else {
                            reloadData()
                        }
                    },
                    resultFail = { error ->
                        // 未解除鹅厂授权需要弹框提示
                        if ("30309" == error.code()) {
                            showUnbindDialog()
                        } else {
                            // Any other failure shows the server's message as a toast, or nothing
                            // if there is no message.
                            error.msg()?.let {
                                ToastUtil.showDefaultText(it)
                            }
                        }
                    },
                ),
            )
        }
    }

    private fun initAddBindClick() {
        viewDataBinding.llAddBind.setOnClickListener {
            // The controller is told whether accounts already exist. Its success callback shows a
            // toast and reloads so the new binding appears.
            val isEmpty = adapter.getListItemCount() <= 0
            presenter.authorizeOrCheck(!isEmpty, Runnable {
                ToastUtil.showDefaultText("绑定成功")
                reloadData()
            })
        }
    }

    private fun reloadData() {
        pullRefreshStrategy.loadData(true)
    }

    private fun showUnbindDialog() {
        // A single-button, cancelable dialog whose click listener returns true for every button.
        val dialog = MessageDialogFragment.builder()
            .title("请先去视频号解除授权")
            .contentTexts("操作步骤：视频号-创作者中心-带货中心-账号管理，点击“示例平台”并解除绑定")
            .contentTextGravity(Gravity.START)
            .buttonTexts("知道了")
            .cancelable(true)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, which: Int, position: Int): Boolean {
                    return true
                }
            })
        dialog.show(supportFragmentManager, "unbind_auth_in_tencent_video_num")

    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 全局监听[应用]的前后台切换，其实是Activity
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
        // Registers the "no_data" empty scene, whose retry button runs the same reload as the
        // other paths.
        configScene("no_data",
            EmptySceneConfig("暂无授权数据哦～").apply {
                setImageRes(R.drawable.ic_empty)
                setActions(object : ActionButton("重新加载") {
                    override fun onClick(actionView: View, sceneHelper: TagMarker?, adapterView: Any?) {
                        reloadData()
                    }
                })
            },
        )
        initAddBindClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
        presenter.release()
    }

    override fun getLayoutId(): Int {
        return R.layout.tencent_video_num_auth_list
    }

    /**
     * A child click on a row unbinds that row's DTO at its adapter position. Clicks carrying any
     * other data type are ignored.
     */
    override fun createAdapter(data: MutableList<ThirdPartBindDto>?): HeaderFooterAdapter<ThirdPartBindDto, *> {
        return BindAccountAdapter(
            data,
            object : HeaderFooterAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: HeaderFooterAdapter<*, *>,
                    view: View,
                    adapterPosition: Int,
                    data: Any?,
                ) {
                    if (data is ThirdPartBindDto) {
                        unbindAccount(data, adapterPosition)
                    }
                }
            },
        ) as HeaderFooterAdapter<ThirdPartBindDto, *>
    }

    override fun getTitleText(): String {
        return "视频号授权"
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Starts the screen from any context with no extras, so the list always loads from
            // scratch.
            context.startActivity(Intent(context, VideoNumberBindAccountListActivity::class.java))
        }

    }
}
