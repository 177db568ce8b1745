package app.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.databinding.IncludeMkRefreshBinding
import d.n.a.b.d.b.d_2
import d.n.a.b.d.b.e_2
import d.n.a.b.d.b.f_2
import d.n.a.b.d.c.c_2
import d.n.a.b.d.c.b_2 as RefreshState

class ClassicsHeaderView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr), d_2 {

    /**
     * The layout is inflated into this view at construction.
     */
    private val binding = inflateBinding(IncludeMkRefreshBinding::inflate)

    override fun getSpinnerStyle() = c_2.a
    /**
     * Only these two states swap the pull-down and refreshing views. Every other state leaves both
     * as they are.
     */
    override fun h(refreshLayout: f_2, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                showPulldown()
                hideRefreshing()
            }
            RefreshState.RefreshReleased -> {
                showRefreshing()
                hidePulldown()
            }
        }
    }

    fun showPulldown() {
        binding.pulldownView.visibility = View.VISIBLE
        binding.pulldownView.p()
    }

    fun showRefreshing() {
        binding.refreshingView.visibility = View.VISIBLE
        binding.refreshingView.p()
    }

    fun hidePulldown() {
        binding.pulldownView.visibility = View.GONE
        binding.pulldownView.h()
    }

    fun hideRefreshing() {
        binding.refreshingView.visibility = View.GONE
        binding.refreshingView.h()
    }

    /**
     * Returns 600 whether or not the refresh succeeded.
     */
    override fun f(refreshLayout: f_2, success: Boolean) = 600

    /**
     * These callbacks do nothing, and n() always returns false.
     */
    override fun g(kernel: e_2, extent: Int, height: Int) = Unit
    override fun getView() = this
    override fun i(refreshLayout: f_2, offset: Int, height: Int) {}
    override fun j(refreshLayout: f_2, offset: Int, height: Int) {}
    override fun k(percent: Float, offset: Int, height: Int) {}
    override fun n() = false
    override fun s(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun setPrimaryColors(vararg colors: Int) {}

}
