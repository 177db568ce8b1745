/*
 * A router interceptor: only for the live price change list route, it runs
 * SelroNoEntry.checkAndShow and continues navigation from that call's callback. Every other route
 * continues at once, and a null postcard also takes the else branch.
 */
package app.live.interceptor

import android.content.Context
import app.selrono.entry.SelroNoEntry
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(priority = 3, name = "直播改价弹框")
class SelroNoInterceptor : IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        when (postcard?.path) {
            "/marketing/live_change_price/list" -> {
                // Navigation to this route does not continue until checkAndShow invokes this
                // block.
                SelroNoEntry.checkAndShow {
                    callback?.onContinue(postcard)
                }
            }
            else -> {
                callback?.onContinue(postcard)
            }
        }
    }
}
