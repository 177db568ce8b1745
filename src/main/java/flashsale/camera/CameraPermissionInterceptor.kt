/*
 * Intercepts ARouter navigation and holds back only the flash-sale take-photo route until the
 * flashPurchase permission preset is requested from the top MKActivity's fragment manager. Every
 * other path is passed straight on through the callback. The interceptor keeps no state, and init
 * does nothing.
 */
package flashsale.camera

import android.content.Context
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.res.StringRes
import route.service.ServiceProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.brilelia.component.seller.base.MKActivity

/**
 * Runs as a global ARouter interceptor, so process sees every navigation, not just camera routes.
 */
@Interceptor(priority = 4, name = "闪电购摄像头权限")
class CameraPermissionInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        when (postcard?.path) {
            "/commodity/flash_sale_take_photo" -> {
                // Navigation continues only from the grant callback. With no service or no
                // MKActivity on top, navigation is interrupted.
                ServiceProvider.getAppService()
                    ?.getTopActivity()
                    ?.let { it as? MKActivity<*> }
                    ?.also {
                        PermissionHelper.requestPermissionsOrToast(it.supportFragmentManager,
                            PermissionPresets.flashPurchase,
                            it.getString(StringRes.toast_on_permission_lack)) {
                            // The unchanged postcard is handed on, so the target route and its
                            // extras go ahead as requested.
                            callback?.onContinue(postcard)
                        }
                    }
                    ?: callback?.onInterrupt(RuntimeException("No activity available for permission request"))
            }
            else -> {
                callback?.onContinue(postcard)
            }
        }
    }

    override fun init(context: Context?) {
    }

}
