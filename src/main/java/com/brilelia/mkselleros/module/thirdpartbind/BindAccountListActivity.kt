/*
 * Lists the user's bound third-party channel accounts, lets the user unbind one after a
 * confirmation dialog, and offers a footer that starts a new binding. afterBindView creates and
 * stores the adapter, then initRefresh wires the pull-refresh strategy to the view and triggers
 * the first load. Confirming the dialog runs an unbind coroutine, which removes the tapped row
 * when it succeeds. A successful bind from the footer reloads the list from the start. Load-more
 * is always switched off, so the screen shows a single fetched page.
 */
package com.brilelia.mkselleros.module.thirdpartbind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import app.channel.bind.api.ThirdPartBindApi
import app.toast2.ToastUtil
import thirdparty.bind.BindAccountAdapter
import thirdparty.bind.KwaiLoginHelper
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.KsAuthListBinding
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class BindAccountListActivity : MKActivity<KsAuthListBinding>(), IPullRefreshView {

    private val viewModel: ThirdPartBindApi by lazy { ThirdPartBindApi() }
    /**
     * Stays null until initRefresh; the footer click and the first load reach it through safe
     * calls.
     */
    private var refreshStrategy: PullRefreshStrategy<ThirdPartBindDto>? = null
    private var adapter: BindAccountAdapter? = null
    override fun getLayoutId() = R.layout.ks_auth_list


    override fun getTitleText(): String {
        return "快手授权"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // This must run before initRefresh, which dereferences the adapter field with !! and would
        // throw if it were still null.
        viewDataBinding.recycleView.adapter = createAdapter()
        initRefresh()
    }

    private fun createAdapter(): BindAccountAdapter {
        return BindAccountAdapter(null, object : HeaderFooterAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) {
                val dto = item as? ThirdPartBindDto
                if (dto != null) {
                    showUnbindDialog(dto, position)
                }
            }
        }).also { adapter = it }
    }

    private fun initRefresh() {
        // loadPageData never uses cursor or isRefresh; every call asks for page 1 with 20 items,
        // passing only userData along.
        refreshStrategy = object : PullRefreshStrategy<ThirdPartBindDto>(this, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                sorts: Int,
                rawSize: Int,
                userData: Any?,
            ): ApiResult<IPage<ThirdPartBindDto>> {
                return viewModel.listChannels(1, 20, userData) as ApiResult<IPage<ThirdPartBindDto>>
            }
        }
        PullRefreshHelper.initPullRefresh(viewDataBinding.refreshView, viewDataBinding.recycleView, adapter!!, refreshStrategy!!)
        refreshStrategy?.loadData(true)
        addRetryFooter()
    }

    private fun addRetryFooter() {
        // Existing footers are cleared first so that repeated calls leave exactly one bind footer.
        adapter?.removeAllFooterView()
        val view = LayoutInflater.from(this).inflate(R.layout.footview_bind_account, null)
        adapter?.addFooterView(view)
        // checkCanBind receives a callback that reloads the list from the first page, so a newly
        // bound account appears; the third argument is null.
        view.setOnClickListener { v: View ->
            KwaiLoginHelper.checkCanBind(this,
                {
                    refreshStrategy?.loadData(true)
                }, null)
        }
    }

    private fun showUnbindDialog(dto: ThirdPartBindDto, position: Int) {
        val dialog: ContentDefineDialogFragment = MessageDialogFragment.builder()
            .contentTexts("解绑后，该快手账号产生的新订单及佣金将无法归属当前星桥账号，是否继续解绑？")
            .contentTextGravity(Gravity.START)
            .buttonTexts("取消", "确定")
            .cancelable(true)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, which: Int, buttonCount: Int): Boolean {
                    // Only the button whose text matches the confirm label starts the unbind;
                    // every button click returns true.
                    if (text == "确定") {
                        unbindAccount(dto, position)
                    }
                    return true
                }
            })
        dialog.show(supportFragmentManager, "unbind")
    }

    private fun unbindAccount(item: ThirdPartBindDto?, position: Int) {
        if (item == null) {
            return
        }
        // Items without an id are skipped silently; otherwise the id is converted to Long for the
        // API call.
        val id = item.id ?: return
        val idValue = id.toLong()

        launchX(
            CoroutineTask(
                block = {
                    viewModel.unbindChannel(idValue) as ApiResult<Boolean>
                },
                result = { res: ApiResult<Boolean> ->
                    adapter?.remove(position)
                },
                resultFail = { res: ApiResult<Boolean> ->
                    res.msg()?.let {
                        ToastUtil.showDefaultText(it)
                    }
                }
            )
        )
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        // The argument is ignored and false is always passed, so pull-up paging stays off
        // regardless of what the strategy requests.
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(viewDataBinding.recycleView, dataList, isRefresh)
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshView, isRefresh, isSuccess, noMoreData)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Needs no extras; the screen loads everything itself once its view is bound.
            context.startActivity(Intent(context, BindAccountListActivity::class.java))
        }
    }
}
