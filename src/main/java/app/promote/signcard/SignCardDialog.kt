/*
 * Shows a sign card dialog that closes only through its buttons. Tapping the photo runs the
 * optional Callback, then dismisses; the close icon just dismisses. As a ShowableDialog,
 * readyToShow passes its data to the ready callback and installs a dismiss listener that reports
 * finish to the chain.
 */
package app.promote.signcard

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.res.color.LayoutIds
import app.res.color.StyleIds
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import ui.picker.DialogData
import app.util2.getDisplayWidth
import com.brilelia.component.seller.commodity.databinding.DialogSignCardInitBinding

class SignCardDialog(private val myContext: Context) : Dialog(myContext, StyleIds.DialogConfirm),
    ShowableDialog {

    private val rootView: View = LayoutInflater.from(context).inflate(LayoutIds.dialog_sign_card_init, null)
    private val binding: DialogSignCardInitBinding = DialogSignCardInitBinding.bind(rootView)
    private var callback: Callback? = null
    private var readyCallback: ((DialogData?) -> Unit)? = null


    init {
        binding.ivPhoto.setOnClickListener {
            // With no Callback set, a photo tap only dismisses.
            callback?.callback()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        setContentView(rootView)
        window?.attributes?.apply {
            // The width is 70 percent of the display, so a 1080 px display gives 756 px. The
            // height follows the content.
            width = (context.getDisplayWidth() * 0.70f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        setCanceledOnTouchOutside(false)
    }

    // Back presses are ignored; the dialog closes only through its own buttons.
    override fun onBackPressed() {
    }


    override fun readyToShow(dialogData: DialogData?, finishListener: FinishListener) {
        readyCallback?.invoke(dialogData)
        // This replaces any earlier dismiss listener, so each dismissal from either button calls
        // onFinish.
        setOnDismissListener(DismissListener(finishListener))
    }

    internal class DismissListener(private val finishListener: FinishListener) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            finishListener.onFinish()
        }
    }

    interface Callback {
        fun callback()
    }
}
