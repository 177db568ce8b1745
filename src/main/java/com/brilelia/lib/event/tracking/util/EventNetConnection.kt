/*
 * Keeps one process-wide connectivity flag for event tracking and tells registered listeners when
 * it flips. initialize must run first. It stores the TrackerCore whose context and looper are
 * used, takes a first reading, registers a receiver for CONNECTIVITY_ACTION broadcasts and posts
 * an immediate check on a handler tied to that looper. Every check reads the active network,
 * whether it comes from a broadcast, the handler or a direct call. It notifies listeners only when
 * the result differs from the stored flag.
 */
package com.brilelia.lib.event.tracking.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerCore
import java.util.concurrent.CopyOnWriteArrayList

object EventNetConnection {
    val TAG = EventNetConnection::class.java.simpleName
    private var eventContext: TrackerCore? = null
    private var connected = false
    private var handler: ConnectivityHandler? = null
    /**
     * Copy-on-write lets listeners be added or removed while notifyListeners iterates, since
     * checks can run both from the receiver and on the handler's looper.
     */
    private val listeners = CopyOnWriteArrayList<ConnectChangedListener>()
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            EventTrackingLog.logger.info(TAG, "connectivity changed")
            checkConnectivity()
        }
    }

    fun addConnectChangedListener(connectChangedListener: ConnectChangedListener) {
        listeners.add(connectChangedListener)
        // The new listener hears the stored value at once; that value stays false until a check
        // after initialize finds a connection.
        connectChangedListener.onConnectChanged(connected)
    }

    fun checkConnectivity(): Boolean {
        var networkInfo: NetworkInfo?
        val connectivityManager =
            eventContext?.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        networkInfo = connectivityManager?.activeNetworkInfo
        // Before initialize, or when there is no active network, this yields false.
        val connectedTemp = networkInfo?.isConnected ?: false
        EventTrackingLog.logger.debug(
            TAG,
            "Check connectivity -> connected:" + networkInfo?.isConnected + ", type:" + networkInfo?.type
        )
        if (connectedTemp != connected) {
            connected = connectedTemp
            notifyListeners(connected)
        }
        return connected
    }

    fun isConnected(): Boolean {
        return connected
    }

    fun initialize(eventTrackContext: TrackerCore) {
        eventContext = eventTrackContext
        // checkConnectivity has already stored the reading and notified listeners if it changed,
        // so this assignment only repeats that value.
        connected = checkConnectivity()
        eventTrackContext.getContext().registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        handler = ConnectivityHandler(eventTrackContext.getLooper())
        scheduleCheck(0L)
    }

    fun notifyListeners(connected: Boolean) {
        for (connectChangedListener in listeners) {
            connectChangedListener.onConnectChanged(connected)
        }
    }

    fun removeConnectChangedListener(connectChangedListener: ConnectChangedListener) {
        listeners.remove(connectChangedListener)
    }

    /**
     * Clearing any pending message 100 first keeps at most one check queued. Before initialize the
     * handler is null and this does nothing.
     */
    fun scheduleCheck(delay: Long) {
        handler?.removeMessages(100)
        handler?.sendEmptyMessageDelayed(100, delay)
    }

    class ConnectivityHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
            if (message.what == 100) {
                checkConnectivity()
            }
        }
    }

    interface ConnectChangedListener {
        fun onConnectChanged(connected: Boolean)
    }
}
