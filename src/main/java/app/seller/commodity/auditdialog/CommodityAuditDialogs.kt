/*
 * Builds the commodity audit message dialogs. Each is a MessageDialogFragment with a title,
 * left-aligned content and a single "i_see" button. Each is set to be neither cancelable nor
 * cancelled by touches outside it.
 */
package app.seller.commodity.auditdialog

import android.view.Gravity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.res.color.StringRes
import app.runtime.AppContext
import app.util.SpannablePriceFormatter

/**
 * 生成各种商品审核相关弹窗
 */
object CommodityAuditDialogs {

    fun createAuditNoticeDialog(isVip: Boolean): MessageDialogFragment {
        // VIP sellers get the notice text joined to a warning tail styled with size 0.875 and
        // color #999999. Everyone else gets the plain first-commit text.
        val content: CharSequence = if (isVip) {
            SpannablePriceFormatter.buildSpannable(
                headText = AppContext.resources.getString(StringRes.commodity_audit_notice_content),
                tailSize = 0.875f,
                tailColor = "#999999",
                tailText = AppContext.resources
                    .getString(StringRes.commodity_audit_notice_content_warning)
            )
        } else {
            AppContext.resources
                .getString(StringRes.commodity_first_commit_content)
        }

        return MessageDialogFragment.builder()
            .titleResId(StringRes.commodity_audit_notice_title)
            .contentTexts(content)
            .contentTextGravity(Gravity.START)
            .buttonTextResIds(StringRes.i_see)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
    }

    /**
     * Uses the same builder setup as the audit notice, with fixed not-on-sale title and content
     * resources.
     */
    fun createNotOnSaleDialog(): MessageDialogFragment {
        return MessageDialogFragment.builder()
            .titleResId(StringRes.commodity_audit_not_on_sale_title)
            .contentTextResIds(StringRes.commodity_audit_not_on_sale_content)
            .contentTextGravity(Gravity.START)
            .buttonTextResIds(StringRes.i_see)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
    }

    /**
     * Uses the same setup again, with the on-sale title and content resources.
     */
    fun createOnSaleDialog(): MessageDialogFragment {
        return MessageDialogFragment.builder()
            .titleResId(StringRes.commodity_audit_on_sale_title)
            .contentTextResIds(StringRes.commodity_audit_on_sale_content)
            .contentTextGravity(Gravity.START)
            .buttonTextResIds(StringRes.i_see)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
    }
}
