package com.brilelia.component.seller.base.module.videoimagepreview

import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.databinding.BaseFragmentVideoImagePreviewBinding
import app.image.ImageLoader
import app.player.Player2
import app.player.PlayerException
import app.player.PlayerListener
import app.player.holder.PlayerFactoryHolder
import app.player.source.MediaSource2
import app.player.source.UriParcel
import app.player.util.PlayerUtil
import app.video.imagelist.VideoImageItem

/**
 * One page of an image/video preview: the cover image from the "data" argument, and, when the item
 * has a video, a player drawn over it with a play/pause button. Subclasses give the layout and the
 * preview part of their binding (getViewBinding) and may hook the playback steps.
 */
abstract class BaseVideoImagePreviewFragment<B : ViewBinding> : MKFragment<B>() {

    /** The item from the "data" argument; null when none was passed. */
    protected val data: VideoImageItem? by lazy { arguments?.getSerializable("data") as? VideoImageItem }
    protected val index: Int by lazy { arguments?.getInt("index") ?: 0 }
    protected val position: Int by lazy { arguments?.getInt("position") ?: 0 }

    var player: Player2? = null
        private set
    private var mediaSource: MediaSource2? = null
    private var videoView: TextureView? = null

    /** The preview views (image, play/pause, video stub) inside this fragment's binding. */
    abstract fun getViewBinding(): BaseFragmentVideoImagePreviewBinding?

    /** Whether the video is prepared before the user starts it; by default as the item asks. */
    open fun isPreloadEnabled(): Boolean {
        return data?.isPreloadVideoWhenNotPlay == true
    }

    /** The source the player plays for the item; null for an item without video. */
    open fun createMediaSource(data: VideoImageItem): MediaSource2? {
        return data.videoUrl?.takeIf { it.isNotEmpty() }?.let { UriParcel(it) }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val item = data ?: return
        val preview = getViewBinding() ?: return
        ImageLoader.load(preview.imageView, item.imageUrl)
        val source = createMediaSource(item)
        if (source == null) {
            preview.ivPlayPause.isVisible = false
            return
        }
        mediaSource = source
        preview.ivPlayPause.isVisible = true
        preview.ivPlayPause.setOnClickListener { togglePlay() }
        if (item.isPlaying || isPreloadEnabled()) {
            preparePlayer(item.isPlaying)
        }
    }

    private fun togglePlay() {
        val player = player
        if (player == null) {
            preparePlayer(true)
        } else if (PlayerUtil.isPlaying(player)) {
            player.setPlayWhenReady(false)
            showController()
        } else {
            if (player.getState() == 5) {
                resumePlayer()
            }
            player.setPlayWhenReady(true)
        }
    }

    private fun preparePlayer(playWhenReady: Boolean) {
        val source = mediaSource ?: return
        val preview = getViewBinding() ?: return
        val player = PlayerFactoryHolder.playerFactory.createPlayer(source) ?: return
        this.player = player
        val textureView = videoView ?: TextureView(requireContext()).also { view ->
            // The video takes the stub's place and size in the preview layout.
            val stub = preview.vsVideo
            val parent = stub.parent as? ViewGroup
            parent?.addView(view, parent.indexOfChild(stub), stub.layoutParams)
            view.isVisible = data?.isShowVideoAfterPreload != true
            videoView = view
        }
        player.setVideoTextureView(textureView)
        if (data?.isSoundSilence == true) {
            player.setVolume(0)
        }
        player.setEventListener(listener)
        player.setPlayWhenReady(playWhenReady)
        player.prepare(source)
        data?.currentPosition?.takeIf { it > 0 }?.let { player.seekTo(it) }
    }

    /** Prepares the current source again, e.g. after an error (state 5). */
    fun resumePlayer() {
        val source = mediaSource ?: return
        player?.prepare(source)
    }

    /** Shows the play/pause button. */
    open fun showController() {
        getViewBinding()?.ivPlayPause?.isVisible = true
    }

    /** Hides the play/pause button. */
    open fun hideController() {
        getViewBinding()?.ivPlayPause?.isVisible = false
    }

    /** The player is ready to show its first frame. */
    open fun onPlaybackReady() {
        videoView?.isVisible = true
    }

    /** Playback has started (ready and playing). */
    open fun postStartEvent() {
        hideController()
    }

    /** Playback reached the end. */
    open fun onPlaybackEnded() {
        showController()
    }

    open fun onPlayerError(error: PlayerException) {
        showController()
    }

    override fun onPause() {
        super.onPause()
        player?.let { data?.currentPosition = it.getCurrentPosition() }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        videoView = null
        super.onDestroyView()
    }

    private val listener get() = object : PlayerListener {
        private var ready = false

        override fun onStateChanged(state: Int, playWhenReady: Boolean) {
            when (state) {
                3 -> {
                    if (!ready) {
                        ready = true
                        onPlaybackReady()
                    }
                    if (playWhenReady) {
                        data?.isPlaying = true
                        postStartEvent()
                    }
                }
                4 -> {
                    data?.isPlaying = false
                    onPlaybackEnded()
                }
                5 -> ready = false
            }
        }

        override fun onCompleted() {}

        override fun onPositionChanged(position: Long) {
            data?.currentPosition = position
        }

        override fun onDurationChanged(duration: Long) {}

        override fun onSeekableChanged(seekable: Boolean) {}

        override fun onBufferChanged(percent: Int) {}

        override fun onVolumeChanged(volume: Int) {}

        override fun onError(error: PlayerException) {
            onPlayerError(error)
        }
    }
}
