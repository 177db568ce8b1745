/*
 * Trampoline activity that routes a clicked push message and then finishes. onCreate, onNewIntent
 * and onSysNoticeOpened all feed routePush with a bundle whose "extra_push_data" holds the
 * payload. If the launcher activity from PushHandler isn't running, routePush starts it and passes
 * only that payload on. If it is running, routePush parses the payload into PushData, records the
 * click and hands it to MessageRouter. If parsing yields nothing, it falls back to opening the raw
 * bundle. The entry points are final so subclasses can't bypass this routing.
 */
package com.brilelia.component.seller.push.core

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.runtime.JsonHelper
import app.push.data.PushData
import app.resource.ids.PushRoutes
import app.push.handler.MessageRouter
import app.push.handler.PushHandler
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.brilelia.module.framework.helper.ActivityHelper
import org.json.JSONObject

abstract class BasePopupPushActivity : AndroidPopupActivity() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun parsePushData(json: String?): PushData? = JsonHelper.fromJson(json, PushData::class.java)

    private fun routePush(bundle: Bundle?) {
        // If no launcher class is configured, nothing is routed, but finish still runs below.
        PushHandler.instance.activityClass()?.let { launcherClass ->
            if (!ActivityHelper.isActivityRunning(launcherClass)) {
                //App处于后台时
                val intent = Intent(this@BasePopupPushActivity, PushHandler.instance.activityClass()).apply {
                    // NEW_TASK is needed to start from this context as a new task, and CLEAR_TOP
                    // reuses an existing launcher instance instead of stacking another.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    bundle?.let {
                        // Only the payload string is copied. If the key is absent, a null extra is
                        // put under the same key.
                        try {
                            val extra = it.getString("extra_push_data")
                            putExtras(Bundle().apply { putString("extra_push_data", extra) })
                        } catch (e: Exception) {
                            PushRoutes.SELLER_PUSH_COMPONENT.error(e)
                        }
                    }
                }
                startActivity(intent)
            } else {
                //App处理前台运行时
                parsePushData(bundle?.getString("extra_push_data"))?.let { pushData ->
                    //已经解析了 pushData 对象
                    PushHandler.instance.recordClick(
                        this,
                        bundle!!.getString("click_message_id"),
                        bundle.getString("click_app_id")
                    )
                    MessageRouter.handleMessage(this, pushData)
                } ?: let {
                    //未解析到 pushData 对象，只能直接使用bundle判断
                    MessageRouter.openMessage(this, bundle)
                }
            }
        }
        // Finishing after every route, including the no-launcher case, keeps this activity from
        // staying on screen.
        finish()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routePush(intent?.extras)
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see this push rather than the
        // one that created the activity.
        setIntent(intent)
        routePush(intent?.extras)
    }

    final override fun onSysNoticeOpened(title: String?, summary: String?, extMap: Map<String?, String?>?) {
        val extMapJson = try {
            // A null map or a failed JSON conversion gives an empty string, so routing still runs
            // with an empty payload.
            extMap?.let { JSONObject(extMap).toString() } ?: ""
        } catch (ignore: Exception) {
            ""
        }
        PushRoutes.SELLER_PUSH_COMPONENT.info("title: $title, content: $summary, extMap: $extMap, extMapJson :$extMapJson")
        // Posting to the main looper runs the routing on the main thread, in the same shape of
        // bundle that onCreate receives.
        mainHandler.post {
            routePush(Bundle().apply { putString("extra_push_data", extMapJson) })
        }
    }
}
