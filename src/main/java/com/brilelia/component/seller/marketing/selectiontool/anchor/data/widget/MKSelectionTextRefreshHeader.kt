/*
 * Provides a refresh header that swaps between two animated views: one while the user pulls down
 * and one once the pull is released to refresh. Only onStateChanged and the four show and hide
 * helpers do work; the other RefreshHeader callbacks are empty, so position and drag progress do
 * not change the views.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brilelia.component.seller.marketing.databinding.IncludeMkSelectionRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.ui.style.inflateBinding

class MKSelectionTextRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshHeader {

    /**
     * Inflated during construction, so both animation views exist before any state callback
     * arrives.
     */
    val binding: IncludeMkSelectionRefreshBinding = inflateBinding(IncludeMkSelectionRefreshBinding::inflate)

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {

            // Each branch shows one view and hides the other; every other state, including finish,
            // leaves both as they are, so the refreshing view stays shown until the next pull
            // down.
            RefreshState.PullDownToRefresh -> {
                showPulldownView()
                hideRefreshingView()
            }

            RefreshState.RefreshReleased -> {
                showRefreshingView()
                hidePulldownView()
            }

            else -> {
                // do nothing
            }
        }
    }

    fun showPulldownView() {
        binding.pulldownView.visibility = VISIBLE
        binding.pulldownView.playAnimation()
    }

    fun showRefreshingView() {
        binding.refreshingView.visibility = VISIBLE
        binding.refreshingView.playAnimation()
    }

    /**
     * Hiding also cancels the animation so a GONE view does not keep playing.
     */
    fun hidePulldownView() {
        binding.pulldownView.visibility = GONE
        binding.pulldownView.cancelAnimation()
    }

    fun hideRefreshingView() {
        binding.refreshingView.visibility = GONE
        binding.refreshingView.cancelAnimation()
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        //do nothing
    }

    override fun getView(): View {
        return this
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //do nothing
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        //do nothing
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        //do nothing
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //do nothing
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The refresh layout treats this as the milliseconds to wait after finishing before it
        // retracts the header.
        return 600
    }

    override fun setPrimaryColors(vararg colors: Int) {
        //do nothing
    }
}
