/*
 * Plays a bundled boot video on the splash screen and then hands off to the main screen. If the
 * splashvideo asset folder is empty, it goes to the main screen at once. Playback starts muted,
 * and a sound button toggles the volume. A nine-second countdown runs on the skip label, and its
 * end, a skip click or a click on the video all call jumpToHome, which opens the main screen and
 * finishes this activity. The player and countdown disposable are kept in fields so onDestroy can
 * stop and release them.
 */
package com.brilelia.mkselleros.module.splashvideo

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import d.l.c.a.events.annotation.PageTag
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.player.Player2
import app.player.source.UriParcel
import app.util.CountdownTimer
import app.util.SpannablePriceFormatter
import app.util.setOnAvoidFastClickListener as doOnDoubleClicked
import app.player.holder.PlayerFactoryHolder
import app.shop.date.DateKeyUtil
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivitySplashVideoBinding
import io.reactivex.disposables.Disposable

@PageTag("06.1109.0000.0000")
class SplashVideoActivity : MKActivity<ActivitySplashVideoBinding>() {
    /**
     * Stays null when there is no video asset; onDestroy stops and releases it only when it was
     * created.
     */
    private var player: Player2? = null
    private var countdownDisposable: Disposable? = null
    /**
     * Starts true to match the volume of 0 set before prepare; true selects volume 0 and the
     * ic_sound_close icon, false selects volume 30 and ic_sound_open.
     */
    private var soundOn: Boolean = true

    override fun getLayoutId() = R.layout.activity_splash_video

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        iBar?.setTranslucent(true)?.statusBarColor(Color.TRANSPARENT)?.statusBarDarkFont(true)?.init()

        // assets.list may return null or an empty array, and either case skips playback and goes
        // straight home.
        val files = assets.list("splashvideo/")
        if (files.isNullOrEmpty()) {
            jumpToHome()
        } else {
            val uri = UriParcel("file:///android_asset/splashvideo/boot_video.m4v")
            val player = PlayerFactoryHolder.playerFactory.createPlayer(uri)
            this.player = player
            // Volume, surface and autoplay are all set before prepare(uri) starts loading, so the
            // video begins silent on the splash surface.
            player?.run {
                setVolume(0)
                setVideoSurfaceView(surfaceView)
                setPlayWhenReady(true)
                prepare(uri)
            }

            ViewTagStore.setAutoTrack(soundView, false)
            soundView.setOnClickListener {
                soundOn = !soundOn
                soundView.setImageResource(if (soundOn) com.brilelia.mkselleros.R.drawable.ic_sound_close else com.brilelia.mkselleros.R.drawable.ic_sound_open)
                player?.setVolume(if (soundOn) 0 else 30)

                AppEventTracker.trackClick(if (soundOn) "06.1109.0000.2269" else "06.1109.0000.2268")
                // A second click event is built from the view's own event tag combined with 0 when
                // sound is on and 1 when it is off.
                AppEventTracker.trackClick(ViewTagStore.getEventTag(it) + if (soundOn) 0 else 1)
            }
            soundView.expandTouchArea(100)

            // Besides going home, this click opens a web link from this activity, which has
            // already called finish, and reports its own click event.
            surfaceView.doOnDoubleClicked { it: View ->
                jumpToHome()
                NavigationHelper.openLink(this, "", "https://activesh5.shop.example/activesh5/sixth-years")

                AppEventTracker.trackClick("06.1109.0000.2255")
            }
            viewDataBinding.tvSkip.doOnDoubleClicked {
                jumpToHome()

                AppEventTracker.trackClick("06.1109.0000.2254")
            }
            // Counts down from 9000 ms. Each tick writes the remaining whole seconds after the
            // skip text; for example, 8500 ms left shows 8s because the division truncates.
            // Completion goes home.
            countdownDisposable = CountdownTimer.countdownRemaining(9000, {
                viewDataBinding.tvSkip.text = SpannablePriceFormatter.buildSpannable(
                    headText = " | 跳过",
                    tailText = "${(it / 1000).toInt()}s",
                    tailColor = "#FF6000"
                )
            }, {
                jumpToHome()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DateKeyUtil.enabled = false
        // Disposing here stops further ticks and the completion callback once the activity is
        // gone, for example after a skip has already finished it.
        disposeCountdown()
        player?.let {
            it.stop()
            it.release()
        }
    }

    private fun jumpToHome() {
        NavigationHelper.openMain(this)
        finish()
    }

    private fun disposeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    // Enlarges the clickable area by [size] pixels on every side through the parent's TouchDelegate.
    private fun View.expandTouchArea(size: Int) {
        val parentView = parent as? View
        if (parentView != null) {
            // Posted so getHitRect reads bounds after layout. With size 100, a hit rect of
            // (0,0,48,48) becomes (-100,-100,148,148). Assigning touchDelegate replaces any
            // delegate the parent already had.
            parentView.post {
                val rect = Rect()
                getHitRect(rect)
                rect.top -= size
                rect.bottom += size
                rect.left -= size
                rect.right += size
                parentView.touchDelegate = TouchDelegate(rect, this)
            }
        }
    }

    private val surfaceView get() = viewDataBinding.surfaceView
    private val soundView get() = viewDataBinding.tvSound

    companion object
}
