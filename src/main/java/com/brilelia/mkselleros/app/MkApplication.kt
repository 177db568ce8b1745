/*
 * Application subclass that plugs into BaseApplication's lifecycle hooks. It injects dependencies,
 * starts the debug service, and registers a foreground/background listener along with network
 * listeners. When connectivity changes, the listeners swap the top activity's (or a nested
 * fragment's) network scene and update the push account. It also forwards status changes to a
 * visible WebActivity. In the main process, onCreate installs the crash handler.
 */
package com.brilelia.mkselleros.app

import android.app.Activity
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import com.brilelia.mkselleros.receiver.NetworkStateReceiver
import com.brilelia.module.base.BaseApplication
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.above.BaseViewFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.interfaces.listener.OnNetworkConnectChangedListener
import com.brilelia.module.framework.interfaces.listener.OnNetworkStatusChangedListener
import com.brilelia.mkselleros.view.activity.WebActivity
import route.service.ServiceProvider
import app.account.UserServiceHolder
import app.share.ShareTokenResolveHelper
import app.util.CrashHandler
import app.util2.NetworkUtils
import app.util2.ThreadUtils
import app.cyvefen.network.NetworkStatus
import app.device.AppComponentImpl

class MkApplication : BaseApplication() {

    /**
     * Does nothing when ServiceProvider returns no debug service. Otherwise it passes the current
     * process name and whether this is the main process.
     */
    private fun initDebugService() {
        ServiceProvider.getDebugService()?.let {
            it.initDebugProcess(this, ThreadUtils.getProcessName(this), ThreadUtils.isMainProcess(this))
        }
    }

    override fun afterInject(processName: String?, isMainProcess: Boolean) {
        super.afterInject(processName, isMainProcess)
        initDebugService()
    }

    override fun beforeInject(processName: String?, isMainProcess: Boolean) {
        super.beforeInject(processName, isMainProcess)
    }

    private fun showSceneRecursively(
        fragment: Fragment,
        needChangedScene: String,
        showScene: String
    ) {
        // Non-BaseViewFragment instances end the search, so their child fragments are never
        // visited.
        if (fragment !is BaseViewFragment) {
            return
        }

        // A matching fragment switches scene and its children are not searched. A non-matching one
        // passes the search down to its child fragments.
        if (fragment.getShowScene() == needChangedScene) {
            (fragment as IAboveView).apply {
                showScene(
                    showScene,
                    isEmpty = fragment.isEmpty()
                )
            }
        } else {
            fragment.childFragmentManager.fragments?.forEach {
                showSceneRecursively(it, needChangedScene, showScene)
            }
        }
    }

    /**
     * Derives both scene names from the new state. For example, when the network connects,
     * needChangedScene is network_disconnect and showScene is network_connected. The top activity
     * switches if it shows the old scene; otherwise its fragment tree is searched. Nothing happens
     * if the top activity is not a BaseViewActivity.
     */
    private fun updateNetworkScene(isNetworkConnected: Boolean) {
        val needChangedScene =
            if (isNetworkConnected) "network_disconnect" else "network_connected"
        val showScene =
            if (isNetworkConnected) "network_connected" else "network_disconnect"
        (ActivityHelper.getTopActivity() as? BaseViewActivity)?.let { topActivity ->
            if (topActivity.getShowScene() == needChangedScene) {
                topActivity.showScene(
                    showScene,
                    isEmpty = topActivity.isEmpty()
                )
            } else {
                val fragments = topActivity.supportFragmentManager.fragments
                fragments?.forEach {
                    showSceneRecursively(it, needChangedScene, showScene)
                }

            }
        }
    }

    override fun doInit(processName: String?, isMainProcess: Boolean) {
        super.doInit(processName, isMainProcess)
        registerNetworkListeners()
        // 注册App前后台监听
        registerAppStateListener()
    }

    override fun doInject(processName: String?, isMainProcess: Boolean) {
        super.doInject(processName, isMainProcess)
        // 注入Application
        AppComponentImpl.create().inject(this)
    }

    private fun registerAppStateListener() {
        ActivityHelper.addOnAppStateChangedListener(AppStateListener())
    }

    /**
     * Seeds NetworkHelper's isConnected and netWorkStatus from NetworkUtils before adding
     * listeners, so the helper starts with the current state. this@MkApplication is needed because
     * inside run, this is NetworkHelper.
     */
    private fun registerNetworkListeners() {
        NetworkHelper.run {
            isConnected = NetworkUtils.isNetworkConnected(this@MkApplication)
            addOnNetworkConnectChangedListener(object : OnNetworkConnectChangedListener {
                override fun onConnectChanged(isConnected: Boolean) {
                    updateNetworkScene(isConnected)
                    ServiceProvider.getPushService()?.updatePushAccount(
                        isConnected,
                        UserServiceHolder.getUserService()?.getCurrentUser()?.userId.toString()
                    )
                }
            })
            netWorkStatus = NetworkUtils.getNetworkStatus(this@MkApplication)
            addOnNetworkStatusChangedListener(NetworkStatusListener())
        }

        // Registers a NetworkStateReceiver for CONNECTIVITY_ACTION broadcasts.
        registerReceiver(NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onCreate() {
        super.onCreate()
        // Only the main process installs the crash handler.
        if (ThreadUtils.isMainProcess(this)) {
            CrashHandler.getInstance().apply {
                install()
            }
        }
    }

    /**
     * When the app goes to the background, clipboard token resolving is disabled. On return to the
     * foreground, it is re-enabled before resolveClipboardToken is called with the top activity.
     */
    class AppStateListener : ActivityHelper.OnAppStateChangedListener {
        override fun onAppToBack(topActivity: Activity) {
            ShareTokenResolveHelper.enabled = false
        }

        override fun onAppToFront(topActivity: Activity) {
            ShareTokenResolveHelper.enabled = true
            ShareTokenResolveHelper.resolveClipboardToken(topActivity)
        }
    }

    /**
     * Forwards a status change only when the top activity is a WebActivity with a non-null
     * webView. Otherwise the change is dropped.
     */
    class NetworkStatusListener : OnNetworkStatusChangedListener {
        override fun onStatusChanged(status: NetworkStatus) {
            (ActivityHelper.getTopActivity() as? WebActivity)?.let { webActivity ->
                webActivity.webView?.onNetworkStatusChanged(status)
            }
        }
    }
}
