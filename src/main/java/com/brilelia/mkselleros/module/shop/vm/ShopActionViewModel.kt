/*
 * Holds the card items and a marked subset for a shop action area, and derives from the marked
 * list whether that area is shown. register() creates one ActionPanel from ShopPanelFactory on
 * first use, then binds and refreshes it against this view model. Later calls reuse that panel but
 * bind and refresh it again.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.UserServiceHolder
import app.shop.card.base.CardItem
import app.shop.panel.ShopPanelFactory
import app.shop.handler2.ActionPanel
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

class ShopActionViewModel(application: Application) : BaseFragmentViewModel(application) {

    val items = MutableLiveData<List<CardItem>>()

    val markedItems = MutableLiveData<List<CardItem>>()

    /**
     * An empty or null marked list gives false. For a celebrity role the area shows only when no
     * current user is found or the user is newly opened, so a celebrity whose user has isNewOpen
     * false gets false. Any other role with a non-empty list gets true.
     */
    val actionVisible: LiveData<Boolean> = Transformations.map(markedItems) { input ->
        if (input.isNullOrEmpty()) {
            return@map false
        }
        // 判断是否是新版达人
        if (RoleHelper.isCelebrity()) {
            val user = UserServiceHolder.userService?.getCurrentUser()
            if (user == null || user.isNewOpen) {
                return@map true
            }
            return@map false
        }
        true
    }

    private var actionService: ActionPanel? = null

    fun register() {
        if (actionService == null) {
            actionService = ShopPanelFactory.createActionPanel()
        }
        actionService?.bind(this)
        actionService?.refresh(this)
    }

}
