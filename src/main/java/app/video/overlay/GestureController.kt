/*
 * Holds the state for touch gestures on a video view: horizontal moves seek and vertical moves
 * change brightness or volume. When given an Activity, it captures the window and its starting
 * screen brightness. It also reads the music stream's maximum volume. It exposes the gesture
 * state, the current gesture value and a listener.
 */
package app.video.overlay

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.view.Window
import android.view.WindowManager

// 触控（左右手势移动，上下控制亮度/声音）
class GestureController(context: Context) {
    /**
     * Of these states, only STATE_FINISHED is checked here, by isGestureFinished.
     */
    companion object {
        const val STATE_IDLE = 0
        const val STATE_SEEKING = 1
        const val STATE_ADJUSTING = 2
        const val STATE_FINISHED = 3
    }

    private var gestureState = STATE_IDLE
    private var gestureListener: GestureListener? = null
    private var gestureValue: Int = 0

    //亮度
    private var screenBrightness: Float = 1F// 记录原来的屏幕亮度
    private var window: Window? = null
    private var windowParams: WindowManager.LayoutParams? = null//屏幕亮度
    private val touchSensitivity = 0.3f
    private val brightnessSteps = 20
    private val contentResolver: ContentResolver
    private val audioManager: AudioManager
    private var maxVolume: Int//声音（系统）
    init {
        // Only an Activity provides a window; with other contexts window stays null and
        // screenBrightness stays 1.
        if (context is Activity) {
            window = context.window
            windowParams = window?.attributes
            screenBrightness = windowParams!!.screenBrightness
        }
        //声音
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The upper bound for volume changes on the music stream.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        contentResolver = context.contentResolver
    }

    fun isGestureFinished(): Boolean {
        return gestureState == STATE_FINISHED
    }

    fun getGestureValue(): Int {
        return gestureValue
    }

    fun setGestureListener(listener: GestureListener) {
        gestureListener = listener
    }

    interface GestureListener
}
