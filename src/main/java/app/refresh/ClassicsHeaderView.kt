/*
 * Pull-down header that plays one of two animated views from its binding: the pulldown view while
 * the user drags, and the refreshing view once the drag is released. Only PullDownToRefresh and
 * RefreshReleased change anything, and each shows one view and hides the other. Because of this,
 * the refreshing animation keeps running after the refresh ends, until the next pull hides it. The
 * other callbacks do nothing or return constants.
 */
package app.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.databinding.IncludeMkRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.constant.RefreshState

class ClassicsHeaderView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr), RefreshHeader {

    /**
     * Created once along with the view. Every show and hide method works on the two views of this
     * binding.
     */
    private val binding = inflateBinding(IncludeMkRefreshBinding::inflate)

    override fun getSpinnerStyle() = SpinnerStyle.Translate
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                showPulldown()
                hideRefreshing()
            }
            RefreshState.RefreshReleased -> {
                showRefreshing()
                hidePulldown()
            }
            else -> {}
        }
    }

    fun showPulldown() {
        binding.pulldownView.visibility = View.VISIBLE
        // Showing starts playback and hiding cancels it, so a hidden view does not keep animating.
        binding.pulldownView.playAnimation()
    }

    fun showRefreshing() {
        binding.refreshingView.visibility = View.VISIBLE
        binding.refreshingView.playAnimation()
    }

    fun hidePulldown() {
        binding.pulldownView.visibility = View.GONE
        binding.pulldownView.cancelAnimation()
    }

    fun hideRefreshing() {
        binding.refreshingView.visibility = View.GONE
        binding.refreshingView.cancelAnimation()
    }

    /**
     * Returns 600 whether or not the refresh succeeded.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = 600

    override fun onInitialized(kernel: RefreshKernel, extent: Int, height: Int) = Unit
    override fun getView() = this
    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, height: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, offset: Int, height: Int) {}
    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {}
    override fun isSupportHorizontalDrag() = false
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun setPrimaryColors(vararg colors: Int) {}

}
