/*
 * Rotates one adapter-supplied view in and out: a countdown timer ticks every four seconds,
 * showing the view with a slide-in on even ticks and sliding the whole layout out and hiding it on
 * odd ticks. The timer is built at construction but runs only after startTimer or restartTimer.
 * tickCount carries across restarts, and views are cached per view type so the adapter can reuse
 * them.
 */
package com.brilelia.mkselleros.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.brilelia.mkselleros.R
import kotlin.jvm.JvmOverloads

class CommonNotifyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewCache = SparseArray<View>()
    private var tickCount = 0
    var adapter: Adapter? = null


    private var timer: CountDownTimer? = createTimer()

    private fun createTimer(): CountDownTimer {
        // CountDownTimer calls onTick once on start and then every 4000 ms, so from tickCount 0
        // the view shows at 0 s, hides at 4 s and shows at 8 s; 86400000 ms spans one day.
        return object : CountDownTimer(86400000, 4000) {
            override fun onTick(millisUntilFinished: Long) {
                // Even ticks show the adapter's view, odd ticks hide it
                if (tickCount % 2 == 0) {
                    showAdapterView()
                } else {
                    hideView()
                }
                tickCount++
            }

            override fun onFinish() {
                timer = createTimer()
            }

        }
    }

    private fun showAdapterView() {
        adapter?.let {
            // This is null the first time a view type is used; the adapter also receives
            // tickCount, which is always even here (0, 2, 4…).
            val cachedView = viewCache[it.getViewType()]
            val newView = it.getView(cachedView, tickCount)
            // Only the first view returned for a type is cached; a later, different view for that
            // type is not stored.
            if (cachedView == null) {
                viewCache.append(it.getViewType(), newView)
            }
            newView?.let {
                removeAllViews()
                addView(newView)

                startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_slide_left_in))
                visibility = View.VISIBLE
            }
        }

    }

    private fun hideView() {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_slide_left_out))
        visibility = View.GONE
    }

    fun restartTimer() {
        cancelTimer()
        startTimer()
    }

    fun startTimer() {
        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
    }


    interface Adapter {
        fun getView(convertView: View?, count: Int): View?

        fun getViewType(): Int = 0
    }
}
