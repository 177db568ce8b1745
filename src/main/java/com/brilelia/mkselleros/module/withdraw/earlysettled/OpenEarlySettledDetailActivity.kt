package com.brilelia.mkselleros.module.withdraw.earlysettled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import app.finance.FinanceApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.TextStyleHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActOpenEarlySettledDetailBinding
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

class OpenEarlySettledDetailActivity : MKActivity<ActOpenEarlySettledDetailBinding>() {

    /**
     * Created on first use, the first time a task calls it.
     */
    private val walletModel by lazy {
        FinanceApi()
    }

    private var description: String? = null

    override fun getLayoutId(): Int {
        return R.layout.act_open_early_settled_detail
    }

    override val pageName: String get() {
        return "提前结算-已开通界面"
    }

    override fun getTitleText(): String {
        return "开通成功"
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Null when the page is started without a "desc" extra, and tvDesc then shows no text.
        description = intent.extras?.run {
            getString("desc")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        viewDataBinding.apply {
            TextStyleHelper.apply {
                applyUnderline(tvClose)
            }
            tvDesc.text = description
            tvClose.setOnClickListener {
                // Closing is never offered directly. The platform's arrears status is queried
                // first.
                queryStatus()
            }
        }
    }


    /**
     * 查询平台是否有欠款
     */
    fun queryStatus() {
        submitTask(object : ApiTask<Int>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Int>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground() = walletModel.getPlatformOwe()

            override fun onFailure(result: ApiResult<Int>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())

                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                dismissLoading()
                // Null data, or any value other than 0 or 1, shows no dialog. Loading has already
                // been dismissed.
                result.data()?.let {
                    when (it) {
                        //没有欠款,关闭
                        0 -> {
                            // Closing goes ahead only when the user confirms with the OK button.
                            // Cancel does nothing.
                            val dialog = MessageDialogFragment.builder()
                                    .titleResId(R.string.close_early_settled_dialog_title)
                                    .contentTextGravity(Gravity.START)
                                    .buttonTextResIds(R.string.cancel, R.string.text_ok)
                                    .build().setButtonClickListener(object : ButtonClickListener {
                                        override fun onButtonClick(dialog: DialogFragment, btnText: String, btnTextResId: Int, btnIndex: Int): Boolean {
                                            if (btnTextResId == R.string.text_ok) {
                                                closeEarlySettled()
                                            }
                                            return true
                                        }
                                    })
                            dialog.show(supportFragmentManager, "earlySettledDetailClose")
                        }
                        // 1 means arrears exist. The user can go to repayment but cannot close
                        // from here.
                        1 -> {
                            val dialog = MessageDialogFragment.builder()
                                    .titleResId(R.string.has_owe_title)
                                    .contentTextResIds(R.string.has_owe_desc)
                                    .contentTextGravity(Gravity.CENTER)
                                    .buttonTextResIds(R.string.cancel, R.string.text_to_repayment)
                                    .build().setButtonClickListener(object : ButtonClickListener {
                                        override fun onButtonClick(dialog: DialogFragment, btnText: String, btnTextResId: Int, btnIndex: Int): Boolean {
                                            if (btnTextResId == R.string.text_to_repayment) {
                                                // The service may be absent, and this page finishes
                                                // either way once repayment is chosen.
                                                ServiceProvider.getWalletService()?.toWalletRefund(this@OpenEarlySettledDetailActivity)
                                                finish()
                                            }
                                            return true
                                        }
                                    })
                            dialog.show(supportFragmentManager, "earlySettledDetailClose")
                        }
                    }
                }


            }
        })
    }

    /**
     * 关闭提前结算
     */
    fun closeEarlySettled() {
        submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return walletModel.closeSettlement()
            }


            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The success page gets "TYPE_TO_CLOSE", and this page finishes so Back does not
                // return to a service that is now closed.
                OpenEarlySettledSuccessActivity.start(this@OpenEarlySettledDetailActivity, "TYPE_TO_CLOSE")

                dismissLoading()
                finish()
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context, desc: String?) {
            val intent = Intent(context, OpenEarlySettledDetailActivity::class.java)
            // This key must match the one read in beforeBindView.
            intent.putExtra("desc", desc)
            context.startActivity(intent)
        }
    }
}
