package com.brilelia.component.seller.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.event.tracking.app.AppEventTracker
import app.model.flag.IntHolder
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.event.PlayerContinueEvent
import com.brilelia.component.seller.base.event.PlayerPauseEvent
import com.brilelia.component.seller.base.event.commodity.PlayStateEvent
import com.brilelia.component.seller.base.event.commodity.ScreenStateEvent
import e.a.a.a
import e.a.a.d
import e.a.a.e
import e.a.a.g
import e.a.a.i
import e.a.a.j
import e.a.a.l
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小视频控件
 */
open class JCPlayer : g {
    /**
     * 埋点用
     */
    var pageTag: String? = null

    /**
     * 是否因暂停事件而暂停，收到继续事件时据此判断是否需要重新播放
     */
    private var switchPager2Pause = false

    /**
     * Only the XML constructor clears e.b and e.c. A player built from code leaves them as they
     * are.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // 关闭播放器的两个全局开关
        e.b = false
        e.c = false
    }

    fun setSwitchPager2Pause(switchPager2Pause: Boolean) {
        this.switchPager2Pause = switchPager2Pause
    }

    override fun G(progress: Int, position: Int, duration: Int) {
        super.G(progress, position, duration)
        // A progress of 0 never overwrites u.progress.
        if (G) {
            if (progress != 0) u.progress = progress
        }
    }

    override fun H(url: String?, screen: Int, vararg objects: Any) {
        super.H(url, screen, *objects)
        e0.visibility = GONE
        // This runs after super.H, so this top margin replaces any margin super set on T.
        var lp = T.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = ScreenUtils.getStatusBarHeight(context)
    }

    override fun P() {
        super.P()
        val activity = d.b(context)
        activity.requestedOrientation = e.e
        EventBus.getDefault().post(ScreenStateEvent(2))
    }

    /**
     * Only the icon depends on m. h0 ends up INVISIBLE in every branch.
     */
    override fun l0() {
        when (m) {
            2 -> {
                t.setImageResource(i.jc_click_pause_selector)
                h0.visibility = INVISIBLE
            }
            7 -> {
                t.setImageResource(i.jc_click_error_selector)
                h0.visibility = INVISIBLE
            }
            else -> {
                t.setImageResource(i.jc_click_play_selector)
                h0.visibility = INVISIBLE
            }
        }

    }


    fun startVideo() {
        p(4)
        a.b().i.start()
        y()
        reportPlayAction(true)
    }

    fun pauseVideo() {
        p(3)
        Log.d("JieCaoVideoPlayer", "pauseVideo [" + this.hashCode() + "] ")
        a.b().i.pause()
        w()
        reportPlayAction(false)
    }


    fun postPlayStateEvent() {
        EventBus.getDefault().post(PlayStateEvent(m))
    }

    /**
     * EventBus throws if an object registers twice, and attach can happen more than once.
     * Unregistering happens only in onEvent(IntHolder) with value 2.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == j.start) {
            Log.i("JieCaoVideoPlayer", "onClick start [" + this.hashCode() + "] ")
            // An empty q shows the no_url toast and returns before any state call.
            if (TextUtils.isEmpty(q)) {
                Toast.makeText(context, resources.getString(l.no_url), Toast.LENGTH_SHORT).show()
                return
            }
            when (m) {
                0, 7 -> {
                    if (q.startsWith("file") || q.startsWith("/") ||
                        d.d(context) || e.g) {
                        O()
                        p(if (m != 7) 0 else 1)
                        p(if (m != 7) 0 else 1)
                        p(7)
                        P()
                        reportPlayAction(true)
                    } else {
                        M(0)
                    }
                }
                2 -> {
                    pauseVideo()
                }
                5 -> {
                    startVideo()
                }
                6 -> {
                    p(2)
                    O()
                    p(7)
                    P()
                    reportPlayAction(true)
                }
            }
        } else if (id == j.fullscreen) {
            Log.i("JieCaoVideoPlayer", "onClick fullscreen [" + this.hashCode() + "] ")

            if (m == 6) {
                return
            }
            if (n == 2) {
                EventBus.getDefault().post(ScreenStateEvent(0))
                e.b()
            } else {
                Log.d("JieCaoVideoPlayer", "toFullscreenActivity [" + this.hashCode() + "] ")
                p(7)
                P()
            }
        } else if (id == j.surface_container && m == 7) {
            Log.i("JieCaoVideoPlayer", "onClick surfaceContainer State=Error [" + this.hashCode() + "] ")
            O()
        }
        // This is a separate if, not else-if. A surface_container tap while m is 7 runs O() above
        // and then this chain's surface_container branch.
        if (id == j.thumb) {
            if (TextUtils.isEmpty(q)) {
                Toast.makeText(context, resources.getString(l.no_url), Toast.LENGTH_SHORT).show()
                return
            }
            if (m == 0) {
                // A q that starts with "file" or "/" skips these checks. Otherwise, when neither
                // d.d nor e.g holds, M(101) runs and nothing plays.
                if (!q.startsWith("file") && !q.startsWith("/") && !d.d(context)
                        && !e.g) {
                    M(101)
                    return
                }
            } else if (m == 6) {
                h0()
            }
            if (m == 0) {
                p(101)
                O()
                p(7)
                P()
                reportPlayAction(true)
            }
        } else if (id == j.surface_container) {
            k0()
            if (n == 2) {
                EventBus.getDefault().post(ScreenStateEvent(0))
                e.b()
            } else if (n == 0) {
                if (m == 5) {
                    p(4)
                    a.b().i.start()
                    y()
                } else if (m == 2) {
                    pauseVideo()
                }
            }
        } else if (id == j.back || id == j.back_tiny) {
            EventBus.getDefault().post(ScreenStateEvent(0))
            e.b()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PlayerPauseEvent) {
        // The flag is set only when this event actually paused playback. A user pause leaves it
        // false, so a continue event won't restart that player.
        if (m == 2) {
            pauseVideo()
            switchPager2Pause = true
        }
    }

    fun reportPlayAction(isPlay: Boolean) {
        // Without a pageTag nothing is tracked. For example, pageTag "12" gives the event id
        // "0612.0000.1058".
        if (pageTag.isNullOrEmpty()) return
        AppEventTracker.trackClickWithExtra(
            "06$pageTag.0000.1058", mutableMapOf(
                "is_positive" to if (isPlay) 1 else 0,
                "url" to q,
            )
        )
    }


    /**
     * The t, u, v, w and y overrides each post after super, so PlayStateEvent carries m as super
     * left it.
     */
    override fun t() {
        super.t()
        postPlayStateEvent()
    }

    override fun u() {
        super.u()
        postPlayStateEvent()
    }

    override fun v() {
        super.v()
        postPlayStateEvent()

    }


    override fun w() {
        super.w()
        postPlayStateEvent()
    }

    override fun y() {
        super.y()
        postPlayStateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PlayerContinueEvent) {
        // The url must equal q so that only the player that was paused resumes. Clearing the flag
        // makes later continue events no-ops.
        if (event.url == q && m == 5 && switchPager2Pause) {
            startVideo()
            switchPager2Pause = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntHolder) {
        // Only value 2 acts here. It hands q to d.a and then unregisters, so this player gets no
        // further events until it is attached again.
        if (event.value == 2) {
            destroyDrawingCache()
            d.a(context, q)
            EventBus.getDefault().unregister(this)
        }
    }
}
