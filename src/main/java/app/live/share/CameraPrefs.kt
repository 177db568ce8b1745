/*
 * Stores a per-user camera on/off flag under the "cameraStatus" entry of a user-specific prefs
 * group. Each method first resolves the current user id; a missing service, user or id makes
 * isCameraOn return false and toggleCamera do nothing.
 */
package app.live.share

import app.account.UserServiceHolder
import com.brilelia.module.framework.helper.SharePrefsHelper

class CameraPrefs {
    companion object {

        fun isCameraOn(): Boolean {
            var on = false
            val userService = UserServiceHolder.userService
            if (userService == null) {
                return false
            }
            val user = userService.getCurrentUser()
            if (user == null) {
                return false
            }
            val userId = user.userId
            if (userId == null) {
                return false
            }
            val cacheKey = cacheKey(userId.toLong())
            on = SharePrefsHelper.getBoolean(cacheKey, "cameraStatus", false)
            return on
        }

        /**
         * For user 42 the group is "live_beauty_42"; a null id would give "live_beauty_null".
         */
        fun cacheKey(userId: Long?): String {
            return "live_beauty_$userId"
        }

        fun toggleCamera() {
            val userService = UserServiceHolder.userService
            if (userService == null) {
                return
            }
            val user = userService.getCurrentUser()
            if (user == null) {
                return
            }
            val userId = user.userId
            if (userId == null) {
                return
            }
            // Reads the current value and writes its inverse, so two toggles restore the original
            // state.
            SharePrefsHelper.put(cacheKey(userId.toLong()), "cameraStatus", !isCameraOn())
        }
    }
}
