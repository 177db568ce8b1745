package com.brilelia.mkselleros.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.log2.Log2
import app.util2.NetworkUtils
import app.util2.ThreadUtils
import com.brilelia.module.framework.helper.NetworkHelper

class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Any other broadcast, or a null intent, is ignored.
        if (intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) {
            return
        }
        Log2.logFormatted("network isConnected = ${NetworkUtils.isNetworkConnected(context)}")
        Log2.logFormatted("network status = ${NetworkUtils.getNetworkStatus(context)}")
        val isNetworkConnected = NetworkUtils.isNetworkConnected(context)
        // Listeners are notified only when the stored state differs, so repeated broadcasts do not
        // fire duplicate callbacks.
        if (NetworkHelper.isConnected() != isNetworkConnected) {
            ThreadUtils.runOnMainThread {
                NetworkHelper.onConnectChanged(isNetworkConnected)
            }
        }
        val status = NetworkUtils.getNetworkStatus(context)
        if (NetworkHelper.netWorkStatus != status) {
            // Callbacks are posted to the main thread, whatever thread delivered the broadcast.
            ThreadUtils.runOnMainThread {
                NetworkHelper.onStateChanged(status)
            }
        }
    }

}
