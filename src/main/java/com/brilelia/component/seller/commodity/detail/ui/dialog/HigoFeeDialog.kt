/*
 * A bottom-sheet dialog that shows the higo fee layout and holds no data of its own. Once the base
 * class binds the view, it wires two close actions, and in onCreate it sets its full width,
 * wrapped height, bottom gravity and slide animation through the inherited builder.
 */
package com.brilelia.component.seller.commodity.detail.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.detail.databinding.HigoFeeDialogBinding

import app.res2.LayoutIds
import app.res2.StyleIds

/**
 * Description: higo费用弹窗
 */
class HigoFeeDialog : BaseDialogFragment<HigoFeeDialogBinding>() {
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The binding is nullable, so the listeners are attached only when binding succeeded. Both
        // ivClose and tvKnown dismiss the dialog.
        binding?.run {
            ivClose.setOnClickListener {
                this@HigoFeeDialog.dismiss()
            }
            tvKnown.setOnClickListener {
                this@HigoFeeDialog.dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.higo_fee_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(MATCH_PARENT)
            .height(WRAP_CONTENT)
            .gravity(Gravity.BOTTOM)
            .animationStyleId(StyleIds.BottomDialogAnimationStyle)
    }
}
