/*
 * Pull-to-refresh header for a SmartRefreshLayout that shows a Lottie animation only while the
 * user pulls and until shortly after the refresh ends. State changes start, cancel and hide the
 * animation. onMoving fades the animation in over the first third of the pull and moves it with
 * the offset. The 600 ms that onFinish reports matches the delay before the view is hidden on
 * RefreshFinish.
 */
package com.brilelia.component.seller.commodity.supply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.brilelia.component.seller.commodity.databinding.IncludeMkWhiteSupplyRefreshBinding

import app.ui.style.inflateBinding

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MKWhiteSupplyRefreshHeader: FrameLayout, RefreshHeader {

    private val binding: IncludeMkWhiteSupplyRefreshBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // binding must be assigned before pulldownView is touched, since the getter reads it;
        // clipChildren false lets the translated animation draw outside this header's bounds.
        binding = inflateBinding(IncludeMkWhiteSupplyRefreshBinding::inflate)
        pulldownView.visibility = View.GONE
        clipChildren = false
    }

    private val pulldownView: LottieAnimationView
        get() = binding.pulldownView

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedFront keeps the header fixed in front of the content, so the header itself is not
        // shifted; onMoving moves the animation instead.
        return SpinnerStyle.FixedFront
    }

    override fun getView(): View {
        return this
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                pulldownView.visibility = View.VISIBLE
                pulldownView.playAnimation()
            }
            RefreshState.PullDownCanceled -> {
                pulldownView.visibility = View.GONE
                pulldownView.cancelAnimation()
            }
            RefreshState.RefreshFinish -> {
                // Hidden 600 ms later, matching onFinish, so the animation stays visible while the
                // layout closes.
                pulldownView.postDelayed({
                    pulldownView.visibility = View.GONE
                    pulldownView.cancelAnimation()
                }, 600)
            }
            else -> {
                // donothing
            }
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        pulldownView.apply {
            // Alpha is percent times 3 clamped to 0..1: percent 0.2 gives 0.6, and from about 0.34
            // on it is fully opaque.
            alpha = if (percent * 3 < 0) {
                0f
            } else if (percent * 3 > 1) {
                1f
            } else {
                percent * 3
            }
            translationY = (offset).toFloat()
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //donothing
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //donothing
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        //donothing
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Reported to the refresh layout as the finish duration; keep it in step with the delay in
        // onStateChanged.
        return 600
    }
}
