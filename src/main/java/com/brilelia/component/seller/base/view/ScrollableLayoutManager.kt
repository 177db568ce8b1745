package com.brilelia.component.seller.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout whose list scrolls on its own (used for the sku kind lists in the sku
 * dialogs).
 */
class ScrollableLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    override fun canScrollVertically(): Boolean = true
}
