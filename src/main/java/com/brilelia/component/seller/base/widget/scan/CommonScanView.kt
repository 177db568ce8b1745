/*
 * Scanner screen built on FreeZxingView. It supplies the floor layout and finds the light,
 * location, scan-rect and scan-bar children in it by id. It also picks the high-frequency scan
 * type and a beep sound. Decoded results go to callback.onScanResult, and file results go to
 * onScanText as text. Both are dropped while callback is null. The tip text comes from the
 * scanTipText XML attribute, or a fallback, and is written into tvScanTip on every camera open.
 */
package com.brilelia.component.seller.base.widget.scan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.ailiwean.enhance.view.FreeZxingView
import com.ailiwean.enhance.view.ScanBarCallBack
import com.ailiwean.enhance.view.ScanLightViewCallBack
import com.ailiwean.enhance.view.ScanLocViewCallBack
import com.brilelia.component.seller.base.R
import com.ailiwean.core.Result
import com.google.android.cameraview.CameraView

/**
 * 基础扫描界面样式
 */
class CommonScanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FreeZxingView(context, attrs, defStyleAttr) {

    interface ScanCallback {
        fun onScanResult(content: Result)
        fun onScanText(content: String)
    }

    var callback: ScanCallback? = null
    /**
     * Read once in init. onCameraOpen reapplies it, which overwrites any setScanText call made
     * before the camera opened.
     */
    private var scanTipText = ""

    init {
        //获取xml属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonScanView, defStyleAttr, 0)
        scanTipText = ta.getString(R.styleable.CommonScanView_scanTipText) ?: "扫商品二维码/后台登录码"
        ta.recycle()
    }

    override fun provideLightView(): ScanLightViewCallBack? {
        // The nullable casts turn a missing id into null. A view with that id that does not
        // implement the interface throws ClassCastException.
        return findViewById<View>(R.id.cslvLight) as ScanLightViewCallBack?
    }

    override fun provideLocView(): ScanLocViewCallBack? {
        return findViewById<View>(R.id.cslvLocation) as ScanLocViewCallBack?
    }

    override fun provideParseRectView(): View? {
        return findViewById(R.id.vScanRect)
    }

    override fun provideScanBarView(): ScanBarCallBack? {
        return findViewById<View>(R.id.csbvContent) as ScanBarCallBack?
    }

    override fun getScanType(): com.ailiwean.core.zxing.ScanTypeConfig {
        return com.ailiwean.core.zxing.ScanTypeConfig.HIGH_FREQUENCY
    }

    override fun getSoundResId(): Int {
        return R.raw.scan_sound
    }

    override fun provideFloorView(): Int {
        return R.layout.layout_common_scan
    }

    override fun resultBack(content: Result) {
        callback?.onScanResult(content)
    }

    override fun resultBackFile(content: String) {
        callback?.onScanText(content)
    }

    override fun onCameraOpen(camera: CameraView) {
        super.onCameraOpen(camera)
        setScanText(scanTipText)
    }

    fun setLightText(content: String?) {
        // The `?.` makes this a no-op when the current layout has no cslvLight view.
        findViewById<CommonScanLightView>(R.id.cslvLight)?.apply {
            setLightText(content)
        }
    }

    fun setScanText(content: String?) {
        findViewById<TextView>(R.id.tvScanTip)?.apply {
            text = content
        }
    }
}
