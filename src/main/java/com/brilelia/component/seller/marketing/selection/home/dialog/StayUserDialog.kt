/*
 * Shows a stay dialog that asks the user whether to leave or remain. The cancel button finishes
 * the hosting activity and submit only closes the dialog. Each button also records its own
 * tracking event.
 */
package com.brilelia.component.seller.marketing.selection.home.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.dialog.BaseSelectionDialog
import app.event.tracking.app.AppEventTracker
import com.brilelia.lib.ui.widget.ShapeTextView

class StayUserDialog : BaseSelectionDialog<ViewDataBinding>() {

    companion object Factory {

        fun create(): StayUserDialog {
            return StayUserDialog()
        }
    }

    override fun getLayoutId(): Int {
        return MarketingResources.Layouts.selection_dialog_stay
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Cancel leaves the page. It finishes the host only when the context is an MKActivity; for
        // any other host it does nothing apart from tracking.
        view!!.findViewById<ShapeTextView>(MarketingResources.Ids.tv_cancel).setOnClickListener {
            (context as? MKActivity<*>)?.finish()
            AppEventTracker.track("06.1108.0000.2256")
        }
        // Submit keeps the user on the page by dismissing the dialog and leaving the activity
        // running.
        view!!.findViewById<ShapeTextView>(MarketingResources.Ids.tv_submit).setOnClickListener {
            dismiss()
            AppEventTracker.track("06.1108.0000.2257")
        }
    }
}
