/*
 * Full-frame view that adds a TXCloudVideoView as its only child and, while it is being
 * constructed, hands itself to PlayerController.current as the render target. It implements
 * VideoHolder only to expose that surface, so progress and play-state updates are dropped.
 */
package com.brilelia.component.seller.live.widget.video.impl

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.player.api.PlayerController
import app.live.player.api.VideoHolder
import com.tencent.rtmp.ui.TXCloudVideoView

class FullScreenLivePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), VideoHolder {

    val txCloudVideoView = TXCloudVideoView(context)

    init {
        // The video view fills the whole frame.
        addView(txCloudVideoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupPlayer()
    }

    /**
     * Looked up on every access, so calls go to whichever controller is current and do nothing
     * while it is null.
     */
    private val playerContainer: PlayerController?
        get() = PlayerController.current

    fun setupPlayer() {
        playerContainer?.setRenderMode(2)
        playerContainer?.setView(this)
    }

    override fun getVideoView(): TXCloudVideoView {
        return txCloudVideoView
    }

    override fun setVideoSize(current: Int, duration: Int) {}

    override fun setRotation(playState: Int) {}

    /**
     * Resumes the video view's rendering, for when the page comes back.
     */
    fun resume() {
        txCloudVideoView.onResume()
    }

}
