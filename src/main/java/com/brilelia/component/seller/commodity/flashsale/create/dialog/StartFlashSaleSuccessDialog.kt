/*
 * Shows a bottom sheet after a flash sale starts, with one button that leads to that sale's live
 * page. beforeCreate sets up the sheet before it is created. afterBindView wires the button. A
 * click does nothing without a host activity and a sale id. Otherwise it dismisses the dialog
 * first, then routes to the live page. finishActivity is called only once the route has arrived.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.res.StyleIds
import app.res.color.LayoutIds
import app.commodity.route.CommodityRouter
import app.commodity.route.toFlashSaleLivePage as openFlashSaleLivePage
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateDialogFlashsaleStartSuccessBinding

// The default gives the fragment manager the no-arg constructor it re-creates the dialog with after a
// rotation or a process restore; FrameworkDialogFragment.beforeCreate then dismisses the restored
// dialog at once, so it needs no id.
class StartFlashSaleSuccessDialog(private val flashSaleId: Long? = null) : BaseDialogFragment<FlashsaleCreateDialogFlashsaleStartSuccessBinding>() {
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Full width, content height, pinned to the bottom, and closable both by the back key and
        // by a touch outside.
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).cancelOnTouchOutside(true).gravity(Gravity.BOTTOM).cancelable(true).dialogThemeResId(StyleIds.PopupBottomDialog)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.btnStartFlashSaleLive.setOnClickListener {
            // activity is null while the fragment is detached; a click then does nothing.
            val ctx = activity ?: return@setOnClickListener
            // An instance built with the default null id has a button that never navigates.
            flashSaleId ?: return@setOnClickListener
            // Dismissing without state checks avoids an exception if the host's state was already
            // saved.
            dismissAllowingStateLoss()
            CommodityRouter.getInstance().openFlashSaleLivePage(ctx, flashSaleId, "1", object : NavCallback() {
                // This only runs after the router reaches its target, so a failed or interrupted
                // route leaves the activity open.
                override fun onArrival(postcard: Postcard?) {
                    finishActivity()
                }
            })
        }
    }

    override fun getLayoutId() = LayoutIds.flashsale_create_dialog_flashsale_start_success
}
