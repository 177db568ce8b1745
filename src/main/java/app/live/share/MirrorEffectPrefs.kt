/*
 * Keeps a mirror-effect flag per user and per camera side, where the side comes from CameraPrefs:
 * camera on means "FRONT", otherwise "BACK". When nothing is stored, the mirror flag defaults to
 * the camera state. It also stores a one-time "explain" flag in the "redEnvelop" group.
 */
package app.live.share

import app.account.UserServiceHolder
import com.brilelia.module.framework.helper.SharePrefsHelper

class MirrorEffectPrefs {
    companion object {

        fun getCameraSide(): String? {
            return if (CameraPrefs.isCameraOn()) "FRONT" else "BACK"
        }

        fun isMirrorEnabled(): Boolean {
            // A missing user gives a null id, whose toString is "null", so the key ends up like
            // "SP_CREATE_LIVE_MIRROR_EFFECTnullBACK".
            val userId = UserServiceHolder.userService?.getCurrentUser()?.userId
            val cacheKey = mirrorKey(userId.toString())
            return SharePrefsHelper.getBoolean(cacheKey, CameraPrefs.isCameraOn())
        }

        fun mirrorKey(userId: String): String {
            // User 42 with the camera on yields "SP_CREATE_LIVE_MIRROR_EFFECT42FRONT".
            return "SP_CREATE_LIVE_MIRROR_EFFECT$userId${getCameraSide()}"
        }

        fun saveMirrorEffect(enabled: Boolean) {
            val userId = UserServiceHolder.userService?.getCurrentUser()?.userId
            SharePrefsHelper.put(mirrorKey(userId.toString()), enabled)
        }

        /**
         * Copies the camera state into the mirror flag for the current side, then reads the camera
         * state again to return it.
         */
        fun syncCameraStatus(): Boolean {
            saveMirrorEffect(CameraPrefs.isCameraOn())
            return CameraPrefs.isCameraOn()
        }

        fun hasSeenExplain(): Boolean {
            return SharePrefsHelper.getBoolean(
                "redEnvelop",
                "explain",
                false
            )
        }

        fun markExplainSeen() {
            SharePrefsHelper.put("redEnvelop", "explain", true)
        }
    }
}
