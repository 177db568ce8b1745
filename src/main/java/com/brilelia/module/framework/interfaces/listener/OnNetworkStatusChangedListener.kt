/*
 * Callback reporting the new NetworkStatus whenever it changes.
 */
package com.brilelia.module.framework.interfaces.listener

import app.cyvefen.network.NetworkStatus

interface OnNetworkStatusChangedListener {
    fun onStatusChanged(status: NetworkStatus)

}
