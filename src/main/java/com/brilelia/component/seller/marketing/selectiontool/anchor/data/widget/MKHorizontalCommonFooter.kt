/*
 * Draws a load-more footer of an arrow and a text hint for a refresh layout, updating both as the
 * drag state changes. onInitialized stores the kernel and turns off auto load-more;
 * onStartAnimator later uses that kernel to jump the state to None and then LoadFinish, so a
 * release ends at once rather than holding a loading phase.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brilelia.component.seller.marketing.R
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.header.FalsifyFooter

class MKHorizontalCommonFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FalsifyFooter(context, attrs) {

    var refreshKernel: RefreshKernel? = null

    /**
     * Shown while dragging and once the drag reaches the release state; as vars they can be
     * replaced before the next state change.
     */
    var pullUpHint: CharSequence = "左滑更多"
    var releaseHint: CharSequence = "释放加载"

    var arrowView: AppCompatImageView? = null
    var titleView: AppCompatTextView? = null

    init {
        View.inflate(context, R.layout.include_mk_horizontal_common_load_more_footer, this)
        // The as casts throw if the inflated layout lacks these ids or they are other view types.
        arrowView = findViewById(R.id.srl_classics_arrow) as AppCompatImageView
        titleView = findViewById(R.id.srl_classics_title) as AppCompatTextView
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        super.onInitialized(kernel, height, maxDragHeight)
        refreshKernel = kernel
        kernel.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // None and PullUpToLoad show the drag hint with the arrow at 180 degrees, and None
            // also makes the arrow visible; ReleaseToLoad turns it to 0, so the arrow flips as the
            // drag crosses the release point.
            RefreshState.None -> {
                arrowView?.visibility = View.VISIBLE
                titleView?.text = pullUpHint
                arrowView?.animate()?.rotation(180f)
            }
            RefreshState.PullUpToLoad -> {
                titleView?.text = pullUpHint
                arrowView?.animate()?.rotation(180f)
            }
            RefreshState.ReleaseToLoad -> {
                titleView?.text = releaseHint
                arrowView?.animate()?.rotation(0f)
            }
            else -> {
                //do noting
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight)
        // Skipped if onInitialized has not run yet, since the kernel is still null.
        refreshKernel?.setState(RefreshState.None)
        refreshKernel?.setState(RefreshState.LoadFinish)
    }


}
