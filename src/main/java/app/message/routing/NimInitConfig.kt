/*
 * Bundles an entrance Activity class, a notification icon id and optional LoginInfo.
 */
package app.message.routing

import android.app.Activity
import com.netease.nimlib.sdk.auth.LoginInfo

data class NimInitConfig(val entranceClazz: Class<out Activity>?, val notificationIconId: Int, val loginInfo: LoginInfo?)
