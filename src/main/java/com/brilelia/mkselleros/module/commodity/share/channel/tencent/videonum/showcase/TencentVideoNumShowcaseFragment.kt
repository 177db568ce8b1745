/*
 * Shows the seller's bound video-number accounts as a single-choice list and pushes the given
 * commodity to the chosen account's showcase. The commodity and account list come from the
 * fragment arguments written by newInstance. The same list object backs the adapter, so selection
 * flags changed here show after a refresh. When the view model's showShelfDialog emits true, the
 * selected id goes through the share helper's authorisation check before bindThirdPart is called.
 * A true bindSuccess then closes the share dialog and shows a toast.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelFragmentShowcaseBinding
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.BaseTencentVideoNumContentFragment
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import app.share.account.bind.BindAccountAdapter
import app.toast2.ToastUtil
import app.log2.Log2 as LogUtil

/**
 * 视频号橱窗上架 Fragment
 */
class TencentVideoNumShowcaseFragment :
    BaseTencentVideoNumContentFragment<TencentVideoNumChannelFragmentShowcaseBinding>() {

    override fun getLayoutId() = R.layout.tencent_video_num_channel_fragment_showcase

    /**
     * Null when the argument is missing or not a CommodityWholeDetailDTO; it is passed to
     * initEntry, and its id is sent by bindThirdPart.
     */
    private var commodity: CommodityWholeDetailDTO? = null

    /**
     * The same instance is handed to the adapter, so selected flags changed here appear once the
     * adapter is notified.
     */
    private var recordList: MutableList<ThirdPartBindDto>? = null

    private var adapter: BindAccountAdapter? = null

    override fun afterBindView(v: View, savedInstanceState: Bundle?) {
        super.afterBindView(v, savedInstanceState)
        // The view model is registered under groupName() and bound as BR.vm only when the binding
        // is initialised; the later setup still calls getViewModel either way.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(TencentVideoNumAddShelfViewModel::class.java).apply {
                ViewModelManager.put(groupName(), this)
                registerUIChangeLiveDataObserver(this)
                lifecycle.addObserver(this)
            }
            viewModelMap[BR.vm] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
        commodity =
            arguments?.getSerializable("KEY_EXTRA_PDT_ITEM") as? CommodityWholeDetailDTO
        // Becomes null if the argument is absent or the cast fails, and the adapter is then built
        // with null.
        recordList =
            arguments?.getSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST") as? MutableList<ThirdPartBindDto>
        // 默认选中第一个
        recordList?.takeIf { it.isNotEmpty() }?.firstOrNull()?.apply {
            selected = true
        }

        adapter = BindAccountAdapter(recordList).apply {
            // Every selected flag is cleared before the clicked item is marked, so each click
            // leaves at most one account selected. A clicked item that is not a ThirdPartBindDto
            // leaves nothing selected.
            setOnItemClickListener { _, _, _, item ->
                // 设置为未选中
                this@TencentVideoNumShowcaseFragment.recordList?.takeIf {
                    it.isNotEmpty()
                }?.forEach {
                    if (it.selected)
                        it.selected = false
                }
                (item as? ThirdPartBindDto)?.apply {
                    // 选中当前 item
                    selected = true
                }
                // The whole list is refreshed because both the old and the new selected rows
                // change.
                notifyDataSetChanged()
            }
        }

        ViewBindHelper.bind((viewDataBinding as TencentVideoNumChannelFragmentShowcaseBinding).tvSpreadHelper, "2397")
        ViewBindHelper.bind((viewDataBinding as TencentVideoNumChannelFragmentShowcaseBinding).tvAutoAddShelf, "2396")

        getViewModel(TencentVideoNumAddShelfViewModel::class.java).apply {
            // initEntry gets the commodity and the container's share channel before the observers
            // below are attached.
            initEntry(this@TencentVideoNumShowcaseFragment.commodity, getContainerFragment()?.shareChannel)
            bindTask().bindSuccess.observe(this@TencentVideoNumShowcaseFragment, object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    // Null and false emissions are ignored.
                    if (aBoolean == true) {
                        // 上架成功
                        try {
                            // Any exception from closing the dialog is swallowed, so the success
                            // toast still appears.
                            getShareDialog()?.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            // 关闭弹窗失败时忽略
                        }
                        ToastUtil.showToastText("上架成功")
                    }
                }
            })
            showShelfDialog.observe(this@TencentVideoNumShowcaseFragment, object : Observer<Boolean> {
                override fun onChanged(
                    aBoolean: Boolean
                ) {
                    if (aBoolean) {
                        // If no account is selected or no share helper exists, control reaches the
                        // "select an account" toast.
                        val videoNumId = getSelectedDtoId()
                        if (videoNumId != null) {
                            val controller = getShareHelper()
                            if (controller != null) {
                                // The first lambda runs when authorisation succeeds. The trailing
                                // lambda runs when a mini program is started instead, and
                                // refreshContainer reloads the page on return.
                                controller.fetchAuthResult(
                                    videoNumId, {
                                    LogUtil.logDebug("dbs", "push pdt ==> showcase fragment auth success callback")
                                    // Pushes to videoNumId, the account whose authorisation was
                                    // just checked, even if the selection changed meanwhile.
                                    bindThirdPart(this@TencentVideoNumShowcaseFragment.commodity?.id, videoNumId)
                                }, true) {
                                    LogUtil.logDebug("dbs", "push pdt ==> started mini pro, refresh page when back to app")
                                    refreshContainer()
                                }
                                // The return skips the fallback toast once the request has been
                                // handed to the helper.
                                return
                            }
                        }
                        ToastUtil.showToastText("请选择你要上架的视频号")
                    }
                }
            })
        }

        (viewDataBinding as TencentVideoNumChannelFragmentShowcaseBinding).apply {
            rvBindUserList.adapter = adapter

            // 绑定另一个视频号按钮
            tvBindNewAccount.setOnClickListener {
                // On success, the container page is refreshed so the new account appears. The
                // trailing lambda covers the mini-program path in the same way as the shelf flow.
                getShareHelper()?.authorizeOrCheck(true, {
                    LogUtil.logDebug("dbs", "bind new account ==> auth success, start refresh page")
                    ToastUtil.showToastText("绑定成功")
                    getContainerFragment()?.refreshPage()
                }) {
                    LogUtil.logDebug("dbs", "bind new account ==> started mini pro, refresh page when back to app")
                    refreshContainer()
                }
            }
        }
    }

    // 当前选中账号的 id
    private fun getSelectedDtoId(): String? {
        // Null when the adapter is not built yet or no account is selected; otherwise the id is
        // turned into the string used by fetchAuthResult and bindThirdPart.
        return adapter?.findSelectedAccount()?.id?.toString()
    }

    companion object {
        /**
         * The argument keys must match the ones read in afterBindView, or both values arrive as
         * null.
         */
        fun newInstance(
            commodity: CommodityWholeDetailDTO?,
            recordDtoList: ArrayList<ThirdPartBindDto>?
        ): TencentVideoNumShowcaseFragment {
            val f = TencentVideoNumShowcaseFragment()
            f.arguments = Bundle().apply {
                putSerializable("KEY_EXTRA_PDT_ITEM", commodity)
                putSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST", recordDtoList)
            }
            return f
        }
    }
}
