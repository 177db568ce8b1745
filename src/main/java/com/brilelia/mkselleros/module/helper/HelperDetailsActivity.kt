/*
 * Shows helper details bound to HelperDetailsViewModel and drives a follow-up flow around copying
 * the helper's WeChat id. Copying the id opens a guide fragment, and confirming it sets
 * pendingAddPrompt. The next onResume then asks whether adding worked, but only if the view model
 * reports contacted as false. If the user reports a problem, an empty applyReach request is sent
 * and a reusable dialog opens. In that dialog a non-empty text can be submitted through the same
 * request path, with a toast of the result.
 */
package com.brilelia.mkselleros.module.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.crm.role.CrmRoleHttpManager
import app.util.SimpleTextWatcher
import com.brilelia.mkselleros.BR
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util2.KeyboardUtils
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityHelperDetailsBinding
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

@PageTag("06.1081.0000.0000")
class HelperDetailsActivity : MKActivity<ActivityHelperDetailsBinding>() {

    companion object Navigator {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, HelperDetailsActivity::class.java))
        }
    }

    private val api = CrmRoleHttpManager()

    /**
     * Set by the guide fragment's confirm callback and read in onResume. This lets the add prompt
     * appear after the user comes back to this page.
     */
    private var pendingAddPrompt = false

    /**
     * Built once in afterBindView and reused by every showConfirmDialog call. Its views are wired
     * each time through dialogInitializer.
     */
    private var dialog: SimpleCustomDialog? = null

    private val dialogInitializer: (View, ViewDataBinding?, SimpleCustomDialog) -> Unit = DialogInitializer()

    override fun getPageName(): String {
        return  "小店助手/帮手详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_helper_details
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindViewModel()

        dialog = SimpleCustomDialog.createCenterDialog()
            .setAnimationStyle(R.style.EditWxDialogConfirm)
            .setLayoutResId(R.layout.dialog_add_wx_info)
            .setCancelable2(false)
    }

    private fun bindViewModel() {

        setViewModel(BR.vm, HelperDetailsViewModel::class.java)
        // Without a bound view model, no drawables or callbacks are set and nothing is loaded.
        val vm = viewDataBinding.vm ?: return

        vm.avatarDrawable.value = ContextCompat.getDrawable(baseContext, R.drawable.mk_placeholer_l)
        vm.defaultAvatarDrawable.value =  ContextCompat.getDrawable(baseContext, R.drawable.default_shop_helper_avatar)
        vm.setWeChatIdCallback { id ->
            copyWeChatId(id)
        }
        // The view model's refresh callback closes this page through the normal back handling.
        vm.setRefreshCallback {
            onBackPressed()
        }

        vm.loadHelperInfo()
    }

    override fun onResume() {
        super.onResume()
        // A null contacted value counts as not false, so the prompt is skipped and the flag stays
        // set.
        if (pendingAddPrompt && (get(HelperDetailsViewModel::class.java).contacted == false)) {
            // The flag is cleared before the dialog shows, so each confirm leads to at most one
            // prompt.
            pendingAddPrompt = false
            showAddConfirmDialog()
        }
    }

    private fun copyWeChatId(weChatId: String) {
        AppEventTracker.trackClickWithExtra(
            "06.1081.0000.2085",
            mutableMapOf("role_name" to viewDataBinding.vm?.roleName?.value)
        )
        this.copyTextToClipboard(weChatId, null)
        val dialog = HelperGuideToWeChatFragment.newInstance(viewDataBinding.vm?.roleName?.value)
        dialog.setConfirmCallback { pendingAddPrompt = true
            AppEventTracker.trackClickWithExtra(
                "06.1081.0000.2086",
                mutableMapOf("role_name" to viewDataBinding.vm?.roleName?.value)
            )
        }
        dialog.setCloseCallback { AppEventTracker.trackClickWithExtra(
            "06.1081.0000.2087",
            mutableMapOf("role_name" to viewDataBinding.vm?.roleName?.value)
        ) }
        dialog.show(supportFragmentManager, "HelperGuideToWeChatFragment")
    }

    private fun showAddConfirmDialog() {
        val addDialog = MessageDialogFragment.builder()
            .title("添加是否顺利？")
            .contentTexts("若添加顺利，你的店主顾问将在1-2个工作日内主动添加你，请耐心等待")
            .contentTextGravity(Gravity.START)
            .buttonTextResIds(R.string.query_add_problem, R.string.add_ok)
            .cancelOnTouchOutside(false)
            .build()

        // Either button dismisses the dialog itself, and the listener always returns true.
        addDialog.setButtonClickListener { click, text, buttonId, index ->
            when (buttonId) {
                R.string.query_add_problem -> {
                    addDialog.dismissAllowingStateLoss()
                    // Sends an empty text with no callback, so success or failure shows only the
                    // loading state and no message.
                    submitRequest("")
                    showConfirmDialog()
                }
                R.string.add_ok -> {
                    addDialog.dismissAllowingStateLoss()
                }
            }

            true
        }.show(supportFragmentManager, "shareTokenFragment")
    }

    /**
     * Runs applyReach in the background, showing loading before the call and dismissing it when
     * the call finishes. Any callback gets true with a fixed success text, or false with the
     * server's message.
     */
    private fun submitRequest(text: String?, callback: ((Boolean, String) -> Unit)? = null) {
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return api.applyReach(text)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                callback?.invoke(true, "提交成功")
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                callback?.invoke(false, result.msg())
            }
        })
    }

    private fun showConfirmDialog() {
        dialog?.show(supportFragmentManager, dialogInitializer)
    }

    /**
     * Called with the inflated dialog view each time the shared dialog is shown. It reads the edit
     * text, confirm and cancel views by id and attaches fresh listeners to them.
     */
    private inner class DialogInitializer : (View, ViewDataBinding?, SimpleCustomDialog) -> Unit {
        override fun invoke(
            view: View,
            viewDataBinding: ViewDataBinding?,
            dialogFragment: SimpleCustomDialog
        ) {
            val editText = view.findViewById<EditText>(R.id.editText)
            val tvConfirm = view.findViewById<View>(R.id.tvConfirm)
            val tvCancel = view.findViewById<View>(R.id.tvCancel)

            // 延迟获取焦点和显示键盘
            runOnUiThread(FocusEditTextRunnable(editText))
            editText?.addTextChangedListener(ConfirmButtonTextWatcher(tvConfirm))
            tvConfirm.setOnClickListener(ConfirmClickListener(editText))
            tvCancel.setOnClickListener(CancelClickListener(editText, dialogFragment))
        }

        inner class FocusEditTextRunnable(private val editText: EditText) : Runnable {
            override fun run() {
                editText.isFocusable = true
                editText.requestFocus()
                editText.requestFocusFromTouch()
                // The keyboard is shown 360 ms after focus is requested. This step is skipped if
                // root is null.
                root?.postDelayed(ShowKeyboardRunnable(), 360L)
            }

            inner class ShowKeyboardRunnable : Runnable {
                override fun run() {
                    KeyboardUtils.showKeyboard(editText)
                }
            }
        }

        private inner class ConfirmButtonTextWatcher(private val tvConfirm: View) : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val text = s?.toString()
                // Confirm is enabled only while the field holds at least one character. An empty
                // or null text disables it.
                tvConfirm.isEnabled = !TextUtils.isEmpty(text)
            }
        }

        inner class ConfirmClickListener(private val editText: EditText) : View.OnClickListener {
            override fun onClick(v: View?) {
                val editTextContent = editText.text?.toString()
                // On failure the message is toasted and the dialog stays open, so the user can
                // edit and resend.
                submitRequest(editTextContent) { success, msg ->
                    ToastUtil.show(msg)
                    if (success) {
                        KeyboardUtils.hideKeyboardFromView(editText)
                        // This is the activity's shared dialog field, not the dialog parameter of
                        // invoke.
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }
        }

        private inner class CancelClickListener(private val editText: EditText?, private val dialog: SimpleCustomDialog) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel hides the keyboard and closes the dialog without sending anything.
                KeyboardUtils.hideKeyboardFromView(editText)
                dialog.dismiss()
            }
        }
    }

}
