/*
 * Keeps the shared player state (state code, play-when-ready flag, duration, seekability, last
 * error) and forwards each change to one PlayerListener as Android messages. Subclasses change
 * state through setState, setDuration, setSeekable and the error property, and each of these
 * reports only a real change. Reports are posted to an EventHandler, which calls the listener on
 * the player's looper in posting order. A separate TickHandler on the same looper calls onTick
 * once per second between startTicker and stopTicker, and subclasses use it to sample the
 * position. Notifications made while no listener is set are dropped, not queued.
 */
package app.player

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.player.video.VideoSizeListener

abstract class BasePlayer(looper: Looper? = null): Player2 {

    // 1 is the idle state
    private var state = 1

    private var enabled = true

    private var seekable = true

    var videoListeners: MutableList<VideoSizeListener>? = null
        private set

    protected val tag: String

    private var eventListener: PlayerListener? = null

    @Volatile
    private var eventHandler: EventHandler? = null

    private var lastPlayError: PlayerException? = null

    private var duration: Long = 0

    private var playWhenReady = false

    private lateinit var mLooper: Looper

    private var handler: Handler? = null

    private var tickHandler: TickHandler? = null

    init {
        // Uses the given looper, else the calling thread's looper, else the main looper, so every
        // handler and listener callback runs on that thread.
        setLooper(looper ?: Looper.myLooper() ?: Looper.getMainLooper())
        this.tag = javaClass.simpleName
    }

    fun setLooper(looper: Looper) {
        handler?.removeCallbacks(null)
        mLooper = looper
        handler = Handler(mLooper)
    }

    @Synchronized
    protected fun startTicker() {
        // Only one ticker exists at a time, so a second startTicker while ticking does nothing.
        if (tickHandler == null) {
            tickHandler = TickHandler(mLooper)
            // the first tick is delivered right away, later ones are delayed
            tickHandler?.obtainMessage(TICK)?.sendToTarget()
        }
    }

    @Synchronized
    protected fun stopTicker() {
        tickHandler?.removeMessages(TICK)
        // Removes a pending tick before dropping the handler, so no further tick is scheduled
        // after this call.
        tickHandler = null
    }

