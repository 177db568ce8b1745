/*
 * Collects a required name and an optional second value in a centered dialog and hands both
 * trimmed strings to the caller's callback. The confirm handler checks the name and then invokes
 * the callback without dismissing, so closing the dialog after success is left to the caller.
 * clearInputs resets both fields and their focus so the same instance can be shown again.
 */
package app.dialog.wantsee

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.toast2.ToastUtil
import app.util2.getDisplayWidth
import androidx.appcompat.app.AppCompatDialog
import com.brilelia.mkselleros.R

/**
点击 想看 后的弹窗
 */
class WantSeeDialog(context: Context, callback: (String?, String?) -> Unit) :
    AppCompatDialog(context, R.style.DialogTheme_HalfTranslucent) {

    private val mNameInput: EditText
    private val mKsNoInput: EditText

    init {
        var layout = LayoutInflater.from(context).inflate(R.layout.dialog_i_want_see, null)
        mNameInput = layout.findViewById(R.id.etName)
        mKsNoInput = layout.findViewById(R.id.etKsNo)

        layout.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }
        layout.findViewById<View>(R.id.tvSure)?.setOnClickListener {
            val name = mNameInput.text?.toString()?.trim()
            val ksNo = mKsNoInput.text?.toString()?.trim()
            // A null name, or one that is empty after trimming, stops here with a toast prompt;
            // the second field may be empty or null.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToastText("请输入达人昵称")
                return@setOnClickListener
            }
            callback.invoke(name, ksNo)
        }

        setContentView(layout)
        // Back press does not cancel the dialog, and tvCancel dismisses it explicitly.
        setCancelable(false)
        window?.attributes?.apply {
            // Seventy percent of the display width, e.g. a 1080 px wide screen gives 756 px.
            width = (context.getDisplayWidth() * 0.7f).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    public fun clearInputs() {
        mNameInput.setText("")
        mNameInput.clearFocus()
        mKsNoInput.setText("")
        mKsNoInput.clearFocus()
    }
}
