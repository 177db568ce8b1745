/*
 * Provides a base scan screen that hands camera work to a CommonScanView, which bindView ties to
 * this activity's lifecycle with synchLifeStart and which reports back through ScanCallback. The
 * scan, back and select-picture views are found by overridable id getters. A gallery image chosen
 * after the permission request comes back under request code 1731 and is passed to parseFile. The
 * companion offers a camera-permission helper that runs its callback only after the permissions
 * are granted.
 */
package com.brilelia.component.seller.base.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.R
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.widget.scan.CommonScanView
import app.permission2.PermissionCallback
import app.log2.Log2
import app.runtime.JsonHelper
import com.luck.picture.lib.PictureSelector

abstract class ComponentScanCodeV2Activity<B : ViewDataBinding> : MKActivity<B>(), CommonScanView.ScanCallback {
    val zxingViewId = R.id.zxingView
    val backViewId = R.id.viewBack
    val selectPicViewId = R.id.viewSelectPic
    var scanView: CommonScanView? = null

    /**
     * 申请权限后打开图片选择
     */
    private fun requestGalleryPermission() {
        // The picker opens only in the granted lambda; its result comes back to onActivityResult
        // under request code 1731.
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager, PermissionPresets.scanQrCode,
            getString(R.string.toast_on_permission_lack)
        ) { ImagePickerLauncher.openSingleImagePicker(this, 1731) }
    }

    /**
     * Only forwards to the view's onResume, and does nothing while scanView is null.
     */
    fun resumeCamera() {
        scanView?.onResume()
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // A missing view leaves scanView null so later calls do nothing; a view of another type
        // throws ClassCastException.
        scanView = view?.findViewById<View>(getScanViewResId()) as CommonScanView?
        scanView?.callback = this
        scanView?.synchLifeStart(this)
        view?.findViewById<View>(getBackViewResId())?.setOnClickListener { onBackPressed() }
        view?.findViewById<View>(getSelectPicViewResId())?.setOnClickListener { requestGalleryPermission() }
    }

    override fun isDarkFont(): Boolean {
        return false
    }

    override fun initImmersive() {
        iBar?.setDarkFont(isDarkFont())?.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1731) {
                try {
                    // Only the first selected item is parsed; an empty list or a null or empty
                    // path parses nothing.
                    val realPathList = PictureSelector.obtainMultipleResult(data)
                    if (realPathList.isNotEmpty()) {
                        val realPath = realPathList[0].realPath
                        if (realPath != null && (realPath.length <= 0)) {
                            null
                        } else if (realPath != null) {
                            //有图片进行解析
                            scanView?.parseFile(realPath)
                        }
                    }

                } catch (e: Exception) {
                    // Failures are logged as the exception serialized to JSON, and no error
                    // reaches the user.
                    Log2.logInfo("ComponentScanCodeV2Activity    Exception    " + JsonHelper.toJson(e))
                }
            }
        }
    }

    open fun getBackViewResId(): Int {
        return backViewId
    }

    open fun getSelectPicViewResId(): Int {
        return selectPicViewId
    }

    open fun getScanViewResId(): Int {
        return zxingViewId
    }

    companion object {
        /**
         * Does nothing when activity is null; on denial it only shows a toast, and grantedSuc runs
         * solely from onGranted.
         */
        fun requestCameraPermission(activity: FragmentActivity?, grantedSuc: () -> Unit) {
            if (activity != null) {
                PermissionHelper.requestPermissions(activity.supportFragmentManager,
                    PermissionPresets.cameraScanPicture,
                    object : PermissionCallback {
                        override fun onDefined() {
                            ToastUtil.showToastTextStyled("该功能需要开启摄像头权限哦")
                        }

                        override fun onGranted() {
                            grantedSuc.invoke()
                        }
                    })
            }
        }
    }
}
