/*
 * Holds WeChat callbacks in maps keyed by a transaction string, so a callback registered under a
 * transaction can later be looked up or removed with the same string. Share listeners are held
 * through weak references, while mini-program callbacks and share handlers are held strongly. A
 * separate, unsynchronized map keeps global state listeners that are not tied to any transaction.
 */
package app.wechat.callback

import app.wx.WxRespCallback
import app.wx.callback.ShareListener
import app.wx.mina.MinaRespCallback
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

object WeChatCallbackRegistry {

    /** 分享页面监听 */
    private val listenerRefs = Collections.synchronizedMap(HashMap<String, WeakReference<ShareListener?>>())
    /**
     * Strong references: entries stay until they are removed by transaction or by instance.
     */
    private val responseCallbacks = Collections.synchronizedMap(HashMap<String, MinaRespCallback<in MinaResp>?>())

    /** 全局监听 */
    private val sWXStateListenersMap = HashMap<Long, WxRespCallback>()

    /** 分享响应处理 */
    private val responseHandlers = Collections.synchronizedMap(HashMap<String, WxShareCallback?>())

    @JvmStatic
    fun registerListener(transaction: String, listener: ShareListener?) {
        // Only a weak reference is kept, so the listener must be held elsewhere or getListener
        // will start returning null; registering again under the same transaction replaces the
        // entry.
        listenerRefs[transaction] = WeakReference(listener)
    }

    @JvmStatic
    fun registerCallback(transaction: String, callback: MinaRespCallback<in MinaResp>?) {
        responseCallbacks[transaction] = callback
    }

    @JvmStatic
    fun registerHandler(transaction: String, handler: WxShareCallback?) {
        responseHandlers[transaction] = handler
    }

    @JvmStatic
    fun getListener(transaction: String?): ShareListener? {
        return listenerRefs[transaction]?.get()
    }

    @JvmStatic
    fun getCallback(transaction: String?): MinaRespCallback<in MinaResp>? {
        return responseCallbacks[transaction]
    }

    @JvmStatic
    fun getHandler(transaction: String?): WxShareCallback? {
        return responseHandlers[transaction]
    }

    fun addStateListener(weiChatListener: WxRespCallback) {
        // Keys are millisecond timestamps, moved forward when already taken so listeners added
        // in the same millisecond are all kept. Unlike the other maps, this one is not synchronized.
        var key = System.currentTimeMillis()
        while (sWXStateListenersMap.containsKey(key)) key++
        sWXStateListenersMap[key] = weiChatListener
    }

    fun clearStateListeners() {
        sWXStateListenersMap.clear()
    }

    /**
     * Returns the map's live values view, so later adds or clears show through it.
     */
    fun getStateListeners(): MutableCollection<WxRespCallback> {
        return sWXStateListenersMap.values
    }

    @JvmStatic
    fun removeListenerInstance(listener: ShareListener?) {
        val it = listenerRefs.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            // A collected listener reads as null, so passing null clears every entry whose
            // referent has been collected.
            if (entry.value.get() == listener) {
                it.remove()
            }
        }
    }

    @JvmStatic
    fun removeListener(transaction: String?) {
        listenerRefs.remove(transaction)
    }

    @JvmStatic
    fun removeCallbackInstance(callback: MinaRespCallback<in MinaResp>?) {
        val it = responseCallbacks.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            // Matches with equals and removes every transaction that maps to this callback.
            if (entry.value == callback) {
                it.remove()
            }
        }
    }

    @JvmStatic
    fun removeCallback(transaction: String?) {
        responseCallbacks.remove(transaction)
    }

    @JvmStatic
    fun removeHandler(transaction: String?) {
        responseHandlers.remove(transaction)
    }

}
