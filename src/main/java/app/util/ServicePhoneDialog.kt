/*
 * Shows a message dialog with the customer-service phone number and dials that number when the
 * call button is chosen. showDialog builds the dialog through createDialog. It shows the dialog
 * only when the context is an AppCompatActivity, because it needs that activity's
 * supportFragmentManager. For any other context, nothing happens.
 */
package app.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.res.StringRes
import app.route.IntentRouter
import app.runtime.AppContext
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

class ServicePhoneDialog(private val mContext: Context, private val phoneNum: String = AppContext.getString(StringRes.telephone_customer_service)) {
    private val serviceTitle: String = "客服咨询电话"

    fun createDialog(title: String?): MessageDialogFragment {
        val dialogFragment = MessageDialogFragment.builder().contentTexts(phoneNum).title(title).buttonTextResIds(StringRes.cancel, StringRes.call).build()
        dialogFragment.setOnButtonClickListener(object : ButtonClickListener {

            override fun onButtonClick(dialog: DialogFragment, s: String, index: Int, which: Int): Boolean {

                // The call button is recognised by comparing index with the StringRes.call
                // resource id, not by its position.
                if (index == StringRes.call) {
                    IntentRouter.dialPhone(mContext, phoneNum)
                }

                return true
            }
        })
        return dialogFragment
    }

    @JvmOverloads
    fun showDialog(title: String? = serviceTitle) {
        if (mContext is AppCompatActivity) {
            val dialogFragment: MessageDialogFragment = createDialog(title)
            dialogFragment.showAllowStateLoss(mContext.supportFragmentManager, "callPhone")
        }
    }
}
