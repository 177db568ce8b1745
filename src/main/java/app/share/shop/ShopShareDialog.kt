/*
 * Shows a bottom share dialog for a shop and wires its three buttons. setup stores a binder lambda
 * that binds the inflated layout and attaches the click handlers. show hands that binder to the
 * lazily created SimpleCustomDialog, so setup must run first or show does nothing. Every button
 * ends with dismiss, which acts only while the dialog is attached and visible. The context must be
 * a FragmentActivity, because show casts it.
 */
package app.share.shop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.user.User
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogShareShopBinding
import com.brilelia.mkselleros.widget.dialog.SimpleCustomDialog
import com.brilelia.module.framework.mvvm.MvvmActivity

class ShopShareDialog(private val context: Context) {

    /**
     * Set by setup and passed to the dialog in show. While it is null, show returns without
     * showing anything.
     */
    private var dialogBinder: ((View, ViewDataBinding?, SimpleCustomDialog) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun setup(
        user: User,
        saleNum: Long,
        bitmap: Bitmap? = null,
        viewPath: String? = null,
        callback: WxShareCallback? = null,
        showImmediately: Boolean = false
    ): ShopShareDialog {
        val fragmentActivity = context as FragmentActivity

        dialogBinder = { view, _, _ ->
            val binding = DialogShareShopBinding.bind(view)
            binding.tvToWeChat.setOnClickListener {
                // The bitmap and viewPath are checked separately, so each one that is present
                // triggers its own mini program share. An empty viewPath is skipped.
                bitmap?.let { ShopShareHelper.shareMiniProgram(callback, it) }
                if (!viewPath.isNullOrEmpty()) {
                    ShopShareHelper.shareMiniProgram(callback, viewPath = viewPath)
                }
                dismiss()
            }

            binding.tvToTimeLine.setOnClickListener {
                // The poster flow needs an MvvmActivity for its loading and error display. With
                // any other context the button only closes the dialog.
                val mvvmActivity = context as? MvvmActivity<*>
                if (mvvmActivity != null) {
                    ShopShareHelper.prepareShareView(mvvmActivity, user, saleNum, callback)
                }
                dismiss()
            }

            binding.tvCancel.setOnClickListener {
                dismiss()
            }

        }

        if (showImmediately) {
            show()
        }

        return this
    }

    /**
     * Created on first access, so show, dismiss and isDialogShowing all work on the same fragment
     * instance.
     */
    val dialog by lazy {
        SimpleCustomDialog.newInstance(
            1.0f
        ).setAnimationStyle(R.style.BottomDialogAnimationStyle)
            .setLayoutResId(R.layout.dialog_share_shop)
    }

    fun isDialogShowing(): Boolean {
        // All three checks must pass, so dismiss is never called on a fragment that is not
        // attached or whose window does not exist yet.
        return dialog.isAdded &&
                dialog.dialog != null &&
                dialog.dialog?.isShowing == true
    }

    fun dismiss() {
        if (!isDialogShowing()) {
            return
        }
        dialog.dismiss()
    }

    fun show() {
        val binder = dialogBinder ?: return
        // Prevents adding the same fragment to the manager twice when show is called repeatedly.
        if (dialog.isAdded) {
            return
        }

        val fragmentActivity = context as FragmentActivity

        dialog.show(fragmentActivity.supportFragmentManager, binder)
    }

}
