/*
 * Marker that is drawn over a decoded code and pulses. cameraStartLaterInit hides the marker and
 * starts a scale animation from 1 to 0.8 and back, with each cycle taking 2 s. toLocation then
 * shows the marker as a square of side 2×qrLeng, centred on qrPointF and rotated by qrRotate, and
 * then runs the given callback. Detaching the view cancels the animation.
 */
package com.brilelia.component.seller.base.widget.scan

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ailiwean.enhance.view.ScanLocViewCallBack
import com.ailiwean.core.Result

/**
 * 扫码结果定位点，呼吸动画
 */
class CommonScanLocationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr), ScanLocViewCallBack {

    private var animator: ObjectAnimator? = null
    private fun startBreathing() {
        // Cancelling first stops a repeated cameraStartLaterInit from leaving two animators
        // running on the same scale properties.
        animator?.cancel()
        animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1f)
        ).apply {
            repeatMode = ValueAnimator.RESTART
            duration = 2000
            repeatCount = Integer.MAX_VALUE - 1
        }
        animator?.start()
    }

    override fun cameraStartLaterInit() {
        visibility = View.GONE
        //开启动画
        startBreathing()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //清除动画
        animator?.cancel()
    }

    @SuppressLint("RtlHardcoded")
    override fun toLocation(result: Result, runnable: Runnable) {
        val layoutParams = layoutParams
        //可见
        visibility = View.VISIBLE
        //更新位置
        translationX = result.qrPointF.x.toFloat() - result.qrLeng * 1f
        translationY = result.qrPointF.y.toFloat() - result.qrLeng * 1f
        //增加旋转
        rotation = result.qrRotate
        //增加尺寸
        layoutParams.width = (result.qrLeng * 2f).toInt()
        layoutParams.height = (result.qrLeng * 2f).toInt()
        (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.LEFT or Gravity.TOP
        setLayoutParams(layoutParams)
        //回调更新成功

        runnable.run()
    }
}
