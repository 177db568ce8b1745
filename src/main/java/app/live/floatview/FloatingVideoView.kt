/*
 * Hosts the floating window's video surface, inflated from a layout, and lets the user drag the
 * window by touch. Touch down records where the finger sits inside the view and its screen
 * position, with the status bar height subtracted. Each move recomputes the window's top-left
 * corner, stores it in PanelConfig.panelBounds and passes it to the callback's setSize. An up with
 * no position change since down counts as a tap and calls setVolume(2), and the close button calls
 * seekTo(3). Until setCallback is called, all of these callback calls are skipped.
 */
package app.live.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.live.player.api.DismissListener
import app.live.player.api.PanelConfig
import app.live.player.api.PlayerControl
import app.log2.Log2
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.util2.ScreenUtils
import app.video.overlay.TimeFormatter
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 说明 : 浮动窗口播放的视频View全部在这里
 */
class FloatingVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DismissListener {
    var floatVideoView: TXCloudVideoView? = null
        private set

    private var callback: PlayerControl? = null

    private var rawX = 0f
    private var rawY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    private var touchX = 0f
    private var touchY = 0f
    /**
     * Lazy, so the status bar height is looked up once, the first time touch handling uses it.
     */
    private val statusBarHeight by lazy { ScreenUtils.getStatusBarHeight(context) }

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(LayoutIds.live_video_controller_float, this, true)
        floatVideoView = findViewById(ResourceIds.floatVideoView)

        findViewById<View>(ResourceIds.ivClose).setOnClickListener { callback?.seekTo(3) }
    }

    fun setCallback(callback: PlayerControl) {
        this.callback = callback
    }

    override fun onDismiss() {
    }

    fun onSeekChanged(progress: Int) {
    }

    fun updateCurrentTime(position: Int,duration: Int){
        var position2 = position
        // Negative positions are clamped to zero before formatting, and duration is not used.
        if (position2 < 0) {
            position2 = 0
        }
        findViewById<TextView>(ResourceIds.tvCurrent)?.text =
            TimeFormatter.formatTime(position2)
    }

    private fun updateDragPosition() {
        // The screen point minus the in-view touch offset gives the view's top-left corner; for
        // example, raw 300 with touch 40 gives left 260.
        val xInScreen = (rawX - touchX).toInt()
        val yInScreen = (rawY - touchY).toInt()
        Log2.logVerbose("TAG", ", xInScreen-xInView=x $rawX-$touchX=$xInScreen")
        PanelConfig.panelBounds.left = xInScreen
        PanelConfig.panelBounds.top = yInScreen
        callback?.setSize(xInScreen, yInScreen)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y
                downRawX = event.rawX
                downRawY = event.rawY - statusBarHeight
                rawX = event.rawX
                rawY = event.rawY - statusBarHeight
            }

            MotionEvent.ACTION_MOVE -> {
                rawX = event.rawX
                rawY = event.rawY - statusBarHeight
                updateDragPosition()
            }

            MotionEvent.ACTION_UP -> {
                // Exact float equality, so this counts as a tap only when the last recorded move
                // position matches the down position exactly.
                if (downRawX == rawX && downRawY == rawY) {
                    callback?.setVolume(2)
                }
            }
        }
        /**
         * true必须要，不然move，up的时候都不会有了回调
         */
        return true
    }
}
