/*
 * Adapts a SimpleExoPlayer to the BasePlayer contract. It converts MediaSource2 values to
 * ExoPlayer media sources and forwards control calls to the wrapped player. It also turns
 * ExoPlayer callbacks into BasePlayer state, duration, seekability, error and position updates.
 * Play-when-ready takes a round trip: setPlayWhenReady writes only to the wrapped player, and its
 * onPlayerStateChanged callback then updates the BasePlayer flag and state. Position is sampled by
 * the BasePlayer ticker, which runs only while the player is enabled, ready and set to play. After
 * an error, state 5 is kept until the next successful prepare.
 */
package app.player.exo

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import app.player.BasePlayer
import app.player.PlayerListener
import app.player.error.UnsupportedSourceException
import app.player.source.MediaSource2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.video.VideoListener
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

class ExoPlayer(context: Context): BasePlayer(), Player.EventListener, VideoListener {

    private val context: Context = context.applicationContext

    private val defaultAspectRatio: Float = 1.78f

    private val mediaSourceBuilder: ExoMediaSourceBuilder

    private val player: SimpleExoPlayer

    /**
     * Set by onPlayerError and cleared by prepare; while it is true, an idle state from ExoPlayer
     * does not overwrite the error state.
     */
    private var hasError: Boolean

    private val window: Timeline.Window

    /**
     * Last position sent to the listener, in milliseconds, and the value replayed to a newly set
     * listener.
     */
    private var position: Long = 0L

    var volumeLevel = 100

    init {
        this.hasError = false
        this.mediaSourceBuilder = ExoMediaSourceBuilder(context)
        this.player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
        this.window = Timeline.Window()

        this.player.addListener(this)
        this.player.addVideoListener(this)

        // ExoPlayer volume runs from 0 to 1, so the level 100 maps to 1.0.
        this.player.volume = volumeLevel / 100f
    }

    private fun updateTicker() {
        // isPlayWhenReady reads the wrapped player, not the BasePlayer flag.
        if (isEnabled() && getState() == Player.STATE_READY && isPlayWhenReady()) {
            startTicker()
        } else {
            stopTicker()
        }
    }

    private fun toMediaSource(source: MediaSource2): MediaSource? {
        return if (source is ParcelableMediaSource) source.buildMediaSource(context) else mediaSourceBuilder.buildSource(source)
    }

    private fun setPosition(position: Long) {
        if (this.position != position) {
            this.position = position
            notifyPosition(position)
        }
    }

    /**
     * Sums window durations in order and stops at the first unknown one, so windows of 10 s, 20 s
     * and unset give 30000 ms; an empty timeline leaves the duration unchanged.
     */
    private fun updateDuration() {
        val timeline = player.currentTimeline
        if (timeline != null && !timeline.isEmpty) {
            var duration: Long = 0L
            val windowCount = timeline.windowCount
            for (index in 0 until windowCount) {
                timeline.getWindow(index, window)
                val windowDuration = window.durationUs
                if (windowDuration == C.TIME_UNSET) {
                    break
                }
                duration += windowDuration
            }
            setDuration(C.usToMs(duration))
        }
    }

    /**
     * Reports false when there is no timeline or the current window index is out of range,
     * otherwise the current window's seekable flag.
     */
    private fun updateSeekable() {
        var isSeekable = false
        val timeline = player.currentTimeline
        if (timeline != null) {
            val windowCount = timeline.windowCount
            val windowIndex = player.currentWindowIndex
            if (windowIndex >= 0 && windowCount > windowIndex) {
                timeline.getWindow(windowIndex, window)
                isSeekable = window.isSeekable
            }
        }
        setSeekable(isSeekable)
    }

    /**
     * A null source does nothing. A source that cannot be converted is reported as a source error.
     */
    override fun prepare(source: MediaSource2?) {
        source?.let { mediaSource ->
            val exoMediaSource = toMediaSource(mediaSource)
            if (exoMediaSource != null) {
                // The error flag and the stored error are cleared before preparing, so the next
                // idle state is reported again.
                hasError = false
                error = null
                player.prepare(exoMediaSource)
            } else {
                // A conversion failure takes the same path as a player error, ending in state 5
                // and an ExoPlayerError.
                onPlayerError(ExoPlaybackException.createForSource(IOException(UnsupportedSourceException(this, mediaSource))))
            }
        }
    }

