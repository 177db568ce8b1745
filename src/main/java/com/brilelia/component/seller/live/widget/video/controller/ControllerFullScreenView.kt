/*
 * A full-screen video controller overlay that turns taps, double taps, seek-bar drags and finished
 * swipe gestures into play, pause and seek calls on a PlayerControl callback. Touches enter
 * through onTouchEvent, which feeds a GestureDetector and a GestureController; taps show or hide
 * the play action button, and a delayed hideRunnable is reposted so the button is dismissed seven
 * seconds after the last interaction. The host supplies the seek bar, time views and callback
 * through setters, and setSeekBar must run before updateProgress because that method dereferences
 * the bar with !!. The integers playState and viewType, set by the host, decide which actions
 * apply.
 */
package com.brilelia.component.seller.live.widget.video.controller

import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import app.res3.ResourceIds
import app.live.floatview.ControllerRunnable
import app.live.player.api.DismissListener
import app.live.player.api.PlayerControl
import app.video.overlay.GestureController
import app.video.overlay.TimeFormatter
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.live.databinding.VideoControllerFullscreenBinding
import kotlin.math.roundToInt

class ControllerFullScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    DismissListener,
    View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    companion object {
        private const val AUTO_HIDE_DELAY_MS = 7000L
    }

    private var binding: VideoControllerFullscreenBinding? = null
    /**
     * One lazily created instance is reused so that removeCallbacks cancels exactly the runnable
     * that postDelayed queued.
     */
    private val hideRunnable by lazy { ControllerRunnable(this) }
    private var gestureDetector: GestureDetector? = null
    private var seekHelper: GestureController? = null
    private var callback: PlayerControl? = null

    /**
     * Mirrors whether ivPlayAction is shown; toggleControls reads it to choose between dismissing
     * and showing.
     */
    private var playActionVisible: Boolean = false
    /**
     * True while the thumb is dragged, so updateProgress leaves the bar where the user holds it.
     */
    private var userSeeking: Boolean = false
    private var viewType: Int = 0
    /**
     * Stays -1 until setPlayState is called; togglePlayback sends 2 and 4 to onResume, 1 and 3 to
     * onPause, and any other value only shows the button.
     */
    private var playState: Int = -1

    private var duration: Int = 0
    private var currentPosition: Int = 0

    private var seekBar: SeekBar? = null
    private var currentTimeView: TextView? = null
    private var durationView: TextView? = null

    init {
        initGestures(context)
    }

    override fun onDismiss() {
        this.playActionVisible = false
        binding?.ivPlayAction?.visibility = View.GONE
    }

    fun initGestures(context: Context) {
        initBinding(context)

        gestureDetector = GestureDetector(
            getContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                // Cancelling before reposting keeps a single pending hide, so repeated double taps
                // extend the seven-second window instead of stacking hides.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    togglePlayback()
                    showPlayAction()
                    handler?.removeCallbacks(hideRunnable)
                    handler?.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS)
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float,
                ): Boolean {
                    return e1 != null && e2 != null
                }

                // Fires only after the detector rules out a double tap, so one double tap never
                // also toggles the controls.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    toggleControls()
                    return true
                }
            },
        ).apply { setIsLongpressEnabled(false) }

        // The listener is empty; the helper's result is polled in onTouchEvent on ACTION_UP
        // through isGestureFinished and getGestureValue.
        seekHelper = GestureController(getContext()).apply {
            setGestureListener(object : GestureController.GestureListener {})
        }
    }

    fun initBinding(context: Context) {
        binding = inflateBindingAttached(VideoControllerFullscreenBinding::inflate)
        binding?.llBottom?.setOnClickListener(this)
        binding?.ivPlayAction?.setOnClickListener(this)
    }

    fun setTimeViews(current: TextView, duration: TextView) {
        currentTimeView = current
        durationView = duration
    }

    fun showPlayAction() {
        playActionVisible = true
        binding?.ivPlayAction?.visibility = View.VISIBLE
    }

    fun toggleControls() {
        if (playActionVisible) {
            onDismiss()
        } else {
            showPlayAction()
            handler?.removeCallbacks(hideRunnable)
            handler?.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS)
        }
    }

    fun togglePlayback() {
        when (playState) {
            2,
            4,
            -> {
                callback?.onResume()
                updatePlayIcon()
                showPlayAction()
            }

            1,
            3,
            -> {
                callback?.onPause()
                updatePlayIcon()
                showPlayAction()
            }

            else -> {
                updatePlayIcon()
                showPlayAction()
            }
        }
    }

    /**
     * Level 1 for states 1 and 3, level 2 for states 2 and 4; other states, or a drawable that is
     * not a LevelListDrawable, leave the icon unchanged.
     */
    fun updatePlayIcon() {
        when (playState) {
            1,
            3,
            -> {
                (binding?.ivPlayAction?.drawable as? LevelListDrawable)?.level = 1
            }

            2,
            4,
            -> {
                (binding?.ivPlayAction?.drawable as? LevelListDrawable)?.level = 2
            }
        }
    }

    /**
     * Only state 4 refreshes the icon at once; other states are stored and shown on the next
     * togglePlayback.
     */
    fun setPlayState(state: Int) {
        playState = state
        if (state == 4) {
            updatePlayIcon()
        }
    }

    /**
     * Type 1 also enables seeking on release in onStopTrackingTouch.
     */
    fun setViewType(type: Int) {
        viewType = type
        if (type == 1) {
            binding?.tvDuration?.visibility = View.VISIBLE
        }
    }

    /**
     * Negative inputs are clamped to 0. Example: position 30000, duration 120000 and bar max 1000
     * give ratio 0.25 and progress 250. With duration 0 and a nonzero position the ratio is 1, a
     * full bar; position 0 always yields 0.
     */
    fun updateProgress(currentTime: Int, duration: Int) {
        currentPosition = if (currentTime < 0) {
            0
        } else {
            currentTime
        }
        this.duration = if (duration < 0) {
            0
        } else {
            duration
        }
        currentTimeView?.text = TimeFormatter.Formatter.formatTime(currentPosition)

        var progress = if (this.duration > 0) {
            currentPosition.toFloat() / this.duration
        } else {
            1f
        }
        progress = if (currentPosition == 0) {
            0f
        } else {
            progress
        }

        val value = progress.toDouble()
        // A position beyond the duration gives a ratio above 1 and returns here, so neither the
        // bar nor the duration text is updated.
        if (value < 0.0 || value > 1.0) {
            return
        }

        val scaledProgress = (progress * seekBar!!.max).roundToInt()
        if (!userSeeking) {
            seekBar?.progress = scaledProgress
        }
        durationView?.text = TimeFormatter.Formatter.formatTime(this.duration)
    }

    override fun onClick(view: View) {
        if (view.id == ResourceIds.ivPlayAction) {
            togglePlayback()
        }
    }

    /**
     * Only user drags rewrite the time text, previewing the target: duration 120000 and progress
     * 500 of 1000 show 60000.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (currentTimeView != null && fromUser) {
            val rate = progress.toFloat() / seekBar.max
            currentTimeView?.text = TimeFormatter.Formatter.formatTime((duration * rate).toInt())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        userSeeking = true
        handler?.removeCallbacks(hideRunnable)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        userSeeking = false
        val progress = seekBar.progress
        val max = seekBar.max

        // Seeking on release applies only when viewType is 1; the new position uses the same ratio
        // as the preview, and playback resumes afterwards.
        if (viewType == 1 && progress >= 0 && max >= progress) {
            val newPos = (duration * (progress.toFloat() / max)).toInt()
            callback?.setRate(newPos)
            callback?.onResume()
        }

        // Reposted whatever the view type, since onStartTrackingTouch cancelled the pending hide.
        handler?.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS)
    }

    fun reset() {
    }

    /**
     * Returns true for every event so the view keeps receiving the rest of each touch stream.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)

        // When the finger lifts after a seek gesture, apply the gesture's position to the bar and the player
        if (event.action == MotionEvent.ACTION_UP) {
            seekHelper?.let { helper ->
                if (helper.isGestureFinished()) {
                    val seekValue = helper.getGestureValue()
                    // Clamps the gesture value to 0..max; with max 1000 a value of 1200 becomes
                    // 1000, rate 1.0, and setRate receives the full duration.
                    val targetProgress = when {
                        seekValue > (seekBar?.max ?: 0) -> seekBar?.max ?: 0
                        seekValue < 0 -> 0
                        else -> seekValue
                    }
                    seekBar?.progress = targetProgress
                    val rate = targetProgress * 1f / (seekBar?.max ?: 1)
                    callback?.setRate((rate * duration).toInt())
                    userSeeking = false
                }
            }
        }

        // A new touch cancels the pending hide and lifting the finger restarts the seven-second
        // delay.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handler?.removeCallbacks(hideRunnable)
            MotionEvent.ACTION_UP -> handler?.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS)
        }

        return true
    }

    fun setCallback(callback: PlayerControl) {
        this.callback = callback
    }

    /**
     * Starts the bar at 0 and routes its drag events to this view's listener methods.
     */
    fun setSeekBar(seekBar: SeekBar) {
        this.seekBar = seekBar.apply {
            progress = 0
            setOnSeekBarChangeListener(this@ControllerFullScreenView)
        }
    }

}
