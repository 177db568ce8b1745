/*
 * Shows a share dialog with a bottom animation style, whose buttons start the invite shares in
 * InviteShareHelper. configure stores a bind callback that wires the buttons. showDialog shows
 * nothing until that callback exists, so configure must run first. Each button then closes the
 * dialog through dismiss2.
 */
package app.share.invite

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.wx.share.WxShareCallback
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogShareShopBinding
import com.brilelia.mkselleros.widget.dialog.SimpleCustomDialog

/**
 * 分享店铺弹窗。
 */
class ShareShopDialogHelper(var context: Context) {
    /**
     * The JvmName on the property getter keeps it from clashing with the explicit getDialog() on
     * the JVM. The dialog is created once, on first access.
     */
    @get:JvmName("lazyDialog")
    private val dialog: SimpleCustomDialog by lazy {
        SimpleCustomDialog
            .newInstance(1f)
            .setAnimationStyle(R.style.BottomDialogAnimationStyle)
            .setLayoutResId(R.layout.dialog_share_shop)
    }

    private var onBind: ((View, ViewDataBinding?, SimpleCustomDialog) -> Unit)? = null

    fun dismiss2() {
        if (isDialogShowing()) {
            getDialog().dismiss()
        }
    }

    fun getDialog(): SimpleCustomDialog {
        return dialog
    }

    fun isDialogShowing(): Boolean {
        val dialog = getDialog()
        // isAdded alone is not enough; the fragment's inner Dialog must also exist and be showing.
        if (dialog.isAdded && dialog.dialog != null && dialog.dialog?.isShowing == true) {
            return true
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    fun configure(callback: WxShareCallback?, show: Boolean): ShareShopDialogHelper {
        // The context must be a FragmentActivity. The cast runs when configure is called, before
        // the dialog is shown.
        val activity = context as FragmentActivity
        onBind = { view, _, _ ->
            val binding = DialogShareShopBinding.bind(view)
            binding.tvToWeChat.setOnClickListener {
                InviteShareHelper.shareCelebrityInvite(callback)
                dismiss2()
            }
            binding.tvToTimeLine.setOnClickListener {
                InviteShareHelper.showInviteCardFromActivity(activity, callback)
                dismiss2()
            }
            binding.tvCancel.setOnClickListener {
                dismiss2()
            }
        }
        // With show false, the buttons are wired but the caller must call showDialog later.
        if (show) {
            showDialog()
        }
        return this
    }

    fun showDialog() {
        // The property is copied to a local so the nullable var can be smart-cast.
        val onBind = onBind
        if (onBind != null) {
            val dialog = getDialog()
            // Skipping when the fragment is already added keeps repeated calls from adding it
            // twice.
            if (!dialog.isAdded) {
                dialog.show((context as FragmentActivity).supportFragmentManager, onBind)
            }
        }
    }
}
