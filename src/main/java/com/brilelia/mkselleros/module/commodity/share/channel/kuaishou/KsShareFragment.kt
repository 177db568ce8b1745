/*
 * Shows a seller's bound third-party share accounts and submits the chosen commodity ids to the
 * promote endpoints of KsShareApi for the selected account. create() puts the ids, commodity
 * detail and promote mode into the arguments bundle, and sets the callbacks and host dialog
 * straight on the instance. beforeCreate reads the arguments back. bindView wires the account list
 * and starts the account load, which preselects the first account and enables confirm. Confirm
 * runs submitShare: it either asks for re-authorisation or sends an ApiTask, then reports the
 * outcome through onResultCallback.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.kuaishou

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.commodity.display.CommodityDisplayHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.navigation.NavigationHelper
import app.push.UrlRouter
import app.rating.GoodEvaluationGuide
import app.runtime.JsonHelper
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.AmountFormat as PriceUtil
import app.util.setOnAvoidFastClickListener
import app.kuaishou.adapter.KsAccountAdapter
import app.ks.share.KsShareApi
import app.promote.model.PromoteMode
import app.promote.model.switchmap.LeagueShareDialogs
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import thirdparty.bind.KwaiLoginHelper
import ui.dialog.ButtonClickListener
import androidx.constraintlayout.widget.ConstraintSet
import com.kwai.opensdk.sdk.utils.VerifyAppUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentChannelKsBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.kuaishou.shop.dto.LeagueShareKsAccountListDTO
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import java.io.IOException

/**
 * Host-dialog calls such as tracking, loading and dismiss go through dialogFragment with safe
 * calls, so each one is skipped when create was given a null fragment.
 */
class KsShareFragment : BaseShareFragment<ShareCommodityFragmentChannelKsBinding>() {

    /** 快手推广类型 */
    private var ksShareType: PromoteMode = PromoteMode.KS_PROMOTE

    /**
     * Built lazily, so the API object exists only once the first task's doInBackground touches it.
     */
    private val repository: KsShareApi by lazy { KsShareApi() }

    private var commodityDetail: CommodityWholeDetailDTO? = null

    /**
     * Always assigned in beforeCreate, falling back to an empty array. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemIdList: LongArray

    private val accountAdapter = KsAccountAdapter()

    /**
     * Null until the account list arrives. It is then set to the first entry and replaced by each
     * adapter selection. An empty list sets it back to null.
     */
    private var selectedAccount: LeagueShareKsAccountListDTO? = null

    /**
     * Like onResultCallback, only create sets this field, and it lives on this instance rather
     * than in the arguments bundle.
     */
    private var onTokenClick: (() -> Unit)? = null

