/*
 * Supplies the colors, foreground drawable and role label for the common user membership card. All
 * values are pushed into the base class LiveData once, in init, so later resource or role changes
 * are not reflected. Each private property is a getter that resolves its resource from the
 * application context on every read. onCardClick opens the settings screen.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import app.runtime.AppContext
import app.navigation.NavigationHelper
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.base.BaseUserCardViewModel

class CommonUserCardViewModel(application: Application) : BaseUserCardViewModel(application) {

    val roleTitle = MutableLiveData<String>("")

    init {
        // The properties read here have getters and no backing fields, so they already work in
        // init even though they are declared below it.
        getStartColor().value = cardStartColor
        // The center and end stops resolve the same color resource, so the gradient is flat from
        // center to end.
        getCenterColor().value = cardEndColor
        getEndColor().value = cardEndGradientColor
        getBorderColor().value = transparentColor
        // The border alpha receives cardElevation, which is always 0f.
        getBorderAlpha().value = cardElevation
        getTextColor().value = whiteColor
        getForeground().value = foregroundDrawable
        // Roles are checked in this order and the first match wins; a user matching none gets an
        // empty title.
        val title = when {
            RoleHelper.isBrand() -> "品牌商"
            RoleHelper.isOrgSeller() -> "销售员"
            RoleHelper.isVisitor() -> "普通用户"
            else -> ""
        }
        roleTitle.value = title
    }

    private val transparentColor: Int?
        get() {
            return ContextCompat.getColor(AppContext.getContext(), R.color.transparent)
        }

    private val cardEndColor: Int
        get() {
            return ContextCompat.getColor(AppContext.getContext(), R.color.colorCommonUserCardEnd)
        }
    private val cardEndGradientColor: Int
        get() {
            return ContextCompat.getColor(AppContext.getContext(), R.color.colorCommonUserCardEnd)
        }

    private val foregroundDrawable: Drawable
        get() {
            // The !! throws if the drawable cannot be resolved.
            return ContextCompat.getDrawable(AppContext.getContext(), R.drawable.bg_member_card_forground_user_common)!!
        }

    private val cardStartColor: Int
        get() {
            return ContextCompat.getColor(AppContext.getContext(), R.color.colorCommonUserCardStart)
        }

    private val whiteColor: Int
        get() {
            return ContextCompat.getColor(AppContext.getContext(), R.color.white)
        }

    private val cardElevation: Float
        get() {
            return 0f
        }

    fun onCardClick(view: View) {
        // Uses the clicked view's context to start navigation.
        NavigationHelper.openSettings(view.context)
    }
}
