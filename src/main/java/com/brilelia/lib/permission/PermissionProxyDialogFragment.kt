/*
 * Drives a permission-request dialog over the PermissionItem list passed in the arguments, and
 * leaves layout, list refresh and denial handling to subclasses. onCreateView inflates the layout,
 * keeps it through a soft reference and calls afterBindView. That binds the list, syncs each
 * item's isGranted with the system and hands the list to onPermissionModuleBound. The request
 * methods ask for runtime permissions or open settings, and their results update isGranted,
 * refresh the list, report items refused for good and dismiss once every item is granted. On
 * dismissal the callback hears onGranted or onDefined, depending on the allGranted flag.
 */
package com.brilelia.lib.permission

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.permission2.PermissionCallback
import app.permission2.PermissionDialog
import app.permission2.PermissionItem
import app.permission2.PermissionLog
import app.permission2.PermissionR
import app.permission2.PermissionRequester
import app.permission2.PermissionUtils
import java.lang.ref.Reference
import java.lang.ref.SoftReference

abstract class PermissionProxyDialogFragment : DialogFragment() {
    private var rootViewRef: Reference<View>? = null
    private val tag = this::class.java.simpleName
    /**
     * Nothing here sets this to true, so each onCreateView inflates and binds a fresh view unless
     * a subclass overrides isInitOnce.
     */
    private var initOnce = false
    private var appView: View? = null
    private var initCount = 0

    /**
     * Set only when afterBindView finds a non-empty action list. The request, result and
     * grant-check methods read it and throw if it was never set.
     */
    lateinit var permissionModule: PermissionDialog

    private var allGranted: Boolean = false
    private var permissionCallback: PermissionCallback? = null

    private var cache: HashMap<Any, Any>? = null

    abstract fun notifyAdapter()

    abstract fun getLayoutId(): Int

    abstract fun onActionsRejected(vararg actions: PermissionItem)

    abstract fun onPermissionModuleBound(permissionModule: PermissionDialog)

    fun withPermissionCallback(permissionCallback: PermissionCallback): PermissionProxyDialogFragment {
        this.permissionCallback = permissionCallback
        return this
    }

    open fun clearCache() {
        val map = cache
        if (map != null) {
            map.clear()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container, savedInstanceState)
    }

    fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The cached root is reused only when it is still reachable and isInitOnce is true. Otherwise
     * a new view is inflated, cached and bound, and initCount records the inflation.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var appContentView: View? = getRootView()
        if (appContentView == null || !isInitOnce()) {
            initCount++
            appContentView = inflateContentView(inflater, container)
            setContentView(appContentView)
            afterBindView(appContentView, savedInstanceState)
        }
        return appContentView
    }

    /**
     * Checks appView first, then the soft reference, whose target may already have been collected.
     * The error is logged only when no reference exists after at least one inflation.
     */
    fun getRootView(): View? {
        if (this.appView != null) {
            return this.appView
        }
        val reference = rootViewRef
        if (reference != null) {
            return (reference.get() as? View)
        }
        val i = initCount
        if (i >= 1) {
            PermissionLog.log.error(tag, " initCount = $i,getRootView is null!")
        }
        return null
    }

    override fun getView(): View? {
        val view = super.getView()
        return view ?: getRootView()
    }

    fun setContentView(appContentView: View) {
        rootViewRef = SoftReference(appContentView)
    }

    open fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // If the argument is missing or is not a PermissionDialog, or its action list is empty,
        // this shows a toast and dismisses with allGranted true, so the callback hears onGranted.
        val permissionModule: PermissionDialog? = arguments?.getSerializable("PermissionModule") as? PermissionDialog
        if (permissionModule != null && !permissionModule.actionArray.isNullOrEmpty()) {
            this.permissionModule = permissionModule
            // This may already dismiss when every item is granted; onPermissionModuleBound still
            // runs afterwards.
            refreshGrantStates(permissionModule.actionArray!!)
            onPermissionModuleBound(permissionModule)
        } else {
            Toast.makeText(context, getString(PermissionR.no_permission_need_request), Toast.LENGTH_SHORT).show()
            allGranted = true
            dismiss()
        }
    }

    open fun isInitOnce(): Boolean {
        return initOnce
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, also gives true, so the
        // dismiss check below then depends only on the items' own states.
        val enable = allGrantedIn(grantResults)
        val deniedAndNeverAsks = ArrayList<PermissionItem>()
        val nonGrantActions = permissionModule.actionArray
        val length = nonGrantActions!!.size
        var dataChanged = false
        for (i in 0 until length) {
            val action = nonGrantActions[i]
            if (!action.isGranted) {
                val actionPermissions = action.permissions
                if (actionPermissions.isNotEmpty()) {
                    // Each item is matched by its first permission only. For an item holding
                    // camera and microphone, a granted camera result marks the item granted even
                    // if the microphone was denied. Items whose first permission was not in this
                    // request are skipped.
                    val position = permissions.indexOf(actionPermissions[0])
                    if (position >= 0 && position < grantResults.size) {
                        val granted = isGrantResult(grantResults[position])
                        if (granted != action.isGranted) {
                            action.isGranted = (granted)
                            dataChanged = true
                        }
                        // A denial for which shouldShowRationale is false is treated as refused
                        // for good and passed to onActionsRejected.
                        if (!granted && !PermissionUtils.shouldShowRationale(this, *actionPermissions)) {
                            deniedAndNeverAsks.add(action)
                        }
                    }
                }
            }
        }
        if (dataChanged) {
            notifyAdapter()
        }
        if (deniedAndNeverAsks.isNotEmpty()) {
            val array = deniedAndNeverAsks.toTypedArray()
            onActionsRejected(*array)
        }
        if (enable) {
            dismissIfAllGranted()
        }
    }

    fun isGrantResult(grantResult: Int): Boolean {
        // Any other value counts as denied.
        return grantResult == PackageManager.PERMISSION_GRANTED
    }

    fun allGrantedIn(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (!isGrantResult(grantResult)) {
                return false
            }
        }
        return true
    }

    /**
     * Re-reads every item from the system, refreshes the list only on a change, then dismisses if
     * all are granted. context!! throws when the fragment is detached.
     */
    fun refreshGrantStates(actions: Array<out PermissionItem>) {
        var dataChanged = false
        for (action in actions) {
            val enable = PermissionUtils.hasPermissions(context!!, *action.permissions)
            if (action.isGranted != enable) {
                action.isGranted = enable
                dataChanged = true
            }
        }
        if (dataChanged) {
            notifyAdapter()
        }
        dismissIfAllGranted()
    }

    fun dismissIfAllGranted() {
        if (isAllGranted()) {
            dismiss()
        }
    }

    /**
     * Collects the permissions of every ungranted item into one request with code 1001. If none
     * remain, it marks all granted and dismisses at once.
     */
    fun requestPermissions() {
        val pendingPermissions = ArrayList<String>()
        val nonGrantActions = permissionModule.actionArray
        val length = nonGrantActions!!.size
        for (i in 0 until length) {
            val action = nonGrantActions[i]
            if (!action.isGranted) {
                pendingPermissions.addAll(action.permissions)
            }
        }
        if (pendingPermissions.isEmpty()) {
            allGranted = true
            dismiss()
            return
        }
        PermissionUtils.requestPermissionList(this, 1001, pendingPermissions)
    }

    fun requestAction(requestAction: PermissionItem) {
        // Permissions already held are marked granted without a request. This path then runs
        // the dismiss check.
        if (PermissionUtils.hasPermissions(context!!, *requestAction.permissions)) {
            requestAction.isGranted = true
            notifyAdapter()
            dismissIfAllGranted()
            return
        }
        PermissionUtils.requestPermissions(this, 1001, *requestAction.permissions)
    }

    /**
     * With request code 1002, the return from settings arrives in onActivityResult, which re-reads
     * the grant states.
     */
    fun requestSettings() {
        PermissionRequester.openSettings(this@PermissionProxyDialogFragment, 1002)
    }

    /**
     * allGranted holds the last value set by isAllGranted, afterBindView or requestPermissions, so
     * dismissing while items are still pending reports onDefined. The callback runs before the
     * base dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val callback = permissionCallback
        if (callback != null) {
            if (allGranted) {
                callback.onGranted()
            } else {
                callback.onDefined()
            }
        }
        super.onDismiss(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when opening the settings screen
        if (requestCode == 1002) {
            // The user may have changed grants in settings, so the states are re-read, which may
            // also dismiss the dialog.
            refreshGrantStates(permissionModule.actionArray!!)
        }
    }

    /**
     * Stores its answer in allGranted so that onDismiss reports the same outcome; any ungranted
     * item makes it false.
     */
    fun isAllGranted(): Boolean {
        val nonGrantActions: Array<out PermissionItem> = permissionModule.actionArray!!
        val length = nonGrantActions.size
        var i = 0
        while (i < length) {
            if (!nonGrantActions[i].isGranted) {
                allGranted = false
                return false
            }
            i++
        }
        allGranted = true
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object
}
