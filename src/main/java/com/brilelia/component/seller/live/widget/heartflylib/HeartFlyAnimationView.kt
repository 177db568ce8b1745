/*
 * Draws fly-out animations on a transparent TextureView. Once the surface is available, the layer
 * is started and a render thread draws it on the locked canvas about every 16 ms. When the surface
 * is destroyed, the thread is asked to stop and briefly joined, and the layer is stopped and
 * released. addAnimation, pauseAnimation and resumeAnimation only forward to the layer.
 */
package com.brilelia.component.seller.live.widget.heartflylib

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.TextureView
import app.anim.trail.DrawTaskRunner
import app.anim.trail.StoppableThread
import app.overlay.layer.Layer
import app.overlay.layer.LayerProvider

/**
 * 点赞飞出动画的透明画布。每次 addAnimation 加入一个飞出的图像，由后台线程按帧绘制；
 * 画布可用之前加入的动画会被丢弃。
 */
open class HeartFlyAnimationView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs),
    TextureView.SurfaceTextureListener {

    private val layer: Layer = DrawTaskRunner(Handler(Looper.getMainLooper()))

    private var renderThread: StoppableThread? = null

    init {
        // Not opaque, so whatever lies beneath the view shows through wherever the layer draws
        // nothing.
        isOpaque = false
        surfaceTextureListener = this
    }

    /**
     * 加入一个飞出动画
     */
    fun addAnimation(provider: LayerProvider) {
        layer.setCallback(provider.drawer)
    }

    /**
     * 恢复飞出动画（页面回到前台时）
     */
    fun resumeAnimation() {
        layer.start()
    }

    /**
     * 暂停飞出动画，之后加入的动画会被丢弃
     */
    fun pauseAnimation() {
        layer.stop()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        layer.start()
        val thread = object : StoppableThread("HeartFly render") {
            override fun run() {
                // running 为 true 表示已请求停止
                while (!running) {
                    // lockCanvas returns null once the surface is no longer available, which ends
                    // the loop.
                    val canvas = lockCanvas() ?: break
                    try {
                        layer.draw(canvas)
                    } finally {
                        // Posting in finally keeps the canvas from staying locked if draw throws.
                        unlockCanvasAndPost(canvas)
                    }
                    // A 16 ms sleep after each frame caps the rate at about 62 frames a second,
                    // and fewer once drawing time is added.
                    SystemClock.sleep(FRAME_MS)
                }
            }
        }
        renderThread = thread
        thread.start()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        renderThread?.let {
            it.requestStop()
            try {
                // The wait is bounded at 4 × 16 = 64 ms, so a slow frame cannot hold up the caller
                // for long.
                it.join(FRAME_MS * 4)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
        renderThread = null
        layer.stop()
        layer.release()
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    companion object {
        private const val FRAME_MS = 16L
    }
}
