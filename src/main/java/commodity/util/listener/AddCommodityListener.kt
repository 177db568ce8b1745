/*
 * Drives what happens after a commodity is submitted. postSuccess asks createDialogFragment for a
 * dialog. If one comes back, it is shown and a button press leads to handleSubmitResult; otherwise
 * a success toast appears and handleSubmitResult runs at once. handleSubmitResult posts the audit
 * flag on EventBus and finishes the activity. For type 1, it also opens the commodity list on a
 * page chosen from that flag and itemStatus. Only showAboveView has no default body.
 */
package commodity.util.listener

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import app.model.flag.BooleanHolder
import app.commodity.CancelCallback as CommodityAudit
import app.toast2.ToastUtil
import com.brilelia.component.seller.commodity.add.AddCommodityActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.IAboveView
import app.seller.commodity.auditdialog.CommodityAuditDialogs
import app.commodity.route.CommodityRouter
import org.greenrobot.eventbus.EventBus
import ui.dialog.ButtonClickListener

interface AddCommodityListener {

    fun createDialogFragment(activity: AddCommodityActivity, isOnSale: Boolean, needAudit: Boolean, id: Long?): DialogFragment? {

        // A pending CommodityAudit flag takes priority over isOnSale and needAudit, and it is
        // consumed here.
        return if (CommodityAudit.isPending()) {
            CommodityAudit.consume()
            CommodityAuditDialogs.createAuditNoticeDialog(false)
        } else if (isOnSale) {
            if (needAudit) {
                CommodityAuditDialogs.createOnSaleDialog()
            } else {
                CommodityAuditDialogs.createNotOnSaleDialog()
            }
        } else {
            null
        }
    }

    fun showAboveView(aboveControl: IAboveView, context: Activity, callBack: () -> Unit)

    fun handleSubmitResult(activity: AddCommodityActivity, isAudit: Boolean, type: Int) {
        activity.dismissLoading()
        EventBus.getDefault().post(BooleanHolder(isAudit))
        activity.finish()

        // A true flag gives "audit". Otherwise itemStatus 5 or 6 gives "offShelf", and any other
        // status gives "onSale".
        var page = "audit"
        if (!isAudit) {
            page = if (activity.itemStatus == 6 ||
                activity.itemStatus == 5
            ) {
                "offShelf"
            } else {
                "onSale"
            }
        }
        // Only type 1 navigates. Types other than 1 and 2 do nothing more.
        when(type){
            1->{
                CommodityRouter.getInstance().openCommodityList(
                    activity,
                    "tab_proprietary",
                    page
                )
            }
            2->{
                activity.finish()
            }
        }
    }

    fun showAuditDialog(activity: AddCommodityActivity, dialog: DialogFragment, isAudit: Boolean, type: Int) {
        // Only a MessageDialogFragment gets the listener and is shown; other dialog types are not
        // shown.
        if (dialog is MessageDialogFragment) {
            dialog.setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, whichButton: Int, position: Int): Boolean {
                    handleSubmitResult(activity, isAudit, type)
                    return true
                }
            }).show(activity.supportFragmentManager, "commodityAuditDialog")
        }
    }

    fun postSuccess(activity: AddCommodityActivity, isOnSale: Boolean, needAudit: Boolean, id: Long? = null,type: Int) {
        val dialog = createDialogFragment(activity, isOnSale, needAudit, id)
        if (dialog != null) {
            // A dialog that is already added is not shown again.
            if (!dialog.isAdded) {
                showAuditDialog(activity, dialog, isOnSale,type)
            }
        }else{
            ToastUtil.showSuccessText("修改成功")
            // isOnSale is passed as the audit flag, so it picks both the page and the posted
            // BooleanHolder.
            handleSubmitResult(activity, isAudit = isOnSale,type=type)
        }
    }
    /**
     * Does nothing by default.
     */
    fun bindViews(navigateLogView:View?,titleTextView: View?,cancelTextView: View?) {}
}
