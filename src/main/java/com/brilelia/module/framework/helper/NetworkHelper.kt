/*
 * Keeps the latest connectivity flag and network status in one shared object and forwards each
 * pushed change to registered listeners. The change methods store the value first, then notify
 * listeners on the caller's thread.
 */
package com.brilelia.module.framework.helper

import com.brilelia.module.framework.interfaces.listener.OnNetworkConnectChangedListener
import com.brilelia.module.framework.interfaces.listener.OnNetworkStatusChangedListener
import app.cyvefen.network.NetworkStatus
import java.util.concurrent.CopyOnWriteArrayList

object NetworkHelper {

    /**
     * Copy-on-write lists let listeners remove themselves mid-notification; the loop walks a
     * snapshot, so changes apply from the next notification.
     */
    private val onNetworkConnectChangedListeners =
            CopyOnWriteArrayList<OnNetworkConnectChangedListener>()
    private val onNetworkStatusChangedListeners =
            CopyOnWriteArrayList<OnNetworkStatusChangedListener>()

    /**
     * Both hold these defaults until the first change is pushed.
     */
    @Volatile var isConnected = true
    @Volatile var netWorkStatus = NetworkStatus.WIFI_CONNECTED_MOBILE_CONNECTED

    fun addOnNetworkConnectChangedListener(
            onNetworkConnectChangedListener: OnNetworkConnectChangedListener
    ) {
        // No duplicate check: a listener added twice is notified twice.
        onNetworkConnectChangedListeners.add(onNetworkConnectChangedListener)
    }

    fun addOnNetworkStatusChangedListener(onNetworkStatusChangedListener: OnNetworkStatusChangedListener) {
        onNetworkStatusChangedListeners.add(onNetworkStatusChangedListener)
    }

    /**
     * Shares the object's monitor with onStateChanged, so both change paths run one at a time;
     * listeners fire even when the value is unchanged.
     */
    @Synchronized
    fun onConnectChanged(isConnected: Boolean) {
        this.isConnected = isConnected
        onNetworkConnectChangedListeners.forEach {
            it.onConnectChanged(isConnected)
        }
    }

    @Synchronized
    fun onStateChanged(status: NetworkStatus) {
        this.netWorkStatus = status
        onNetworkStatusChangedListeners.forEach {
            it.onStatusChanged(status)
        }
    }

    fun removeOnNetworkConnectChangedListener(
            onNetworkConnectChangedListener: OnNetworkConnectChangedListener
    ) {
        // Removes only one occurrence of a listener added more than once.
        onNetworkConnectChangedListeners.remove(onNetworkConnectChangedListener)
    }

    fun removeOnNetworkStatusChangedListener(onNetworkStatusChangedListener: OnNetworkStatusChangedListener) {
        onNetworkStatusChangedListeners.remove(onNetworkStatusChangedListener)
    }
}
