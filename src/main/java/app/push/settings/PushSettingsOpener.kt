/*
 * Opens the push settings screen by building the fixed /push/settings route and navigating within
 * the given context.
 */
package app.push.settings

import android.content.Context
import app.router.navigation.RouteDefine

object PushSettingsOpener {

    object SettingsHolder {
        val settingsRoute = RouteDefine(
            path = "/push/settings"
        )
    }

    fun openSettings(context: Context) {
        SettingsHolder.settingsRoute.build().navigateInContext(context)
    }
}
