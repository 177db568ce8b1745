/*
 * Reacts to the child wheel moving by storing the category at the new position on the dialog.
 */
package com.brilelia.component.seller.base.view.dialog

import app.category.CategoryAdapter
import app.ui.widget.OnWheelChangedListener
import com.brilelia.component.seller.base.entity.CategoryEntity
import com.brilelia.component.seller.base.widget.wheel.WheelView

class SecondWheelListener(
    private val wheel: WheelView,
    private val dialog: CategorySelectDialog,
    private val list: List<CategoryEntity>?
) :
    OnWheelChangedListener {

    override fun onChanged(view: WheelView, oldValue: Int, newValue: Int) {
        // Reads through the adapter, whose data setupSecondWheel replaces, not the fixed
        // constructor list.
        val adapter = wheel.viewAdapter
        dialog.currentEntity = (adapter as? CategoryAdapter)?.getCategory(newValue)
    }
}
