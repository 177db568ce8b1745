/*
 * A non-cancelable 120dp loading dialog whose message animates a growing run of dots. show starts
 * a Timer task every 500 ms, and dismiss cancels that same lazily created Timer.
 */
package app.res5

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.util2.ThreadUtils
import app.util2.dp2px
import java.util.Timer
import java.util.TimerTask

class PollingLoadingDialog(context: Context) : AppCompatDialog(context, StyleResourceIds.DialogTheme_HalfTranslucent) {

    private val message = "正在处理中\n"

    private var loadingText: TextView? = null


    /**
     * Created on first use by show or dismiss, and shared between them.
     */
    private val timerLazy by lazy {
        Timer()
    }

    init {
        val contentView = LayoutInflater.from(context).inflate(LayoutIds.wallet_dialog_polling_loading, null)
        loadingText = contentView.findViewById(ViewIds.tvLoading)

        setCancelable(false)
        window?.let {
            it.setContentView(contentView)
            it.attributes?.apply {
                width = context.dp2px(120F)
                height = context.dp2px(120F)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        getTimer().cancel()
    }

    override fun show() {
        super.show()

        getTimer().schedule(object : TimerTask() {
            var tick: Int = 0
            override fun run() {
                var text = message
                // The loop runs tick % 3 + 1 times: tick 0 adds one "..", tick 2 adds three, and
                // tick 3 returns to one.
                for (i in 0..(tick % 3)) {
                    text += ".."
                }
                // The timer runs on a background thread, so the TextView update is posted to the
                // main thread.
                ThreadUtils.getMainHandler().post {
                    loadingText?.text = text
                }
                tick++
            }
        }, 0, 500)
    }

    fun getTimer() = timerLazy
}
