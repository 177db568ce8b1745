/*
 * Gives commodity setting screens a shared bottom dialog for choosing between two types, coded 1
 * and 0. showTypeSelectDialog builds a full-width bottom SimpleCustomDialog and passes a
 * TypeSelectBinder to show, which wires the layout's views once the dialog view exists.
 */
package com.brilelia.component.seller.commodity.settings

import android.view.View
import androidx.databinding.ViewDataBinding
import app.res.color.LayoutIds
import app.res.color.StyleIds
import app.res.color.ViewIds
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SimpleCustomDialog

abstract class BaseCommoditySettingActivity<B : ViewDataBinding> : MKActivity<B>() {

    fun showTypeSelectDialog(currentType: Int, onTypeSelectListener: (Int) -> Unit) {
        SimpleCustomDialog.createBottomDialog(1.0f)
            .setAnimationStyle(StyleIds.BottomDialogAnimationStyle)
            .setLayoutResId(LayoutIds.dialog_commodity_setting_change_type)
            .apply { isCancelable = true }
            .show(supportFragmentManager,
                TypeSelectBinder(onTypeSelectListener, currentType))
    }

    private class TypeSelectBinder(
        private val onTypeSelectListener: (Int) -> Unit,
        private val currentType: Int
    ) : Function3<View, ViewDataBinding?, SimpleCustomDialog, Unit> {
        override fun invoke(view: View, binding: ViewDataBinding?, dialogFragment: SimpleCustomDialog) {
            val tvShop = view.findViewById<View>(ViewIds.tvShop)
            // The listener runs before dismiss, so the caller receives the chosen type even though
            // the dialog is closing.
            tvShop.setOnClickListener {
                onTypeSelectListener(1)
                dialogFragment.dismiss()
            }

            val tvCustom = view.findViewById<View>(ViewIds.tvCustom)
            tvCustom.setOnClickListener {
                onTypeSelectListener(0)
                dialogFragment.dismiss()
            }

            // Highlights the option matching currentType, so any value other than 1 or 0 leaves
            // neither option selected.
            tvShop.setSelected(currentType == 1)
            tvCustom.setSelected(currentType == 0)

            // Cancel only dismisses the dialog, so onTypeSelectListener is never called and the
            // caller keeps its current type.
            view.findViewById<View>(ViewIds.tvCancel).setOnClickListener(DismissDialogListener(dialogFragment))
        }

        private class DismissDialogListener(private val dialog: SimpleCustomDialog) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        }
    }
}
