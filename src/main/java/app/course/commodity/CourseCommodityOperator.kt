/*
 * Ends the course-commodity edit screen after a successful save. postSuccess asks createDialog for
 * a notice dialog. If there is none, it shows a toast and calls finishAfterSave at once. Otherwise
 * showConfirm attaches a button listener to the dialog, and that listener calls finishAfterSave.
 * finishAfterSave posts a BooleanHolder to the default EventBus, then dismisses loading and
 * finishes the activity. Implementers supply only showAboveDialog.
 */
package app.course.commodity

import android.app.Activity
import androidx.fragment.app.DialogFragment

import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityActivity
import com.brilelia.module.framework.above.IAboveView

import app.commodity.CancelCallback
import app.model.flag.BooleanHolder
import app.seller.commodity.auditdialog.CommodityAuditDialogs
import app.toast2.ToastUtil
import ui.dialog.ButtonClickListener

import org.greenrobot.eventbus.EventBus

interface CourseCommodityOperator {

    fun showAboveDialog(aboveControl: IAboveView, context: Activity,callBack:() -> Unit)

    /**
     * The flag goes to the EventBus before the loading indicator is dismissed and the activity is
     * finished.
     */
    fun finishAfterSave(activity: AddCoursesCommodityActivity ,wasOnShelf: Boolean) {
        EventBus.getDefault().post(BooleanHolder(wasOnShelf))
        activity.dismissLoading()
        activity.finish()
    }

    /**
     * Only a MessageDialogFragment is given a listener and shown. Any other DialogFragment is
     * ignored, and the activity then stays open.
     */
    fun showConfirm(activity: AddCoursesCommodityActivity, dialog: DialogFragment, wasOnShelf: Boolean) {
        if (dialog is MessageDialogFragment) {
            val msgDialog = dialog.setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonIndex: Int, data: Int): Boolean {
                    finishAfterSave(activity ,wasOnShelf)
                    return true
                }
            })
            msgDialog.show(activity.supportFragmentManager, "commodityAuditDialog")
        }
    }

    /**
     * A pending CancelCallback takes precedence over edit, and consume() is called before the
     * audit notice dialog is built. With nothing pending, edit=true and isOnShelf=false gives the
     * not-on-sale dialog, and edit=false gives null. commodityId is not read.
     */
    fun createDialog(activity: AddCoursesCommodityActivity, edit: Boolean, isOnShelf: Boolean, commodityId: Long?): DialogFragment? {
        return if (CancelCallback.isPending()) {
            CancelCallback.consume()
            CommodityAuditDialogs.createAuditNoticeDialog(false)
        } else if (edit) {
            when {
                isOnShelf -> CommodityAuditDialogs.createOnSaleDialog()
                else -> CommodityAuditDialogs.createNotOnSaleDialog()
            }
        } else {
            null
        }
    }

    fun postSuccess(activity: AddCoursesCommodityActivity, edit: Boolean, isOnShelf: Boolean, commodityId: Long? = null) {
        val dialog = createDialog(activity, edit, isOnShelf, commodityId)
        if (dialog == null) {
            ToastUtil.showToastText("修改成功")
            finishAfterSave(activity ,edit)
        } else if (!dialog.isAdded) {
            showConfirm(activity, dialog, edit)
        }
    }
}
