/*
 * Shows the seller's bank cards in a pull-refresh list and handles adding, signing, rebinding and
 * unbinding cards. bindView prepares the empty state, the add-card button and the adapter, then
 * asks the server for the real-name auth result. Only after that request succeeds is a
 * PullRefreshStrategy built and wired to the views, so every refreshList call before then does
 * nothing. Taps on a card row either unbind it or act on its bindState, and each path ends by
 * reloading the list, either directly or through an OptionalId EventBus event this fragment
 * subscribes to. Error code 31701 from the auth request leads to a dialog whose two buttons both
 * close the screen.
 */
package com.brilelia.component.seller.wallet.bankcard.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.widget.SwipeMenuLayout
import com.brilelia.component.seller.wallet.databinding.WalletFragBankcardListBinding
import com.brilelia.component.seller.wallet.dto.bankcard.RealAuthDTO
import com.brilelia.component.seller.wallet.dto.bankcard.SignStatusDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.util.setOnAvoidFastClickListener
import app.util2.dp2px
import app.core.component.seller.wallet.DrawableIds
import app.res5.LayoutIds
import app.res5.ViewIds
import app.res5.BankCardHttp
import app.wallet.bankcard.BankCardDialogs
import app.wallet.bankcard.BindCardHelper
import refresh.footer.decoration.VerticalSpacingDecoration
import app.wallet.adapter.BankCardAdapter
import app.wallet.api.BankCardApi
import app.wallet.amount.OptionalId
import app.model.placeholder.EmptyStateItem
import route.service.ServiceProvider
import app.net.request.ApiResult
import app.task.TaskCallback
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankCardListFragment : MKFragment<WalletFragBankcardListBinding>(), IPullRefreshView {

    /**
     * One lazily created instance is shared by the sign-status, give-up and unbind tasks; the
     * real-auth task builds its own BankCardApi.
     */
    private val bankCardApi by lazy { BankCardApi() }
    /**
     * This list is passed to the adapter when it is built in bindView.
     */
    private val bankCards = ArrayList<BankCardItemDTO>()

    /**
     * Assigned in bindView before checkRealAuthAndSetup runs, because that task's onSuccess passes
     * it to PullRefreshHelper.
     */
    private lateinit var listAdapter: BankCardAdapter

    /**
     * Stays null until the real-auth request succeeds, so refreshList calls made before then have
     * no effect.
     */
    private var refreshStrategy: PullRefreshStrategy<BankCardItemDTO>? = null

    private fun openAddBankCard() {
        BindCardHelper.checkQualification(context)
    }

    /**
     * Loads the auth result, and on success builds the paging strategy and does the first load;
     * without this success the list is never filled.
     */
    private fun checkRealAuthAndSetup(binding: WalletFragBankcardListBinding) {
        submitTask(object : ApiTask<RealAuthDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<RealAuthDTO>) {
                // 31701: verification has to be completed before a card can be bound
                if (result.code() == "31701") {
                    // The dialog is shown only when the context is an MvvmActivity; for any other
                    // context the error is dropped silently and the screen stays open.
                    context?.let {
                        (it as? MvvmActivity<*>)
                            ?.supportFragmentManager?.let { fm ->
                                MessageDialogFragment.builder()
                                    .title("温馨提示")
                                    .contentTexts(result.msg() ?: "请先完成认证，再绑卡")
                                    .buttonTexts("取消", "认证升级")
                                    .cancelable(false)
                                    .build()
                                    .setButtonClickListener { f, text, index, _ ->
                                        when (text) {
                                            "取消" -> finishActivity()
                                            "认证升级" -> {
                                                ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index?mode=upgrade")
                                                finishActivity()
                                            }
                                        }
                                        true
                                    }
                                    .show(fm, "celebrity_auth_dialog")
                            }
                    }
                } else {
                    // Every other error code falls back to the default error scene.
                    super.showErrorScene(scene, result)
                }

            }

            override fun doInBackground(): ApiResult<RealAuthDTO> {
                return BankCardApi().getRealAuth()
            }

            override fun onSuccess(result: ApiResult<RealAuthDTO>) {
                super.onSuccess(result)
                // Example: type 2 gives authType 1; any other type, or no data, gives null, which
                // is then sent to getBankCardPage.
                val authType = result.data()?.type?.let {
                    if (it == 2) 1 else null
                }
                // loadPageData ignores the pull direction, start id and page size, so every load
                // requests the same whole card list.
                refreshStrategy = object : PullRefreshStrategy<BankCardItemDTO>(this@BankCardListFragment) {
                    override fun loadPageData(
                        isPullDownRefresh: Boolean,
                        startId: Long?,
                        isReverse: Int,
                        pageSize: Int,
                        args: Any?
                    ): ApiResult<IPage<BankCardItemDTO>> {
                        return BankCardHttp().getBankCardPage(authType)
                    }
                }
                PullRefreshHelper.initPullRefresh(
                    binding.refreshView,
                    binding.recyclerView,
                    listAdapter,
                    refreshStrategy!!
                )
                // Runs the first load now that the strategy exists.
                refreshList()
            }
        })
    }

    /**
     * Fetches the card's sign status, then hands the card's bank name, number and id, plus the
     * returned mobile and signFlag, to the wallet service's bind flow.
     */
    private fun startSignFlow(bankCardItemDTO: BankCardItemDTO) {
        submitTask(object : ApiTask<SignStatusDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<SignStatusDTO>>) {
                super.onBeforeCall(task)
                // The loading indicator opened here is closed in onFinishCall.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<SignStatusDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<SignStatusDTO>) {
                super.showErrorScene(scene, result)
                // Besides the default handling, the error is also shown as a scene on this page.
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<SignStatusDTO> {
                return bankCardApi.getSignStatus(bankCardItemDTO.id)
            }

            override fun onSuccess(result: ApiResult<SignStatusDTO>) {
                super.onSuccess(result)
                // If no wallet service is registered, nothing happens after a successful status
                // check.
                ServiceProvider.getWalletService()?.bindBankcard(
                    requireContext(),
                    result.data()?.mobile,
                    bankCardItemDTO.bankName,
                    bankCardItemDTO.bankCardNo,
                    bankCardItemDTO.id,
                    result.data()?.signFlag,
                    false
                )
            }
        })
    }

    /**
     * First sends the give-up request for the card. When rebind is true it then opens the
     * corporate card binding flow for the same id. In both cases the list is reloaded.
     */
    private fun submitBindCard(bankCardId: Long?, rebind: Boolean) {
        submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return bankCardApi.giveUpBankCard(bankCardId)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                if (rebind) {
                    ServiceProvider.getWalletService()?.toBankcardCorporate(context!!, bankcardId = bankCardId)
                }
                refreshList()
            }
        })
    }

    private fun refreshList() {
        refreshStrategy?.loadData(true)
    }

    /**
     * The unbind request is sent only from the confirm callback of the dialog.
     */
    private fun confirmUnbind(bankCardId: Long) {
        BankCardDialogs.showUnbindConfirm(childFragmentManager) {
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
                    // The list is reloaded after a failed unbind too, so the rows match the server
                    // again.
                    refreshList()
                }

                override fun doInBackground(): ApiResult<Any> {
                    return bankCardApi.unbindBankCard(bankCardId)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    // The event reaches onEvent below and reloads the list, along with any other
                    // subscribers to OptionalId.
                    EventBus.getDefault().post(OptionalId())
                }
            })
        }
    }

    /**
     * Both buttons send the give-up request; rebind is true only when the clicked label equals the
     * second button's text.
     */
    private fun showBindTimeoutDialog(bankCardItemDTO: BankCardItemDTO) {
        MessageDialogFragment.builder()
            .contentTexts("验证已超时，是否重新提交绑卡？")
            .buttonTexts("放弃", "重新提交")
            .build()
            .setButtonClickListener { f, text, _, _ ->
                submitBindCard(bankCardItemDTO.id, text == "重新提交")
                f.dismiss()
                true
            }.show(childFragmentManager, "bindCardWarning")
    }

    override fun getPageName(): String {
        return "我的银行卡"
    }

    /**
     * Turns on EventBus registration for this fragment, so onEvent receives OptionalId posts.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.run {

            // Sets the empty state shown for the "no_data" scene.
            configScene("no_data", EmptyStateItem("暂无银行卡", DrawableIds.bankcard_empty))

            clAddBankcard.setOnAvoidFastClickListener { openAddBankCard() }

            recyclerView.let {
                it.layoutManager = LinearLayoutManager(context)
                // A zero change duration redraws changed rows at once, without the change
                // animation.
                it.itemAnimator?.changeDuration = 0L
                it.addItemDecoration(VerticalSpacingDecoration(it.context.dp2px(10f)))
                listAdapter = BankCardAdapter(bankCards)
                listAdapter.setOnItemChildClickListener { adapter, view, position, item ->
                    (item as? BankCardItemDTO)?.let {
                        when (view.id) {
                            ViewIds.tvUnbindBankCard -> {
                                // Closes any open swipe menu before the confirm dialog appears.
                                SwipeMenuLayout.getViewCache()?.closeMenu()
                                // Rows without an id cannot be unbound and are ignored.
                                it.id?.let { bankCardId ->
                                    confirmUnbind(bankCardId)
                                }
                            }

                            ViewIds.tvBankcardStatus -> {
                                // bindState 0 starts signing, 1 only reloads, 2 offers a rebind
                                // after a timeout; any other value does nothing.
                                when (it.bindState) {
                                    0 -> startSignFlow(it)
                                    1 -> refreshList()
                                    2 -> showBindTimeoutDialog(it)
                                }
                            }
                        }
                    }
                }
            }

            // Called last, after listAdapter is assigned.
            checkRealAuthAndSetup(this)

        }
    }

    /**
     * Delivered on the main thread, so the reload can touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        refreshList()
    }

    override fun onStart() {
        super.onStart()
        // On the first start the strategy is usually still null, so this call matters when the
        // user returns from another screen, such as the bind flows.
        refreshList()
    }

    /**
     * Uses the IPullRefreshView default implementation of this method.
     */
    override fun getCoroutineScope(): CoroutineScope? = super<IPullRefreshView>.getCoroutineScope()

    override fun getLayoutId(): Int = LayoutIds.wallet_frag_bankcard_list

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        binding?.refreshView?.let {
            PullRefreshHelper.notifyRefreshView(it, isRefresh, isSuccess, noMoreData)
        }
    }

    /**
     * Ignores the argument: pull-up load-more and footer following are always turned off, since
     * each load returns the whole list.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        binding?.run {
            refreshView?.setPullUpLoadMoreEnabled(false)
            refreshView?.setEnableFooterFollowWhenNoMoreData(false)

        }
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        binding?.recyclerView?.let {
            // Passes the loaded rows to the helper, with isRefresh telling it whether the list is
            // being reloaded.
            PullRefreshHelper.showData(it, dataList, isRefresh)
        }
    }

    companion object {
        /**
         * The bundle, possibly null, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?): BankCardListFragment {
            return BankCardListFragment().apply {
                arguments = bundle
            }
        }
    }
}
