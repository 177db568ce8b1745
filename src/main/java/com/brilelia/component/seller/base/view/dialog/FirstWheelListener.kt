/*
 * Reacts to the parent wheel moving by storing the new parent on the dialog, clearing its child
 * choice and reloading the child wheel.
 */
package com.brilelia.component.seller.base.view.dialog

import com.brilelia.component.seller.base.entity.ParentCategory
import com.brilelia.component.seller.base.widget.wheel.WheelView
import app.ui.widget.OnWheelChangedListener

class FirstWheelListener(
    private val list: List<ParentCategory>,
    private val dialog: CategorySelectDialog
) : OnWheelChangedListener {

    override fun onChanged(view: WheelView, oldValue: Int, newValue: Int) {
        dialog.currentParent = list[newValue]
        // setupSecondWheel sets this again when the new list has entries.
        dialog.currentEntity = null
        dialog.setupSecondWheel(dialog.binding?.wheelSecond, list[newValue].childCategoryList)
    }
}
