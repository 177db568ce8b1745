/*
 * Shows the current player's video in a system overlay window above other apps. Construction
 * builds the floating view and registers this wrapper as the video holder of whichever player sits
 * in PlayerController's slot; show adds the view to the window manager only once overlay
 * permission checks pass. Events from the floating view arrive through playerCallback and go to
 * the player or to listener, and removeFloat tears the window down and drops the view.
 */
package app.live.player.impl

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import app.live.floatview.FloatingVideoView
import app.live.player.api.PanelConfig
import app.live.player.api.PlayerControl
import app.live.player.api.PlayerController
import app.live.player.api.VideoHolder
import app.log2.Log2
import app.toast2.ToastUtil
import com.brilelia.module.framework.helper.ActivityHelper
import com.tencent.rtmp.ui.TXCloudVideoView
import java.lang.reflect.Method

class FloatVideoPlayerViewWrapper(private val context: Context) : VideoHolder {

    companion object {
        private val TAG = FloatVideoPlayerViewWrapper::class.java.simpleName
    }

    private var floatShowing = false
    private var floatView: FloatingVideoView? = null
    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Read from the factory on every access, so it follows whichever player was created last and
     * is null when none exists.
     */
    private val player
        get() = PlayerController.current

    var listener: FloatListener? = null

    val isFloatShowing: Boolean
        get() = floatShowing


    private val playerCallback = object : PlayerControl {

        override fun seekTo(time: Int) {
            when (time) {
                // Code 3 notifies the listener before removing the window, so the listener sees
                // the close while the float is still marked showing.
                3 -> {
                    listener?.onFloatClose()
                    removeFloat()
                }
            }
        }


        // Writes the two values into the window's x and y offsets and re-applies the layout so the
        // window moves.
        override fun setSize(w: Int, h: Int) {
            layoutParams?.x = w
            layoutParams?.y = h
            floatView?.apply {
                windowManager?.updateViewLayout(this, layoutParams)
            }
        }

        override fun setVolume(volume: Int) {
            when (volume) {
                2 -> {
                    listener?.onFloatPaused()
                }
            }
        }

        override fun setRate(mode: Int) {
            player?.seek(mode)
        }

        override fun onPause() {
            player?.pause()
        }

        override fun onResume() {
            player?.resume()
        }
    }


    // Runs after playerCallback is set, so the float view gets a non-null callback
    init {
        initFloatView()
    }


    override fun setVideoSize(width: Int, height: Int) {
        floatView?.apply {
            updateCurrentTime(width, height)
        }
    }

    override fun setRotation(rot: Int) {
        floatView?.apply {
            onSeekChanged(rot)
        }
    }

    private fun showFloat(): Boolean {
        windowManager =
            context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = WindowManager.LayoutParams()
        // Android O and later accept only TYPE_APPLICATION_OVERLAY for app-drawn overlays; earlier
        // releases use TYPE_PHONE.
        layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // NOT_TOUCH_MODAL lets touches outside the window reach whatever lies beneath, and
        // NOT_FOCUSABLE leaves key input with the app underneath.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.format = PixelFormat.TRANSLUCENT
        // With START and TOP gravity, x and y are offsets from the screen's top-left corner, which
        // is how the panel bounds and later setSize values are applied.
        layoutParams.gravity = Gravity.START or Gravity.TOP
        val bounds = PanelConfig.panelBounds
        layoutParams.x = bounds.left
        layoutParams.y = bounds.top
        layoutParams.width = bounds.width
        layoutParams.height = bounds.height
        this.layoutParams = layoutParams
        try {
            windowManager?.addView(floatView, layoutParams)
            return true
        } catch (e: Exception) {
            ToastUtil.showToastText("悬浮播放失败")
            Log2.logWarn(TAG, e.message)
        }
        return false
    }

    override fun getVideoView(): TXCloudVideoView? {
        return floatView?.floatVideoView
    }


    private fun isOpAllowed(context: Context, op: Int): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            // checkOp(int, int, String) is hidden, so it is called through reflection
            val method: Method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp", Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val uid = Binder.getCallingUid()
            return (method.invoke(
                manager,
                op,
                uid,
                context.packageName
            ) as Int) == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            Log2.logWarn(TAG, Log.getStackTraceString(e))
        }
        // Reached only when the reflective call fails, in which case the op is treated as allowed.
        return true
    }

    fun checkOverlayPermission(): Boolean {
        if (!PanelConfig.enabled) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without overlay permission, the system settings page for this package is opened from
            // the top activity, if there is one, and false is returned; show must be called again
            // after the user grants it.
            if (!Settings.canDrawOverlays(context)) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + context.packageName)
                val topActivity = ActivityHelper.getTopActivity()
                topActivity?.apply {
                    intent?.let {
                        topActivity.startActivity(it)
                    }
                }
                return false
            }

        } else {
            // 24 is the system alert window op
            if (!isOpAllowed(
                    context,
                    24
                )
            ) {
                Toast.makeText(
                    context,
                    "进入设置页面失败,请手动开启悬浮窗权限",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        return true
    }


    fun removeFloat() {

        // Skipped when the window was never added, so repeated calls do nothing.
        if (floatShowing) {

            floatView?.apply {
                floatVideoView?.onDestroy()
                floatVideoView?.removeAllViews()
                try {
                    windowManager?.removeView(this)
                } catch (e: Exception) {
                }
            }
            floatShowing = false
            // With the view dropped, initFloatView must run again before show can add a window.
            floatView = null
        }

    }


    /**
     * Built on the application context so the view holds no activity; registering the wrapper lets
     * the current player take floatVideoView through getVideoView, and does nothing when no player
     * exists.
     */
    fun initFloatView() {
        floatView = FloatingVideoView(context.applicationContext).apply {
            this.setCallback(playerCallback)
        }
        player?.setView(this@FloatVideoPlayerViewWrapper)
    }


    fun show() {
        if (checkOverlayPermission()) {
            // Playback is paused while the window is added and resumed afterwards, and resume runs
            // even if adding failed.
            player?.pause()
            if (!floatShowing) {
                floatShowing = showFloat()
            }
            player?.resume()
        }
    }


    interface FloatListener {
        fun onFloatClose()
        fun onFloatPaused()
    }


}