    @Synchronized
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Only a change is reported, and the stored flag is the arg2 of every later notification.
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady
            notifyPlayWhenReadyChanged(playWhenReady)
        }
    }

    protected open fun notifyPlayWhenReadyChanged(playWhenReady: Boolean) {
        notifyStateChanged(state, playWhenReady)
    }

    protected open fun onStateTransition(oldState: Int, newState: Int) {
        notifyStateChanged(newState, playWhenReady)
    }

    protected fun notifyStateChanged(state: Int, playWhenReady: Boolean) {
        // Each notify method packs its value into arg1 and the play-when-ready flag into arg2 as 1
        // or 0; with no listener, eventHandler is null and nothing is sent.
        eventHandler?.let { handler ->
            Message.obtain(handler, STATE_CHANGE, state, if (playWhenReady) 1 else 0)?.sendToTarget()
        }
    }

    protected open fun onTick() {

    }

    /**
     * The millisecond position travels as an Int, so values above Int.MAX_VALUE wrap when
     * converted; notifyDuration does the same.
     */
    protected fun notifyPosition(position: Long) {
        eventHandler?.let { handler ->
            Message.obtain(handler, POSITION_CHANGE, position.toInt(), if (playWhenReady) 1 else 0)?.sendToTarget()
        }
    }

    protected fun notifyDuration(duration: Long) {
        eventHandler?.let { handler ->
            Message.obtain(handler, DURATION_CHANGE, duration.toInt(), if (playWhenReady) 1 else 0)?.sendToTarget()
        }
    }

    override fun getDuration(): Long {
        return this.duration
    }

    private inner class TickHandler(looper: Looper) : Handler(looper) {

        fun postTick() {
            sendMessageDelayed(Message.obtain(this, TICK), LONG_TIME)
        }

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                TICK -> {
                    onTick()
                    // The identity check stops reposting once stopTicker or a later startTicker
                    // has replaced this handler, even for a tick already being handled.
                    if (tickHandler === this@TickHandler) {
                        postTick()
                    }
                }
            }
        }

    }

    /**
     * Assigning null clears the stored error without notifying; a non-null value is stored and
     * posted to the listener as an ERROR message.
     */
    open var error: PlayerException?
        get() = lastPlayError
        set(value) {
            lastPlayError = value
            lastPlayError?.let {
                notifyError(it)
            }
        }

    protected fun notifyError(error: PlayerException) {
        eventHandler?.let { handler ->
            Message.obtain(handler, ERROR, error)?.sendToTarget()
        }
    }

    /**
     * Drops pending runnables and messages on all three handlers, including queued listener
     * notifications and the next tick.
     */
    protected fun removeAllCallbacks() {
        handler?.removeCallbacksAndMessages(null)
        eventHandler?.removeCallbacksAndMessages(null)
        tickHandler?.removeCallbacksAndMessages(null)
    }

    open fun isEnabled(): Boolean {
        return this.enabled
    }

    override fun getState(): Int {
        return this.state
    }

    /**
     * The list is created on the first call even when listener is null; null is not added, and
     * duplicates are kept.
     */
    override fun addVideoListener(listener: VideoSizeListener?) {
        if (videoListeners == null) {
            videoListeners = ArrayList()
        }
        listener?.let {
            videoListeners?.add(it)
        }
    }

    protected open fun setSeekable(seekable: Boolean) {
        if (this.seekable != seekable) {
            this.seekable = seekable
            notifySeekableChanged(seekable)
        }
    }

    protected fun notifySeekableChanged(seekable: Boolean) {
        eventHandler?.let { handler ->
            Message.obtain(handler, SEEKABLE_CHANGE, if (seekable) 1 else 0, if (playWhenReady) 1 else 0)?.sendToTarget()
        }
    }

    protected fun notifyCompleted() {
        eventHandler?.let { handler ->
            Message.obtain(handler, STATE_COMPLETED)?.sendToTarget()
        }
    }

    /**
     * Setting the current state again does nothing; a change stores the new value before
     * onStateTransition, so overrides read the new state.
     */
    open fun setState(state: Int) {
        if (this.state != state) {
            val oldState = this.state
            this.state = state
            onStateTransition(oldState, state)
        }
    }

    protected open fun setDuration(duration: Long) {
        if (this.duration != duration) {
            this.duration = duration
            notifyDuration(duration)
        }
    }

    protected fun notifyVolumeChanged(volume: Int) {
        eventHandler?.let { handler ->
            Message.obtain(handler, VOLUME_CHANGE, volume, if (playWhenReady) 1 else 0)?.sendToTarget()
        }
    }

    @Synchronized
    override fun setEventListener(listener: PlayerListener?) {
        this.eventListener = listener
        // Pending messages meant for the old listener are removed, and a null listener leaves
        // eventHandler null so later notifications are dropped.
        this.eventHandler?.removeCallbacksAndMessages(null)
        this.eventHandler = null
        this.eventListener?.let { listener ->
            this.eventHandler = EventHandler(mLooper, listener)
        }
    }

    private class EventHandler(looper: Looper, private val listener: PlayerListener) : Handler(looper) {

        /**
         * Turns each message back into a listener call: arg1 carries the value, arg2 equal to 1
         * means true, and ERROR carries the exception in obj.
         */
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            msg?.let { message ->
                when (message.what) {
                    STATE_CHANGE -> {
                        listener.onStateChanged(message.arg1, message.arg2 == 1)
                    }
                    STATE_COMPLETED -> {
                        listener.onCompleted()
                    }
                    POSITION_CHANGE -> {
                        listener.onPositionChanged(message.arg1.toLong())
                    }
                    SEEKABLE_CHANGE -> {
                        listener.onSeekableChanged(message.arg1 == 1)
                    }
                    BUFFER_CHANGE -> {
                        listener.onBufferChanged(message.arg1)
                    }
                    VOLUME_CHANGE -> {
                        listener.onVolumeChanged(message.arg1)
                    }
                    DURATION_CHANGE -> {
                        listener.onDurationChanged(message.arg1.toLong())
                    }
                    ERROR -> {
                        (message.obj as? PlayerException)?.let { error ->
                            listener.onError(error)
                        }
                    }
                }
            }
        }

    }

    /**
     * TICK shares the value 1 with STATE_CHANGE, but they never mix, because ticks go only to
     * TickHandler and events only to EventHandler.
     */
    companion object {
        // message codes for the event handler
        private const val STATE_CHANGE = 1
        private const val POSITION_CHANGE = 2
        private const val DURATION_CHANGE = 3
        private const val VOLUME_CHANGE = 4
        private const val BUFFER_CHANGE = 5
        private const val SEEKABLE_CHANGE = 6
        private const val STATE_COMPLETED = 7
        private const val ERROR = 8

        // message code and interval of the position ticker
        private const val TICK = 1
        private const val LONG_TIME = 1000L
    }
}
