/*
 * Sends each event either straight to the owning rule or, when this bridge is not enabled, out as
 * a broadcast that carries the event as a serializable extra. Enabling registers an EventReceiver
 * for ACTION_EVENT and disabling unregisters it. An enabled bridge therefore handles its own
 * events locally and also picks up those broadcast by disabled bridges. The receiver holds the
 * bridge weakly and passes each decoded event to dispatchLocal.
 */
package event.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import d.l.c.a.events.EventTrackingLog
import event.core.Event
import event.core.TrackingRule
import java.lang.ref.WeakReference
import track.event.core.TrackerCore

/**
 * 事件广播桥梁，通过广播实现事件的传递
 */
class BroadcastEventBridge(private val eventTrackContext: TrackerCore) : TrackingRule() {

    /**
     * Non-null exactly while registered with the context, which prevents double registration and
     * tells the disable path what to unregister.
     */
    private var receiver: EventReceiver? = null
    private var released = false

    override fun onEnabledChanged(enabled: Boolean){
        // 资源已被释放，不再做注册操作
        if(released){
            return
        }
        if(enabled){
            // 资源没有被释放，但收听事件标志为false，注册收听器
            if(receiver == null){
                receiver = EventReceiver(this)
                // From Android 13 a receiver flag is required; RECEIVER_NOT_EXPORTED stops other
                // apps from delivering to this receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    eventTrackContext.context.registerReceiver(receiver, IntentFilter(ACTION_EVENT), Context.RECEIVER_NOT_EXPORTED)
                } else {
                    eventTrackContext.context.registerReceiver(receiver, IntentFilter(ACTION_EVENT))
                }
            }
        }else{
            // 已被设置为不再收听已注册的本类收听器，取消注册
            if(receiver != null){
                eventTrackContext.context.unregisterReceiver(receiver)
                receiver = null
            }
        }
    }

    override fun dispatch(event: Event) {
        if(released) return
        // 直接在事件接收器中处理
        if(isEnabled) dispatchLocal(event)
        // 不好处理，通过广播将事件传递给另一个和当前类对等的类来处理
        else{
            // setPackage limits delivery to this app's own receivers, and the extra works only
            // because Event is Serializable.
            eventTrackContext.context.sendBroadcast(Intent(ACTION_EVENT).also {
                it.putExtra(EXTRA_KEY_EVENT, event)
                it.setPackage(eventTrackContext.context.packageName)
            })
        }
    }

    private fun dispatchLocal(event: Event){
        owner?.onEvent(event)
    }

    class EventReceiver(broadcastEventBridge: BroadcastEventBridge) : BroadcastReceiver() {

        private val tag = "BroadcastEventBridge.EventReceiver"

        /**
         * Weak so a registered receiver does not keep the bridge alive; once it is cleared,
         * received events are ignored.
         */
        private val bridgeRef: WeakReference<BroadcastEventBridge> = WeakReference<BroadcastEventBridge>(broadcastEventBridge)

        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent != null && ACTION_EVENT == intent.action){
                try {
                    val extra = intent.getSerializableExtra(EXTRA_KEY_EVENT)
                    if(extra is Event){
                        val bridge = bridgeRef.get()
                        bridge?.dispatchLocal(extra)
                    }else{
                        // Extras of another type are logged and not dispatched, and any exception
                        // while reading the extra is caught and logged below.
                        EventTrackingLog.logger.warn(tag, "the extra value of EXTRA_KEY_EVENT is not an event,type is ${extra.javaClass}")
                    }
                }catch (e: Exception){
                    EventTrackingLog.logger.error(tag, e, "get event from intent occur error:")
                }
            }
        }
    }

    companion object {
        private const val ACTION_EVENT = "com.brilelia.lib.event.tracking.action.ACTION_EVENT"
        private const val EXTRA_KEY_EVENT = "event"
    }
}
