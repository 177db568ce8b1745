/*
 * Screen for viewing and editing how many minutes pass before an unpaid order is closed. On bind
 * it fetches the current value through ShopHttpManager, shows it in the editable row and keeps it
 * in originalTime. The save button is enabled only while the field holds text. A tap saves only
 * when the value lies between 5 and 1440; after a successful save the screen shows a toast and
 * finishes. Back press compares the field with originalTime and asks for confirmation before
 * discarding a changed value. Both network tasks show the loading indicator before the call, hide
 * it when finished and route errors to showScene.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.task.TaskCallback
import ui.dialog.ButtonClickListener

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityOrderSettingBinding
import com.brilelia.mkselleros.module.shop.lordanor.entity.OrderCancelTimeDTO
import com.brilelia.module.framework.task.ApiTask

class OrderTradeSettingActivity : MKActivity<ActivityOrderSettingBinding>() {
    companion object Launcher {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, OrderTradeSettingActivity::class.java))
        }
    }

    private val httpManager: ShopHttpManager by lazy { ShopHttpManager() }
    /**
     * Stays null until a load succeeds. The Int-to-null comparison in onBackPressed is then false,
     * so any non-blank entry typed before loading counts as changed.
     */
    private var originalTime: Int? = null

    private fun loadCloseTime() {
        submitTask(object : ApiTask<OrderCancelTimeDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<OrderCancelTimeDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<OrderCancelTimeDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                errorScene: String,
                result: ApiResult<OrderCancelTimeDTO>
            ) {
                super.showErrorScene(errorScene, result)
                showScene(errorScene, result)
            }

            override fun doInBackground(): ApiResult<OrderCancelTimeDTO> {
                return httpManager.fetchOrderCancelTime()
            }

            override fun onSuccess(result: ApiResult<OrderCancelTimeDTO>) {
                super.onSuccess(result)
                // When the result carries no data, neither the field nor originalTime is touched.
                result.data()?.let {
                    originalTime = it.time
                    viewDataBinding.ielOrderCloseTime.rightText = (it.time.toString())
                    viewDataBinding.ielOrderCloseTime.rightTextCursorEnd = true
                }
            }
        })
    }

    private fun saveCloseTime() {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                errorScene: String,
                result: ApiResult<Any>
            ) {
                super.showErrorScene(errorScene, result)
                showScene(errorScene, result)
            }

            // Sends the field text as it stands. This task only starts from the save click, after
            // the 5–1440 check has passed.
            override fun doInBackground(): ApiResult<Any> {
                return httpManager.setOrderCancelTime(
                    viewDataBinding.ielOrderCloseTime.rightText?.toString()
                )
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showToastText("保存成功")
                finish()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_order_setting
    override fun getTitleText(): String = "订单超时关闭时间"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadCloseTime()
        viewDataBinding.ielOrderCloseTime.rightEditView
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A null editable counts as length 0, so clearing the field disables saving
                    // until something is typed again.
                    viewDataBinding.tvSave.isEnabled = (editable?.length ?: 0) != 0
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        viewDataBinding.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Both bounds are inclusive: "5" and "1440" save, while "4" or "1441" shows the
                // range toast. Nothing happens when rightText is null.
                viewDataBinding.ielOrderCloseTime?.rightText?.let {timeStr->
                    if (timeStr.toString().toInt() >= 5 && timeStr.toString().toInt() <= 1440) {
                        saveCloseTime()
                    } else {
                        ToastUtil.showToastText("时间需设置在5-1440分钟内")
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        var mine = viewDataBinding.ielOrderCloseTime?.rightText
        // Leaves directly when the field is null, blank or equal to the loaded value. For example,
        // with 30 loaded, typing 30 leaves at once, while typing 45 opens the discard dialog.
        if (null == mine || mine.isBlank() || viewDataBinding.ielOrderCloseTime.rightText.toString().toInt() == originalTime) {
            super.onBackPressed()
        } else {
            showDiscardDialog()
        }
    }

    private fun showDiscardDialog() {
        val builder = MessageDialogFragment.builder()
            .titleResId(R.string.warm_reminding)
            .contentTexts("是否放弃本次编辑结果？")
            .buttonTextResIds(R.string.cancel, R.string.confirm)
        // Both branches return true, but only the confirm button finishes the activity. Cancel
        // therefore keeps the edited value on screen.
        builder.build()
            .setOnButtonClickListener(
                ButtonClickListener { dialog, text, resId, viewId ->
                    when (resId) {
                        R.string.confirm -> {
                            finish()
                            return@ButtonClickListener true
                        }
                        else -> {
                            return@ButtonClickListener true
                        }
                    }
                }).show(supportFragmentManager, "showExitDialog")
    }

}
