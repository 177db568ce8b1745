/*
 * Drives the header of a "mine" or member-center page. The dark-mode LiveData is observed for the
 * owner's lifecycle and mapped to a text color and two icons. Scrolling past a threshold switches
 * to dark mode and reports an alpha to a listener as a 0–255 int. The two click handlers log a
 * tracking event before opening customer service or settings.
 */
package com.brilelia.mkselleros.module.member.center.vm.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.runtime.AppContext as ContextProvider
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException

open class BaseMineOrMemberCenterViewModel(application: Application) : BaseViewModel(application) {
    val messageCount = MutableLiveData<Int>(0)
    val unreadCount = MutableLiveData<Int>(0)

    val titleText: MutableLiveData<String> = MutableLiveData()
    val textColor: MutableLiveData<Int> = MutableLiveData()
    val serviceIcon: MutableLiveData<Drawable> = MutableLiveData()
    val settingIcon: MutableLiveData<Drawable> = MutableLiveData()

    private val alphaValue = MutableLiveData(0f)
    private val darkMode = MutableLiveData(false)

    private var hasRole = RoleHelper.isStar() || RoleHelper.isOrganization()

    private var alphaListener: ((darkMode: Boolean, alpha: Int) -> Unit)? = null

    init {
        titleText.value = "我的"
    }

    /**
     * Dark mode only switches on once scrollY reaches the threshold, e.g. threshold 200 and
     * scrollY 250 gives -50; this method never turns it off again and always sets alpha to 1.
     */
    fun onScrolled(alpha0ThresholdValue: Int, scrollY: Int) {
        if (alpha0ThresholdValue - scrollY <= 0) {
            darkMode.value = true
        }

        alphaValue.value = 1f
        notifyAlphaChanged()
    }

    fun observeDarkMode(owner: LifecycleOwner) {
        // True maps to the dark text color and dark icons, false to white ones; the observer stops
        // with the owner's lifecycle.
        darkMode.observe(owner, Observer {
            ContextProvider.getContext().also { ctx ->
                textColor.value = ContextCompat.getColor(ctx, if (it) R.color.text_color_dark else R.color.white)
                serviceIcon.value = ctx.resources.getDrawable(if (it) R.drawable.icon_custom_service_dark else R.drawable.icon_custom_service_white)
                settingIcon.value = ctx.resources.getDrawable(if (it) R.drawable.icon_setting_dark else R.drawable.icon_setting_white)
            }
        })
        // Setting the value after registering means the dark styling is delivered to the observer
        // once the owner becomes active.
        darkMode.value = true
    }

    fun setAlphaListener(listener: ((darkMode: Boolean, alpha: Int) -> Unit)?) {
        alphaListener = listener
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registers the dark-mode styling observer as soon as the owner is created.
        owner?.let(this::observeDarkMode)
    }

    fun onCustomerServiceClick(view: View) {
        // The cast to a nullable type only absorbs a null top activity; a top activity of another
        // type throws ClassCastException.
        val act = ActivityHelper.getTopActivity() as BaseViewActivity?

        if (act != null) {
            AppEventTracker.trackClick("06.1006.0000.2130")
            // When the service provider returns null, nothing opens, although the click has
            // already been tracked.
            ServiceProvider.getPlatformGovernService()?.apply {
                toHelpCenter(act, FeedbackScene.SHOP_PAGE_STORE_GUIDE_CONTACT_CUSTOMER_SERVICE)
            }
        }
    }

    fun onSettingClick(view: View) {
        AppEventTracker.trackClick("06.1006.0000.2131")
        NavigationHelper.openSettings(view.context)
    }

    fun notifyAlphaChanged() {
        // Alpha 1f gives 255 and 0.5f gives 127 after truncation; null values fall back to false
        // and 0.
        alphaListener?.invoke((darkMode.value ?: false), (0xFF * (alphaValue.value ?: 0f)).toInt())
    }
}
