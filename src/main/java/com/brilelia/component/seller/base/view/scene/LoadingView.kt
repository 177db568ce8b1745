/*
 * A loading overlay inflates its binding attached to itself. When bound, it doubles the animation
 * speed and gives the loading area a rounded, shadowed background. It consumes every touch that
 * reaches it, which blocks interaction with the views behind it.
 */
package com.brilelia.component.seller.base.view.scene

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.brilelia.component.seller.base.databinding.AboveLoadingViewBinding
import app.res.ColorResources
import app.res.DimenRes
import app.res.LayoutIds
import app.runtime.AppContext
import app.core.ui.view.shadow.ShadowStyler
import app.ui.above.LoadingView2
import app.ui.style.inflateBindingAttached
import app.view.base.BaseConstraintLayout

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintLayout(context, attrs, defStyleAttr), LoadingView2 {
    /**
     * Stays null until inflateLayout runs; bindView and getLoadingAreaView then do nothing or
     * return null.
     */
    private var binding: AboveLoadingViewBinding? = null
    override fun getView(): View = this

    override fun bindView(rootView: View?) {
        binding?.run {
            // The new speed is relative to the current one, so each bindView call doubles it
            // again.
            loadingAnimationView.speed = loadingAnimationView.speed * 2
            ShadowStyler.applyTo(
                layoutLoading,
                color = AppContext.getColor(ColorResources.white_opacity_seventy),
                backgroundRadius =
                AppContext.getDimensionPixelSize2(DimenRes.corner_radius_common),
                shadowColor = Color.parseColor("#7FDBDBDB"),
                shadowRadius =
                AppContext.getDimensionPixelSize2(DimenRes.corner_radius_more),
                shadowDx = AppContext.getDimensionPixelSize2(DimenRes.dp_1),
                shadowDy = AppContext.getDimensionPixelSize2(DimenRes.dp_1)
            )
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) {
        binding = inflateBindingAttached(AboveLoadingViewBinding::inflate)
    }

    override fun getLayoutId(): Int = LayoutIds.above_loading_view

    override fun getLoadingAreaView(): View? = binding?.layoutLoading

    /**
     * Not intercepting lets child views handle touches first.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Claims every touch that the children leave unhandled, so none pass through to views
        // underneath.
        return true
    }

    fun setInModal(inModal: Boolean) {
    }

    override fun setLoadingMsg(msg: String) {
    }
}