    /**
     * Releases the wrapped player, resets position, duration and seekability to empty values,
     * clears the error without notifying, then drops all pending messages and ticks.
     */
    override fun release() {
        player.release()
        setPosition(0L)
        setDuration(0L)
        setSeekable(false)
        error = null
        removeAllCallbacks()
    }

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun isPlayWhenReady(): Boolean {
        return player.playWhenReady
    }

    override fun getVolume(): Int {
        // Truncates, so a player volume of 0.555 reads as 55.
        return (player.volume * 100).toInt()
    }

    override fun setVolume(volume: Int) {
        // Clamps to 0..100 before scaling: 150 becomes 100 and volume 1.0, and -5 becomes 0.
        this.volumeLevel = max(0, min(volume, 100))
        player.volume = this.volumeLevel / 100f
        notifyVolumeChanged(this.volumeLevel)
    }

    @Synchronized
    override fun setEventListener(listener: PlayerListener?) {
        // Replays the current state, cached position, duration, volume and any stored error, so a
        // new listener starts in sync.
        super.setEventListener(listener)
        notifyStateChanged(getState(), isPlayWhenReady())
        notifyPosition(position)
        notifyDuration(getDuration())
        notifyVolumeChanged(getVolume())
        error?.let { notifyError(it) }
    }

    override fun getCurrentPosition(): Long {
        return player.currentPosition
    }

    @Synchronized
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Only the wrapped player changes here; the BasePlayer flag follows through
        // onPlayerStateChanged.
        if (player.playWhenReady != playWhenReady) {
            player.playWhenReady = playWhenReady
        }
    }

    override fun setVideoSurfaceView(surfaceView: SurfaceView) {
        player.setVideoSurfaceView(surfaceView)
    }

    override fun setVideoTextureView(textureView: TextureView) {
        player.setVideoTextureView(textureView)
    }

    override fun stop() {
        player.stop()
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        updateSeekable()
    }

    override fun onSeekProcessed() {
        super.onSeekProcessed()
        notifyCompleted()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        updateSeekable()
        updateDuration()
    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        super.onTimelineChanged(timeline, manifest, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // after an error the player falls back to idle; keep the error state then
        if (playbackState != Player.STATE_IDLE || !hasError) {
            setState(playbackState)
        }
        // The state is set first, so its notification still carries the previous flag; a changed
        // flag then sends a second state notification through notifyPlayWhenReadyChanged.
        super.setPlayWhenReady(playWhenReady)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        super.onTracksChanged(trackGroups, trackSelections)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        // 5 is the error state
        setState(5)
        hasError = true
        // The ExoPlaybackException is wrapped so that the listener receives a PlayerException.
        this.error = ExoPlayerError(error)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onTick() {
        super.onTick()
        // Runs once per second while the ticker is active; a position equal to the last one sent
        // is not reported again.
        setPosition(getCurrentPosition())
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        // 1920 by 1080 gives about 1.778, and a height of 0 falls back to the default ratio.
        val aspectRatio = if (height == 0) defaultAspectRatio else width / height.toFloat()
        videoListeners?.forEach { listener ->
            listener.onVideoSizeChanged(width, height, aspectRatio)
        }
    }

    override fun onStateTransition(oldState: Int, newState: Int) {
        // On the ended state the position is set to the duration first, so the listener receives
        // that position before the state change.
        if (newState == Player.STATE_ENDED) {
            setPosition(getDuration())
        }
        super.onStateTransition(oldState, newState)
        // The ticker conditions depend on the ready state, so entering or leaving it checks them
        // again.
        if (oldState == Player.STATE_READY || newState == Player.STATE_READY) {
            updateTicker()
        }
    }

    override fun notifyPlayWhenReadyChanged(playWhenReady: Boolean) {
        super.notifyPlayWhenReadyChanged(playWhenReady)
        // Pushes the flag back into the wrapped player, which already holds it when the change
        // came from onPlayerStateChanged, then starts or stops the ticker.
        player.playWhenReady = playWhenReady
        updateTicker()
    }
}
