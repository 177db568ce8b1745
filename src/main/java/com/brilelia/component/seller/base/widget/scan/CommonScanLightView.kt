/*
 * Torch toggle for the scanner. A LiveData boolean holds on or off, and each tap flips it. Its
 * observer updates the icon and label, and runs the registered open or close Runnable only while
 * the view is visible. The scanner's callbacks control visibility: lightBrighter shows the view,
 * lightDark hides it unless the torch is on, and cameraStartLaterInit hides it and resets the
 * state to off.
 */
package com.brilelia.component.seller.base.widget.scan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.ailiwean.enhance.view.ScanLightViewCallBack
import com.brilelia.component.seller.base.databinding.LayoutCommonScanLightBinding
import app.ui.style.inflateBindingAttached

/**
 * 扫码闪光灯开关
 */
class CommonScanLightView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ScanLightViewCallBack {

    private val binding =
        inflateBindingAttached<LayoutCommonScanLightBinding>(LayoutCommonScanLightBinding::inflate)
    private val lightState = MutableLiveData(false)
    var open: Runnable? = null
    var close: Runnable? = null

    init {
        lightState.observeForever {
            updateLight(it)
            //若图标显示
            if (visibility == View.VISIBLE) {
                if (it) open?.run() else close?.run()
            }
        }
        setOnClickListener {
            // `!= true` treats a null value as off, so the first tap always turns the light on.
            lightState.value = lightState.value != true
        }
    }

    private fun updateLight(isOpenLight: Boolean) {
        if (isOpenLight) {
            binding.ivLight.isSelected = true
            binding.tvLight.text = "轻触关闭"
        } else {
            binding.ivLight.isSelected = false
            binding.tvLight.text = "轻触照明"
        }
    }


    override fun cameraStartLaterInit() {
        // The view is hidden before the reset, so the observer updates the label to off but skips
        // the close Runnable.
        visibility = View.GONE
        lightState.value = false
    }

    override fun lightBrighter() {
        visibility = View.VISIBLE
    }

    override fun lightDark() {
        if (lightState.value == false) {
            visibility = View.GONE
        }
    }

    override fun regLightOperator(open: Runnable?, close: Runnable?) {
        this.open = open
        this.close = close
    }

    fun setLightText(content: String?) {
        binding.tvLight.text = content
    }

}
