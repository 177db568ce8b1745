/*
 * Provides a base scan screen that drives a ZXingView found in the bound layout, plays a beep on
 * success and passes each non-blank decoded text to the subclass through onScanResult. bindView
 * finds the views, loads the sound and registers this activity as the scanner delegate. onStart
 * asks for camera permissions and starts the camera, or finishes the screen if they are refused;
 * onStop stops the camera and onDestroy releases the scanner and the sound pool. A gallery image
 * comes back in onActivityResult under request code 1731 and is decoded by the same scanner, so
 * its result also arrives in onScanQRCodeSuccess.
 */
package com.brilelia.component.seller.base.view.activity

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.R
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.toast2.ToastUtil
import com.brilelia.lib.scan.code.ScanCodeView
import com.brilelia.lib.scan.code.ZXingView
import app.util2.ThreadUtils
import com.luck.picture.lib.PictureSelector

abstract class ComponentScanCodeActivity<B : ViewDataBinding> : MKActivity<B>(), ScanCodeView.Delegate {
    val zxingViewId = R.id.zxingView
    val backViewId = R.id.viewBack
    val selectPicViewId = R.id.viewSelectPic
    var scanView: ZXingView? = null
    /**
     * Created in the init block and released in onDestroy, so it must not be played after the
     * activity is destroyed.
     */
    val soundPool: SoundPool
    /**
     * Stays 0 until bindView stores the id returned by load; onScanQRCodeSuccess plays this id.
     */
    var soundId = 0
    /**
     * Clears the tip by showing an empty string; onScanQRCodeSuccess posts it with a 2000 ms
     * delay.
     */
    val resetTipRunnable = Runnable { showTip("") }

    /**
     * bindView casts the view with this id to ZXingView?, so a missing view gives a null scanView
     * and every scanView call does nothing, while a view of another type throws
     * ClassCastException.
     */
    open fun getScanViewResId(): Int {
        return zxingViewId
    }

    open fun showTip(tip: String?) {
        scanView?.scanBoxView?.setTipText(tip)
    }

    /**
     * 申请相册权限后打开图片选择
     */
    fun requestCameraPermission() {
        // The picker opens only inside the granted lambda; its result returns to onActivityResult
        // under request code 1731.
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager, PermissionPresets.albumScan,
            getString(R.string.toast_on_permission_lack)
        ) { ImagePickerLauncher.openSingleImagePicker(this, 1731) }
    }

    /**
     * 恢复扫描
     */
    fun restartPreview() {
        scanView?.startSpot()
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // All later scanner calls use safe calls, so a null result turns them into no-ops instead
        // of crashes.
        scanView = view?.findViewById<View>(getScanViewResId()) as ZXingView?
        soundId = soundPool.load(this, R.raw.scan_sound, 1)
        view?.findViewById<View>(getBackViewResId())?.setOnClickListener { onBackPressed() }
        view?.findViewById<View>(getSelectPicViewResId())?.setOnClickListener { requestCameraPermission() }
        // Registering the delegate routes decode results and camera failures to
        // onScanQRCodeSuccess and onCameraError.
        scanView?.setDelegate(this)
    }

    override fun isDarkFont(): Boolean {
        return false
    }

    override fun onDarkFontChanged(isDark: Boolean) {}
    override fun initImmersive() {
        // Passes the value of isDarkFont(), which is false unless a subclass overrides it.
        iBar?.setDarkFont(isDarkFont())?.init()
    }

    /**
     * Receives only non-blank text; scanning stays paused afterwards until the subclass calls
     * restartPreview.
     */
    abstract fun onScanResult(result: String)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, whatever the request or result code, so the camera is started
        // again after returning from the picker or any other screen.
        scanView?.startCamera()
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1731) {
                try {
                    // Only the first selected item is decoded; an empty list or a null or empty
                    // path decodes nothing, and any exception is swallowed.
                    val realPathList = PictureSelector.obtainMultipleResult(data)
                    if (realPathList.isNotEmpty()) {
                        val realPath = realPathList[0].realPath
                        if (realPath != null && (realPath.length <= 0)) {
                            null
                        } else if (realPath != null) {
                            //有图片进行解析
                            scanView?.decodeWithPath(realPath)
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scanView?.release()
        soundPool.release()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so permissions are checked again each time the screen becomes
        // visible. On grant it stops spotting before starting the camera; on refusal it shows a
        // toast and finishes.
        PermissionHelper.requestPermissionsWithFallback(
            supportFragmentManager, PermissionPresets.cameraScanPicture, {
                run {
                    scanView?.stopSpot()
                    scanView?.startCamera()
                }
            }, {
                ToastUtil.showToastTextStyled("缺少扫描所需权限")
                finish()
            })
    }

    override fun onStop() {
        // The camera is stopped before super.onStop so that it is released while the activity is
        // still being stopped.
        scanView?.stopCamera()
        super.onStop()
    }

    override fun onCameraError() {
        Toast.makeText(this, "打开相机出错", Toast.LENGTH_SHORT).show()
    }

    override fun onScanQRCodeSuccess(text: String?) {
        // Covers null, empty and whitespace-only text, such as an image that held no code.
        if (text.isNullOrBlank()) {
            showTip(getString(R.string.scan_code_result_not_find))
            // Shows the not-found tip, clears it after 2 seconds and resumes spotting right away.
            ThreadUtils.runOnMainThreadDelay(resetTipRunnable, 2000)
            scanView?.startSpot()
        } else {
            // Plays at full left and right volume, priority 0, no loop and normal rate.
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
            onScanResult(text)
        }
    }

    fun setFlashOn(isFlashOn: Boolean) {
        if (isFlashOn) {
            scanView?.openFlashlight()
        } else {
            scanView?.closeFlashlight()
        }
    }

    open fun getBackViewResId(): Int {
        return backViewId
    }

    open fun getSelectPicViewResId(): Int {
        return selectPicViewId
    }

    init {
        // API 21 and above use the Builder and older versions use the constructor with the music
        // stream; both allow 8 sounds to play at once.
        soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val builder = SoundPool.Builder()
            builder.setMaxStreams(8)
            builder.build()
        } else {
            SoundPool(8, AudioManager.STREAM_MUSIC, 0)
        }
    }
}
