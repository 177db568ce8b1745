/*
 * Maps each push path string to a handler that reacts to the incoming push. A handler posts an
 * event on the default EventBus, clears stored messages of a fixed type through the message
 * service, or passes the params to UpdateManager. Each constant overrides onPushArrived. Callers
 * go through notifyPushArrived, which is final and simply forwards.
 */
package app.push

import app.marker.Marker
import app.model.flag.BooleanHolder
import app.util.UpdateManager
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider

enum class PushMessageType(val path: String) {

    UPDATE("update") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            // Passes the whole param map plus a fixed numeric string to UpdateManager.
            UpdateManager.onUpdateChecked(paramMap, 2523000.toString())
        }
    },
    SHOP("shop") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            EventBus.getDefault().post(Marker())
        }
    },
    CHAT("chat") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            // getMessageService may return null, and the safe call then skips the clearing.
            ServiceProvider.getMessageService()?.clearMessagesByType(0)
        }
    },
    ORDER("order") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            EventBus.getDefault().post(Marker())
        }
    },
    NOTICE("notice") {
        private val TYPE_SYSTEM = "0"
        private val TYPE_ORDER = "1"

        override fun onPushArrived(paramMap: Map<String, String>) {
            // A missing or unknown notice_type still posts the Marker event but clears nothing.
            val noticeType = paramMap["notice_type"]

            EventBus.getDefault().post(Marker())
            if (noticeType == TYPE_SYSTEM) {
                ServiceProvider.getMessageService()?.clearMessagesByType(17)
            } else if (noticeType == TYPE_ORDER) {
                ServiceProvider.getMessageService()?.clearMessagesByType(18)
            }
        }
    },
    ANNOUNCEMENT("announcement") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            ServiceProvider.getMessageService()?.clearMessagesByType(16)
        }
    },
    COMPLAINT("complaint") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            EventBus.getDefault().post(Marker())
        }
    },
    MY_GOODS_LIST("my_goods_list") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            // Posts BooleanHolder(true) rather than a Marker, so only subscribers to BooleanHolder
            // hear this push.
            EventBus.getDefault().post(BooleanHolder(true))
        }
    },
    MY_WALLET("my_wallet") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            ServiceProvider.getMessageService()?.clearMessagesByType(0)
        }
    },
    ACTIVE_LIST("active_list") {
        override fun onPushArrived(paramMap: Map<String, String>) {
            // toIntOrNull turns a missing or non-numeric type into null, which matches no branch;
            // only 4 and 5 clear messages.
            val type = paramMap["type"]?.toIntOrNull()
            when(type) {
                4 -> ServiceProvider.getMessageService()?.clearMessagesByType(21)
                5 -> ServiceProvider.getMessageService()?.clearMessagesByType(22)
            }
        }
    }
    ;

    abstract fun onPushArrived(paramMap: Map<String, String>)

    final fun notifyPushArrived(paramMap: Map<String, String>) {
        onPushArrived(paramMap)
    }

}
