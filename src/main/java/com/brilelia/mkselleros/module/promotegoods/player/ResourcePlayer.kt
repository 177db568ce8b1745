package com.brilelia.mkselleros.module.promotegoods.player

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.player.Player2
import app.player.holder.PlayerFactoryHolder
import app.player.source.UriParcel
import app.player.util.PlayerUtil
import app.player.video.VideoSizeListener
import app.sync.listener.StateChangeListener
import app.ui.style.inflateBindingAttached
import com.brilelia.mkselleros.databinding.ActResourcePlayerBinding
import promote.video.model.VideoInfo

class ResourcePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ActResourcePlayerBinding = inflateBindingAttached(this, ActResourcePlayerBinding::inflate)

    private var listener: VideoInfo? = null

    private var player: Player2? = null

    init {
        // Tapping the video toggles the play/pause button and the progress bar
        binding.aspectRatioLayout?.setOnClickListener { _ ->
            binding.ivPlayPause.visibility = if (binding.ivPlayPause.visibility == VISIBLE) INVISIBLE else VISIBLE
            binding.bottomProgressBar.visibility = if (binding.bottomProgressBar.visibility == VISIBLE) INVISIBLE else VISIBLE
        }

    }

    fun attachListener(data: VideoInfo?) {
        // Null data leaves the view and player unchanged.
        if (data == null) return
        listener = data

        binding.ivPlayPause.setOnClickListener {
            player?.let { p ->
                listener?.autoPlay = !PlayerUtil.isPlaying(p)
                p.playWhenReady = !PlayerUtil.isPlaying(p)
            }
        }

        // A selected button means paused, the same rule setPlayingIcon follows.
        binding.ivPlayPause.visibility = if (!data.autoPlay) VISIBLE else INVISIBLE
        binding.ivPlayPause.isSelected = !data.autoPlay

        // The player is built only on the first call. Later calls update the stored data and the
        // button but keep the source set here.
        if (player == null) {
            val factory = PlayerFactoryHolder.playerFactory
            val p = factory.create(UriParcel(""))
            player = p

            p?.let { instance ->
                instance.videoSurfaceView = binding.surfaceView
                instance.playWhenReady = data.autoPlay

                instance.addListener(object : StateChangeListener() {
                    override fun onProgress(progress: Long) {
                        super.onProgress(progress)
                        // Negative positions are clamped to zero before they are stored and drawn.
                        var newValue = progress
                        if (newValue < 0) newValue = 0
                        listener?.duration = newValue
                        setProgress(newValue)
                    }

                    override fun onSecondaryProgress(progress: Int) {
                        super.onSecondaryProgress(progress)
                        binding.bottomProgressBar.secondaryProgress = progress
                    }

                    // When playback stops, it rewinds to the start, clears both bars and shows the
                    // button. autoPlay is cleared so a later attach also shows the button.
                    override fun onStopped() {
                        super.onStopped()
                        listener?.autoPlay = false
                        instance.playWhenReady = false
                        instance.seekTo(0)
                        binding.ivPlayPause.visibility = VISIBLE
                        binding.bottomProgressBar.progress = 0
                        binding.bottomProgressBar.secondaryProgress = 0
                    }

                    override fun onIdle() {
                        super.onIdle()
                        setPlayingIcon(false)
                    }

                    override fun onActive() {
                        super.onActive()
                        setPlayingIcon(true)
                        binding.ivPlayPause.visibility = INVISIBLE
                    }
                })

                instance.addVideoSizeListener(object : VideoSizeListener {
                    override fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float) {
                        binding.aspectRatioLayout.setAspectRatio(pixelWidthHeightRatio)
                        binding.aspectRatioLayout.visibility = VISIBLE
                    }
                })

                instance.setMediaSource(UriParcel(data.videoUrl ?: ""))
            }
        }
    }

    /**
     * Reports false when no player has been created.
     */
    fun isPlaying(): Boolean = player?.let { PlayerUtil.isPlaying(it) } ?: false

    fun setPlayingIcon(isPlay: Boolean) {
        binding.ivPlayPause.isSelected = !isPlay
    }

    fun setProgress(progress: Long) {
        val duration = player?.duration ?: 0L
        // Skips drawing until a non-zero duration is known, so the division never runs on zero.
        if (duration == 0L) return

        // Converts the position to a percentage of the duration for the bar, e.g. 30000 of 120000
        // gives 25.
        binding.bottomProgressBar.progress = (progress * 100f / duration).toInt()
    }

    fun pause() {
        player?.playWhenReady = false
        binding.ivPlayPause.isSelected = true
        binding.ivPlayPause.visibility = VISIBLE
    }

    fun play() {
        player?.playWhenReady = true
        binding.ivPlayPause.isSelected = false
        binding.ivPlayPause.visibility = INVISIBLE
    }

    fun release() {
        player?.release()
    }
}
