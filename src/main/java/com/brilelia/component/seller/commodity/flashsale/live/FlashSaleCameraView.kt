package com.brilelia.component.seller.commodity.flashsale.live

import android.content.Context
import android.util.AttributeSet
import com.google.android.cameraview.BaseCameraView
import d.g.a.a.i_2
import d.g.a.a.l

class FlashSaleCameraView : BaseCameraView {

    /**
     * JvmOverloads also generates a Context-only constructor, and the (Context, AttributeSet) form
     * lets XML layouts inflate this view.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setFlash(3)
    }

    // Square (1:1) aspect ratio
    override fun k(): i_2 {
        return i_2.g(1, 1)
    }

    override fun y(camera: l, data: ByteArray) {
        super.y(camera, data)
    }
}
