package com.brilelia.component.seller.base

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible

class FunctionToggleClickListener(private val group: Group?) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null group makes clicks do nothing. Otherwise isVisible is set to true whenever the group is
        // not VISIBLE.
        group?.let {
            val visibility = it.visibility
            val destVisibility = visibility != View.VISIBLE
            it.isVisible = destVisibility
        }
    }

}