    private var onResultCallback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.share_commodity_fragment_channel_ks
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        itemIdList = arguments?.getLongArray("commodityList") ?: longArrayOf()
        commodityDetail = arguments?.getSerializable("commodity") as? CommodityWholeDetailDTO
        // Keeps the KS_PROMOTE default when the argument is absent or is not a PromoteMode.
        ksShareType = arguments?.getSerializable("ks_share_type") as? PromoteMode ?: ksShareType
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Selecting an account only records it and fires a tracking event. Nothing is submitted
        // until confirm is pressed.
        accountAdapter.listener = (object : KsAccountAdapter.OnAccountSelectListener {
            override fun onAccountSelected(dto: LeagueShareKsAccountListDTO) {
                selectedAccount = dto
                this@KsShareFragment.dialogFragment?.trackModuleEvent(".2224", mutableMapOf("ks_user_id" to selectedAccount?.thirdUserId), false)
            }
        })
        // Merges the adapter's per-item extras with the host dialog's trackParams. Because putAll
        // overwrites, a key present in both takes the dialog's value.
        accountAdapter.setItemEventTrackBindListener { adapter: HeaderFooterAdapter<*, *>, holder: BaseViewHolder2, position: Int, data: Any? ->

            val itemView = holder.itemView
            val extraMap = adapter.eventExtra(itemView, position, data).toMutableMap<String, Any?>()
            this@KsShareFragment.dialogFragment?.trackParams?.let {
                extraMap.putAll(it)
            }

            ViewTagStore.setExtra(itemView, extraMap)
        }
        // Adds a footer cell that starts the bind flow. Its width is set after addFooterView so it
        // matches KsAccountAdapter.ITEM_WIDTH, like the account cells.
        View.inflate(activity, R.layout.share_commodity_footerview_league_share_ks_account_bind, null).apply {
            accountAdapter.addFooterView(this)
            ViewTagStore.setExtra(this, this@KsShareFragment.dialogFragment?.trackParams)
            layoutParams = layoutParams.also {
                it.width = KsAccountAdapter.ITEM_WIDTH
            }
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The activity is cast to MvvmActivity for the bind check. The host dialog is
                    // dismissed even when activity is null.
                    activity?.let {
                        this@KsShareFragment.dialogFragment?.trackModuleEvent(".2225", null, false)
                        KwaiLoginHelper.checkCanBind(it as MvvmActivity<*>, null, null)
                    }
                    this@KsShareFragment.dialogFragment?.dismissAllowingStateLoss()
                }
            })
        }
        viewDataBinding.rvKsAccount.apply {
            adapter = accountAdapter
        }

        // The load is asynchronous, so the confirm state and selection are set later, in its
        // onSuccess.
        loadAccountList()

        updateTokenView()

        ViewTagStore.setExtra(viewDataBinding.tvOnShelfExplanation, this@KsShareFragment.dialogFragment?.trackParams)
        viewDataBinding.tvOnShelfExplanation.setOnAvoidFastClickListener {
            this@KsShareFragment.dialogFragment?.trackModuleEvent(".2223", null, false)
            NavigationHelper.openLink(activity, "上架说明", "https://cdn.shop.example/tms/8572.html?t=1625126374938&title=page_id_8572")
        }

        // Auto-tracking is off here because submitShare reports this click itself, with the
        // account id and the item id list attached.
        ViewTagStore.setAutoTrack(viewDataBinding.tvConfirm, false)
        viewDataBinding.tvConfirm.setOnAvoidFastClickListener {
            submitShare(it)
        }

        // The commission line needs all three conditions: a non-blank commissionPercent,
        // commission not hidden for the role, and a brand commodity. For example, a blank
        // commissionPercent hides it even for a brand commodity.
        if (commodityDetail?.commissionPercent.isNullOrBlank().not() && !RoleHelper.isCommissionHidden() && commodityDetail?.isBrandCommodity == true) {
            viewDataBinding.tvCommission.text = "每卖出1单，您预计赚${CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(
                commodityDetail?.promotionProfit
            ))}（佣金${commodityDetail?.commissionPercent ?: ""}%)"
            viewDataBinding.tvCommission.visibility = View.VISIBLE
        } else {
            viewDataBinding.tvCommission.visibility = View.GONE
        }
    }

    /**
     * Submits the selected ids for promotion under selectedAccount and reports true or false to
     * onResultCallback. An expired refresh token sends the user to re-authorise instead.
     */
    private fun submitShare(view: View) {

        if (selectedAccount?.isRefreshTokenExpired == true) {
            // The host dialog is dismissed before the auth request starts. The user must press
            // confirm again after authorising.
            LeagueShareDialogs.showReauthDialog(reAuthAction = {
                this@KsShareFragment.dialogFragment?.dismissAllowingStateLoss()
                KwaiLoginHelper.sendAuthRequest(this@KsShareFragment.activity as MvvmActivity<*>, {
                    ToastUtil.showToastText("授权成功")
                }, null)
            })
            return
        }

        (mutableMapOf("ks_user_id" to selectedAccount?.thirdUserId, "item_id_list" to JsonHelper.toJson(itemIdList)) as MutableMap<String, Any?>).let {

            // The same map goes both to trackModuleEvent and to the click event below. The click
            // event sees it after trackParams are merged in.
            this@KsShareFragment.dialogFragment?.trackModuleEvent(".2222", it, false)

            // Inside apply, `it` still names the let's map, so trackParams are merged into the
            // extra map, not into the view's event tag.
            val viewTagEventData = ViewTagStore.getOrCreateEventTag(view).apply {
                this@KsShareFragment.dialogFragment?.trackParams?.let { params ->
                    it.putAll(params)
                }
            }

            AppEventTracker.trackClickWithExtra(viewTagEventData, it)
        }

        // The host dialog's loading indicator is shown in onBeforeCall and removed in
        // onFinishCall, around the background call.
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                this@KsShareFragment.dialogFragment?.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                this@KsShareFragment.dialogFragment?.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)

                // Two error codes get their own dialogs and any other code gets the generic scene.
                // Every error path then reports false.
                when (result.code()) {
                    "30012" -> {
                        this@KsShareFragment.showPromoteFailureDialog(result.msg())
                    }
                    "30016" -> {
                        this@KsShareFragment.showInstallKwaiDialog(result.msg())
                    }
                    else -> {
                        this@KsShareFragment.showScene(scene, result)
                    }
                }

                onResultCallback?.invoke(false)
            }

            @Throws(IOException::class)
            override fun doInBackground(): ApiResult<Any> {
                // A null commodityDetail counts as not fast distribution and uses
                // syncPromoteSelectionPick. A null selectedAccount sends null id and name.
                return if (commodityDetail?.isFastDistribution == true) {
                    repository.syncPromoteSelectionPickKsItems(itemIdList, selectedAccount?.id, selectedAccount?.name)
                } else {
                    repository.syncPromoteSelectionPick(itemIdList, selectedAccount?.id, selectedAccount?.name)
                }
            }

            // On success the server message is toasted, the host dialog dismissed and true
            // reported. The evaluation guide is then offered with argument 3 if the context is
            // still attached.
            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)

                ToastUtil.showToastText(result.msg())

                this@KsShareFragment.dialogFragment?.dismissAllowingStateLoss()

                onResultCallback?.invoke(true)

                context?.let {
                    GoodEvaluationGuide.showGuideIfEligible(it, 3)
                }
            }
        })
    }

    /**
     * Fetches a URL string from getNonPidTip and opens it with UrlRouter. Null data or a detached
     * context opens nothing. Unlike the other tasks, loading is shown on this fragment, not on the
     * host dialog.
     */
    private fun openAuthPage() {
        submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                this@KsShareFragment.showLoading()
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                this@KsShareFragment.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                this@KsShareFragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {
                return repository.getNonPidTip()
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)

                result.data()?.let {
                    context?.apply {
                        UrlRouter.openUrl(this, it)
                    }
                }
            }
        })
    }

    /**
     * Fetches the bound accounts and fills the adapter. Loading runs on the host dialog, and
     * errors go to the generic scene.
     */
    private fun loadAccountList() {
        submitTask(object : ApiTask<List<LeagueShareKsAccountListDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<LeagueShareKsAccountListDTO>>>) {
                super.onBeforeCall(task)
                this@KsShareFragment.dialogFragment?.showLoading()
            }

            override fun onFinishCall(result: ApiResult<List<LeagueShareKsAccountListDTO>>) {
                super.onFinishCall(result)
                this@KsShareFragment.dialogFragment?.dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<List<LeagueShareKsAccountListDTO>>,
            ) {
                super.showErrorScene(scene, result)
                this@KsShareFragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<LeagueShareKsAccountListDTO>> {
                return repository.getThirdPartyShareAccounts()
            }

            override fun onSuccess(result: ApiResult<List<LeagueShareKsAccountListDTO>>) {
                super.onSuccess(result)

                // A null data payload leaves the adapter, confirm button and selection unchanged.
                result.data()?.let { list ->
                    accountAdapter.replaceAll(list)
                    // An empty list disables confirm, and getOrNull then clears the selection to
                    // null.
                    viewDataBinding.tvConfirm.isEnabled = list.isNotEmpty()
                    selectedAccount = list.getOrNull(0)
                }
            }
        })


    }

    /**
     * Page name reported for this screen.
     */
    override fun getPageName(): String {
        return "商品分享-快手一键上架"
    }

    /**
     * Shows the token button only in KS_PROMOTE_TOKEN mode and sets the confirm button's alpha to
     * match the mode.
     */
    private fun updateTokenView() {
        if (ksShareType == PromoteMode.KS_PROMOTE_TOKEN) {
            ViewTagStore.setExtra(viewDataBinding.tvToken, dialogFragment?.trackParams)
            viewDataBinding.tvToken.visibility = View.VISIBLE
            viewDataBinding.tvToken.setOnAvoidFastClickListener {
                onTokenClick?.invoke()
            }
        } else {
            viewDataBinding.tvToken.visibility = View.GONE
        }
        // Posted so the ConstraintSet clones the container after it has been laid out. Alpha goes
        // through the ConstraintSet because applyTo applies the cloned properties back to the
        // children.
        viewDataBinding.clContainer.post {
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewDataBinding.clContainer)
            // For example, KS_PROMOTE gives tvConfirm an alpha of 0.5, while KS_PROMOTE_TOKEN
            // gives 1.
            constraintSet.setAlpha(
                R.id.tvConfirm,
                if (ksShareType == PromoteMode.KS_PROMOTE_TOKEN) 1f else 0.5f
            )
            constraintSet.applyTo(viewDataBinding.clContainer)
        }
    }

    /**
     * Single-button dialog. A null message becomes empty content.
     */
    private fun showPromoteFailureDialog(msg: String?) {
        MessageDialogFragment.builder().title("上架失败").contentTexts(msg?:"").buttonTexts("确定")
            .build().show(childFragmentManager, "promote_failure")
    }
    /**
     * Shares the "promote_failure" tag with showPromoteFailureDialog. Only the second button,
     * index 1, acts: it checks validateKwaiApp and either toasts or calls openAuthPage.
     */
    private fun showInstallKwaiDialog(msg: String?) {
        MessageDialogFragment.builder().contentTexts(msg?:"").buttonTexts("取消","去开通")
            .build().setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, pos: Int, index: Int): Boolean {
                    if (index == 1){
                        context?.let {
                            if (!VerifyAppUtil.validateKwaiApp(it)) {
                                ToastUtil.showToastText("您当前未安装快手客户端或版本过低，请下载或更新最新版本的快手客户端后再继续操作。")
                            } else {
                                openAuthPage()
                            }
                        }
                    }
                    return true
                }
            })
            .show(childFragmentManager, "promote_failure")
    }

    companion object Factory2{

        /**
         * @param itemIdList 商品列表
         * @param ksShareType 快手推广类型
         * @param dto 商品详情
         * @param onTokenClick 口令点击回调
         * @param onResultCallback 设置结果回调，true推广成功，false推广失败
         */
        fun create(
            itemIdList: LongArray?,
            ksShareType: PromoteMode?,
            dto: CommodityWholeDetailDTO?,
            fragment: ShareDialogFragment?,
            onResultCallback: ((Boolean) -> Unit)?,
            onTokenClick: (() -> Unit)?,
        ): KsShareFragment {
            // Only serialisable values go into the bundle. The callbacks and the host dialog are
            // set as fields below.
            val ksShareFragment = KsShareFragment().also { f ->
                f.arguments = bundleOf(
                    "commodityList" to itemIdList,
                    "commodity" to dto,
                    "ks_share_type" to ksShareType
                )
            }
            ksShareFragment.onTokenClick = onTokenClick
            ksShareFragment.onResultCallback = onResultCallback
            ksShareFragment.dialogFragment = fragment
            return ksShareFragment
        }

        fun createWithInit(
            itemIdList: LongArray,
            ksShareType: PromoteMode,
            dto: CommodityWholeDetailDTO?,
            fragment: ShareDialogFragment?,
            initCallback: ((KsShareFragment) -> Unit),
            onResultCallback: ((Boolean) -> Unit)?,
            onTokenClick: (() -> Unit)?,
        ) {
            // Builds the fragment like create and hands it to initCallback instead of returning
            // it. This variant requires non-null ids and mode.
            initCallback(create(itemIdList, ksShareType, dto, fragment, onResultCallback, onTokenClick))
        }
    }
}
