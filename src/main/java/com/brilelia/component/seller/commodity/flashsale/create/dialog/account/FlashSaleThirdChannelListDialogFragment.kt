/*
 * Lists the third-party accounts passed in through the arguments and lets the user pick one or
 * bind a new one. Both actions go through the controller held by the host CreateFlashSaleActivity;
 * under any other host, every click is ignored. A pick changes selection flags only when the
 * controller runs its success Runnable. That Runnable marks the pick, dismisses the dialog,
 * remembers the id and hands the account to the activity. refreshAccountList later reapplies the
 * remembered id to a fresh list. Instances should come from newInstance so the list is under the
 * key afterBindView reads.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dialog.account

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.res.StyleIds
import app.toast2.ToastUtil
import app.res.color.LayoutIds
import app.channel.bind.ui.VideoNumAuthController as CreateFlashSaleFgController
import flashsale.create.account.adapter.BindAccountAdapter
import app.log2.Log2
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateFragmentThirdAccountBinding
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto
import com.brilelia.component.seller.commodity.flashsale.create.ui.CreateFlashSaleActivity

class FlashSaleThirdChannelListDialogFragment : BaseDialogFragment<FlashsaleCreateFragmentThirdAccountBinding>() {

    /**
     * Created in afterBindView; before that, refreshAccountList still sets flags but skips the
     * adapter update.
     */
    private var adapter: BindAccountAdapter? = null

    /**
     * The click handler clears flags on this argument list, not on lists given to
     * refreshAccountList.
     */
    private var bindAccountList: MutableList<ThirdPartBindDto>? = null
    /**
     * Null until a pick succeeds.
     */
    private var selectedAccountId: Long? = null

    /**
     * 填充刷新
     */
    fun refreshAccountList(list: ArrayList<ThirdPartBindDto>?) {
        // With selectedAccountId 7 and item ids [3, 7], the flags become false and true. A null
        // list skips this but is still passed to replaceAll.
        list?.let {
            for (item in list) {
                item.selected = item.id == selectedAccountId
            }
        }

        adapter?.replaceAll(list)
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        builder
                .width(WindowManager.LayoutParams.MATCH_PARENT)
                .height(WindowManager.LayoutParams.WRAP_CONTENT)
                .cancelOnTouchOutside(true)
                .gravity(Gravity.BOTTOM)
                .cancelable(true)
                .dialogThemeResId(StyleIds.PopupBottomDialog)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val args = arguments
        val bindList = args?.getSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST")
        // A missing argument, or one of another type, leaves this null.
        bindAccountList = bindList as? MutableList<ThirdPartBindDto>
        adapter = BindAccountAdapter(bindAccountList).apply {
            setOnItemClickListener { _, _, _, item ->
                val itemData = item as? ThirdPartBindDto
                // Rows that are not ThirdPartBindDto or have no id are ignored.
                if (itemData == null || itemData.id == null) {
                    return@setOnItemClickListener
                }
                findController()?.fetchAuthResult(itemData.id.toString(), Runnable {
                    // Every item is cleared first, so exactly one stays selected.
                    bindAccountList?.let { data ->
                        for (dataItem in data) {
                            if (dataItem.selected) {
                                dataItem.selected = false
                            }
                        }
                    }
                    itemData.selected = true
                    notifyDataSetChanged()
                    dismissAllowingStateLoss()
                    // Remembered so a later refreshAccountList on this instance marks the same
                    // account.
                    selectedAccountId = itemData.id
                    findCreateActivity()?.onAccountSelected(itemData)
                }, true, {
                    // The second callback re-enables the activity's action flag instead of
                    // changing the selection.
                    findCreateActivity()?.binding?.action?.enabled = true
                })
            }
        }

        viewDataBinding.rvBindUserList.adapter = adapter
        viewDataBinding.tvBindNewAccount.setOnClickListener {
            // On success, the new binding is confirmed with a toast, then the dialog and the host
            // activity are closed.
            findController()?.authorizeOrCheck(true, Runnable {
                Log2.logDebug("dbs", "bind new account ==> auth success, start refresh page")
                ToastUtil.showToastText("绑定成功")
                dismissAllowingStateLoss()
                findCreateActivity()?.binding?.action?.finishActivity()
            }, {
                Log2.logDebug("dbs", "bind new account ==> started mini pro, refresh page when back to app")
                findCreateActivity()?.binding?.action?.enabled = true
            })
        }
    }

    /**
     * The controller is the activity's imageHelper; this is null when the host is not
     * CreateFlashSaleActivity.
     */
    private fun findController(): CreateFlashSaleFgController? {
        return findCreateActivity()?.imageHelper
    }

    private fun findCreateActivity(): CreateFlashSaleActivity? {
        return activity as? CreateFlashSaleActivity
    }

    override fun getLayoutId() = LayoutIds.flashsale_create_fragment_third_account

    companion object {
        fun newInstance(dataList: ArrayList<ThirdPartBindDto>?): FlashSaleThirdChannelListDialogFragment {
            val fragment = FlashSaleThirdChannelListDialogFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST", dataList)
            fragment.arguments = args
            return fragment
        }
    }
}
