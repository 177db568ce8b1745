/*
 * Shows a bottom dialog with two buttons, one for authorization and one for logging in with a new
 * WeChat account. Each button closes the dialog and then runs a callback from the caller. show
 * stores both callbacks in fields before showing, and the click handlers read those fields when a
 * tap happens. So each tap runs whatever callbacks the latest show call stored.
 */
package app.seller.commodity.authdialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.res.color.LayoutIds
import app.ui.style.bind
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.commodity.databinding.TencentVideoNumDialogNewAccountBinding

class TencentAccountDialog {

    private var onAuthClick: (() -> Unit)? = null
    private var onWeChatLoginClick: (() -> Unit)? = null

    fun show(
        context: Context,
        onAuthClick: (() -> Unit)?,
        onWeChatLoginClick: (() -> Unit)?
    ) {
        this.onAuthClick = onAuthClick
        this.onWeChatLoginClick = onWeChatLoginClick

        val dialog = SimpleCustomDialog.createBottomDialog(0.8f).apply {
            setLayoutResId(LayoutIds.tencent_video_num_dialog_new_account);
            setCancelable2(true);
        }
        // The context is cast to FragmentActivity, so any other Context type throws
        // ClassCastException.
        dialog.show(
            (context as FragmentActivity).supportFragmentManager,
            createContentBinder()
        )
    }

    fun createContentBinder(): (
        rootView: View,
        binding: ViewDataBinding?,
        dialog: SimpleCustomDialog
    ) -> Unit {
        // The binding argument is ignored and the binding is rebuilt from rootView. If that
        // binding is null, no click listener is attached.
        return { rootView, _, dialog ->
            val binding = rootView.bind(TencentVideoNumDialogNewAccountBinding::bind)
            binding?.btnAuth?.setOnClickListener {
                dialog.dismiss()
                onAuthClick?.invoke()
            }

            binding?.btnLoginNewWeChat?.setOnClickListener {
                dialog.dismiss()
                onWeChatLoginClick?.invoke()
            }
        }
    }
}
