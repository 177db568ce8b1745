package com.brilelia.component.seller.base.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.databinding.IncludeMkWhiteRefreshBinding
import d.n.a.b.d.b.d_2
import d.n.a.b.d.b.e_2
import d.n.a.b.d.b.f_2
import d.n.a.b.d.c.b_2
import d.n.a.b.d.c.c_2

class MKWhiteRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), d_2 {

    private val binding = inflateBinding(IncludeMkWhiteRefreshBinding::inflate)

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): c_2 {
        return c_2.a
    }

    /**
     * Only these two states change the indicators. Each branch shows one indicator and hides the
     * other, so at most one of them is visible. Every other state leaves both as they are.
     */
    override fun h(refreshLayout: f_2, oldState: b_2, newState: b_2) {
        when (newState) {
            // Dragging down shows the pull-down indicator and hides the refreshing one.
            b_2.PullDownToRefresh -> {
                showPullDownIndicator()
                hideRefreshingIndicator()
            }
            // Once released, the refreshing indicator replaces the pull-down one.
            b_2.RefreshReleased -> {
                showRefreshingIndicator()
                hidePullDownIndicator()
            }
            else -> {
            }
        }
    }

    override fun i(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun f(refreshLayout: f_2, success: Boolean): Int {
        return 600
    }

    override fun j(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun g(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    override fun s(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun k(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun n(): Boolean {
        return false
    }

    /**
     * Visibility is set before calling p(), and after calling h() in the hide methods, so each
     * indicator's view state and its own calls stay paired.
     */
    private fun showPullDownIndicator() {
        binding.pulldownView.visibility = View.VISIBLE
        binding.pulldownView.p()
    }

    private fun showRefreshingIndicator() {
        binding.refreshingView.visibility = View.VISIBLE
        binding.refreshingView.p()
    }

    private fun hidePullDownIndicator() {
        binding.pulldownView.visibility = View.GONE
        binding.pulldownView.h()
    }

    private fun hideRefreshingIndicator() {
        binding.refreshingView.visibility = View.GONE
        binding.refreshingView.h()
    }
}
