/*
 * Callback reporting that network connectivity was gained or lost.
 */
package com.brilelia.module.framework.interfaces.listener

interface OnNetworkConnectChangedListener {
    fun onConnectChanged(isConnected: Boolean)

}
