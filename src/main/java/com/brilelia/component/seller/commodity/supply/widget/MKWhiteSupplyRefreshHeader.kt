package com.brilelia.component.seller.commodity.supply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.brilelia.component.seller.commodity.databinding.IncludeMkWhiteSupplyRefreshBinding

import app.ui.style.inflateBinding

import d.n.a.b.d.b.d_2
import d.n.a.b.d.b.e_2
import d.n.a.b.d.b.f_2
import d.n.a.b.d.c.b_2
import d.n.a.b.d.c.c_2

class MKWhiteSupplyRefreshHeader: FrameLayout, d_2 {

    private val binding: IncludeMkWhiteSupplyRefreshBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = inflateBinding(IncludeMkWhiteSupplyRefreshBinding::inflate)
        // The animation stays hidden until a pull starts.
        pulldownView.visibility = View.GONE
        // Lets the animation draw outside this view when it is moved by translationY.
        clipChildren = false
    }

    private val pulldownView: LottieAnimationView
        get() = binding.pulldownView

    override fun getSpinnerStyle(): c_2 {
        return c_2.d
    }

    override fun getView(): View {
        return this
    }

    override fun h(refreshLayout: f_2, oldState: b_2, newState: b_2) {
        when (newState) {
            b_2.PullDownToRefresh -> {
                pulldownView.visibility = View.VISIBLE
                pulldownView.p()
            }
            b_2.PullDownCanceled -> {
                pulldownView.visibility = View.GONE
                pulldownView.h()
            }
            b_2.RefreshFinish -> {
                // Hidden 600 ms after finishing, the same 600 returned by f.
                pulldownView.postDelayed({
                    pulldownView.visibility = View.GONE
                    pulldownView.h()
                }, 600)
            }
            else -> {
                // donothing
            }
        }
    }

    override fun s(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        pulldownView.apply {
            // Alpha is percent × 3, clamped to 0..1, so a pull of 0.2 gives 0.6 and a third of the
            // pull gives full opacity.
            alpha = if (percent * 3 < 0) {
                0f
            } else if (percent * 3 > 1) {
                1f
            } else {
                percent * 3
            }
            // The animation moves down with the drag offset.
            translationY = (offset).toFloat()
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun i(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        //donothing
    }

    override fun j(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        //donothing
    }

    override fun n(): Boolean {
        return false
    }

    override fun k(percentX: Float, offsetX: Int, offsetMax: Int) {
        //donothing
    }

    override fun g(kernel: e_2, height: Int, maxDragHeight: Int) {

    }

    override fun f(refreshLayout: f_2, success: Boolean): Int {
        // Kept equal to the 600 ms hide delay used on RefreshFinish.
        return 600
    }
}
