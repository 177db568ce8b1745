/*
 * Dialog that sends an anchor's id and name to AnchorFollowApi.addRankingRequest. Callers build it
 * with create, which stores the name and id before the view exists. afterBindView then fills in
 * the fields, focuses the first empty one with the keyboard open, and remembers that field in
 * inputView so each close path can hide the keyboard. The confirm button follows whether the id
 * field has text. Tapping it runs submitAnchor, which shows loading, runs the request as a
 * TaskHelper task, and in onFinishCall closes the keyboard, the loading indicator and the dialog.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search.collect

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import app.res4.LayoutIds
import seller.anchor.api.AnchorFollowApi
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.util2.KeyboardUtils
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.DialogCollectAnchorBinding
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CollectAnchorInfoDialog : BaseDialogFragment<DialogCollectAnchorBinding>() {
    /**
     * Set through the setters before the view is bound; afterBindView reads it to fill in and
     * focus the fields.
     */
    private var anchorName: String? = null
    private var anchorId: String? = null
    /**
     * Field that got focus and the keyboard in afterBindView; stays null when neither the name
     * branch nor the id branch runs.
     */
    private var inputView : EditText? = null
    private var confirmView: TextView? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        confirmView = binding?.confirmTx
        confirmView?.setOnClickListener { submitAnchor() }
        anchorName?.takeIf { it.isNotBlank() }?.also {
            binding?.nameTx?.setText(it)
        }
        anchorId?.takeIf { it.isNotBlank() }?.also {
            binding?.idTx?.setText(it)
            // The id text is set before the watcher below is added, so confirm must be enabled
            // here for a preset id.
            confirmView?.setEnabled(true)
        }
        // Focus goes to the name if it is null or empty, otherwise to the id if that is empty; for
        // example, name "A" with id null focuses the id. A blank name such as " " is neither
        // filled in nor focused.
        if (anchorName.isNullOrEmpty()) {
            binding?.nameTx?.requestFocus()
            KeyboardUtils.showKeyboard(binding?.nameTx)
            inputView = binding?.nameTx
        } else if (anchorId.isNullOrEmpty()) {
            binding?.idTx?.requestFocus()
            KeyboardUtils.showKeyboard(binding?.idTx)
            inputView = binding?.idTx
        }
        binding?.closeImg?.setOnClickListener(View.OnClickListener {
            KeyboardUtils.hideKeyboardFromView(inputView)
            dismissAllowingStateLoss()
        })
        // From here on, confirm is enabled exactly when the id text length is above zero, so
        // whitespace alone counts.
        binding?.idTx?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                confirmView?.setEnabled(input != null && input.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_collect_anchor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Dialog width is 80% of the display width, so 1080 px gives 864; height wraps the
        // content.
        val width = (metrics.widthPixels * 0.8f).toInt()
        builder.width(width).height(WindowManager.LayoutParams.WRAP_CONTENT).gravity(Gravity.CENTER)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard on dismissals that skip the close button's own hide call.
        KeyboardUtils.hideKeyboardFromView(inputView)
        super.onDismiss(dialog)
    }

    fun setAnchorId(anchorId: String?) {
        this.anchorId = anchorId
    }

    fun setAnchorName(anchorName: String?) {
        this.anchorName = anchorName
    }

    fun submitAnchor() {
        showLoading()
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                val anchorFollowApi = AnchorFollowApi()
                // The field text is read when the task runs, so later edits are included; the id
                // is passed first and the name second.
                return anchorFollowApi.addRankingRequest(binding?.idTx?.text.toString(),binding?.nameTx?.text.toString())
            }

            override fun onSuccess(data: ApiResult<Any>) {
                super.onSuccess(data)
                ToastUtil.showToastText("申请成功！主播收录后我们将第一时间通知您")
            }

            override fun showErrorScene(scene: String, apiResult: ApiResult<Any>) {
                super.showErrorScene(scene, apiResult)
                showScene(scene, apiResult)
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                // Closes in order: the keyboard from the remembered field, then the loading
                // indicator, then the dialog.
                super.onFinishCall(result)
                KeyboardUtils.hideKeyboardFromView(inputView)
                dismissLoading()
                dismiss()
            }
        })
    }

    companion object {
        @JvmStatic
        fun create(anchorName: String?, anchorId: String?): CollectAnchorInfoDialog {
            // The setters run on the new instance before it is shown, so afterBindView sees both
            // values.
            return CollectAnchorInfoDialog().apply {
                setAnchorName(anchorName)
                setAnchorId(anchorId)
            }
        }
    }

}
