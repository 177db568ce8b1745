/*
 * Data-binding adapter for AppBarLayout that attaches an optional offset listener as given.
 * Separately, it reports each offset together with the layout's total scroll range to an optional
 * scroll listener.
 */
package com.brilelia.module.base.mvvm.bindingadapter

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

object AppBarLayoutBindingAdapter {
    @BindingAdapter(value = ["onOffsetChanged", "onScrollChange"], requireAll = false)
    @JvmStatic
    fun onOffsetChanged(
            appBarLayout: AppBarLayout,
            listener: AppBarLayout.OnOffsetChangedListener?,
            onScrollChange: ScrollChangeListener? = null
    ) {
        listener?.run { appBarLayout.addOnOffsetChangedListener(listener) }
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // A null layout reports a range of 0, and the vertical offset is passed through
                // unchanged.
                onScrollChange?.onScrollChange(verticalOffset, layout?.totalScrollRange ?: 0)
            }
        })
    }

    interface ScrollChangeListener {
        fun onScrollChange(verticalOffset: Int, totalScrollRange: Int)
    }
}
