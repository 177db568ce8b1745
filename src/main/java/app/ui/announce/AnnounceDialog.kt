/*
 * Shows one announcement message in a centered dialog that the user cannot cancel, 70% of the
 * screen wide, and records per user which announcement was last opened. showAnnouncement fills in
 * the title and content and shows the dialog only for a non-null message. Tapping the detail view
 * stores the message id, pushes a message notification and closes the dialog. The companion
 * helpers read and write that id under a key built from the current user id.
 */
package app.ui.announce

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.UserServiceHolder
import app.log2.Log2
import route.service.ServiceProvider
import app.util.DensityUtil
import app.util2.getDisplayHeight
import app.util2.getDisplaySize
import androidx.appcompat.app.AppCompatDialog
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.SharePrefsHelper

class AnnounceDialog(context : Context) : AppCompatDialog(context,R.style.DialogConfirm) {

    companion object {
        @JvmStatic
        fun getPreferenceKey():String{
            // With no user service or no current user the id falls back to 0, so all such cases
            // share one key.
            val uid = UserServiceHolder.getUserService()?.getCurrentUser()?.userId ?: 0L

            return "shop_announce_dialog_${uid}"
        }

        @JvmStatic
        fun markShown(announce: UserMessageDTO){
            val id = announce.id?:0L
            SharePrefsHelper.put(getPreferenceKey(),id)
        }

        @JvmStatic
        fun getLastShownTime():Long{
            // Returns the stored id, not a time. It defaults to -1 when nothing was saved and is
            // never below 338581.
            val id = SharePrefsHelper.getLong(getPreferenceKey(),-1L)
            return Math.max(id, 338581L)
        }
    }

    private val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_announce, null)
    private val titleView = rootView.findViewById<TextView>(R.id.tvTitle)
    private val contentView = rootView.findViewById<TextView>(R.id.tvContent)
    private val detailView = rootView.findViewById<TextView>(R.id.tvDetail)

    private var userMessage: UserMessageDTO? = null


    init {
        rootView.findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }
        // Limits the content to about a quarter of the screen height in 14dp lines. For example, a
        // 2000px height with 14dp at 42px gives 500/42, which truncates to 11 lines.
        contentView.maxLines = (0.25f*context.getDisplayHeight()/DensityUtil.dpToPx(context,14f)).toInt()
        setCancelable(false)
        setContentView(rootView)
        window?.attributes?.apply {
            width = (0.7f* context.getDisplaySize().x).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

    }



    fun getUserMessage(): UserMessageDTO? {
        return userMessage
    }

    fun showAnnouncement(message:UserMessageDTO?){
           if(message!=null){
               userMessage = message
               titleView.text = message.title?:""
               contentView.text = message.content?:""
               detailView.setOnClickListener {
                   markShown(message)
                    ServiceProvider.getMessageService()?.pushMessageNotification(context,
                        23,null)
                    dismiss()
               }

               super.show()
           }

    }

    /**
     * Any exception from the base dismiss is logged and not rethrown, which covers the close click
     * and the detail click.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        }catch (t:Exception){
            Log2.logThrowable(t)
        }
    }

}
