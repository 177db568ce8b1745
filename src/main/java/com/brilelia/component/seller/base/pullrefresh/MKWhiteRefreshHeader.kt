/*
 * Provides a SmartRefreshLayout header that is its own FrameLayout and switches between two
 * animated indicators as the refresh state changes. Entering pull-down shows and plays the
 * pull-down indicator and stops the refreshing one. Releasing to refresh swaps them. Every other
 * state, and the drag, move and color callbacks, leave the views as they are.
 */
package com.brilelia.component.seller.base.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.databinding.IncludeMkWhiteRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MKWhiteRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshHeader {

    /**
     * Built during construction. Its pulldownView and refreshingView are the two indicators that
     * the private helpers below show and hide.
     */
    private val binding = inflateBinding(IncludeMkWhiteRefreshBinding::inflate)

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as it is pulled, rather than
        // stretching or staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only these two states are handled, so the refreshing animation keeps playing through the
        // later states until the next pull-down hides it.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                showPullDownIndicator()
                hideRefreshingIndicator()
            }
            RefreshState.RefreshReleased -> {
                showRefreshingIndicator()
                hidePullDownIndicator()
            }
            else -> {
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returns the delay in milliseconds that the layout waits after a refresh ends before
     * collapsing the header: 600 whether or not the refresh succeeded.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 600
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    private fun showPullDownIndicator() {
        binding.pulldownView.visibility = View.VISIBLE
        binding.pulldownView.playAnimation()
    }

    private fun showRefreshingIndicator() {
        binding.refreshingView.visibility = View.VISIBLE
        binding.refreshingView.playAnimation()
    }

    private fun hidePullDownIndicator() {
        binding.pulldownView.visibility = View.GONE
        binding.pulldownView.cancelAnimation()
    }

    private fun hideRefreshingIndicator() {
        binding.refreshingView.visibility = View.GONE
        binding.refreshingView.cancelAnimation()
    }
}
