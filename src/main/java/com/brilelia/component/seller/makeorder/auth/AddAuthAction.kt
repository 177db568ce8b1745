/*
 * Action button whose click opens the identity edit screen through OrderNavigator with code 257,
 * using only the clicked view's context and ignoring marker and payload.
 */
package com.brilelia.component.seller.makeorder.auth

import android.view.View
import app.order.nav.OrderNavigator
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton

class AddAuthAction(text: String , styleId: Int?) : ActionButton(text, styleId) {
    override fun onClick(view: View, marker: TagMarker?, payload: Any?) {
        val context = view.context
        OrderNavigator.openAuthEdit(context,257)
    }
}
