/*
 * Camera view that fixes its aspect ratio to square and sets a flash mode when it is built, while
 * preview frames go unchanged to the base class.
 */
package com.brilelia.component.seller.commodity.flashsale.live

import android.content.Context
import android.util.AttributeSet
import com.google.android.cameraview.BaseCameraView
import com.google.android.cameraview.AspectRatio
import com.google.android.cameraview.CameraView

class FlashSaleCameraView : BaseCameraView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setFlash(3)
    }

    // Square (1:1) aspect ratio
    override fun getAspectRatio(): AspectRatio {
        return AspectRatio.of(1, 1)
    }

    override fun onPreviewByte(camera: CameraView, data: ByteArray) {
        super.onPreviewByte(camera, data)
    }
}
