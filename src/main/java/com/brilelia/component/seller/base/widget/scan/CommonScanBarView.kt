/*
 * Joins ScanBarBase with the ScanBarCallBack hooks the scanner calls; the start, stop and
 * after-camera-start hooks have empty bodies, so those calls change nothing in this class.
 */
package com.brilelia.component.seller.base.widget.scan

import android.content.Context
import android.util.AttributeSet
import com.brilelia.component.seller.base.view.scanbar.ScanBarBase
import com.ailiwean.enhance.view.ScanBarCallBack

/**
 * 扫码条
 */
class CommonScanBarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ScanBarBase(context, attributeSet, defStyleAttr), ScanBarCallBack {

    override fun startScanAnimator() {
    }

    override fun stopScanAnimator() {
    }

    override fun cameraStartLaterInit() {
    }
}
