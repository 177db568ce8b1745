/*
 * Data-binding adapters that turn a NestedScrollView's single scroll callback into a
 * horizontal-only or a vertical-only listener. Each listener receives the view with its new and
 * previous position on one axis.
 */
package com.brilelia.module.base.mvvm.bindingadapter

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

object NestedScrollBindingAdapter {
    @BindingAdapter(value = ["onHorizontalScrollChange"], requireAll = false)
    @JvmStatic
    fun setOnHorizontalScrollChange(
            nestedScrollView: NestedScrollView,
            onHorizontalScrollChangeListener: HorizontalScrollChangeListener?
    ) {
        // setOnScrollChangeListener keeps a single listener, so binding both attributes to one
        // view leaves only the adapter that ran last in effect.
        nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
            ) {
                // Vertical scrolling also triggers this call, with the new and old X values equal.
                onHorizontalScrollChangeListener?.onScrollChange(v, scrollX, oldScrollX)
            }

        })
    }

    @BindingAdapter(value = ["onVerticalScrollChange"], requireAll = false)
    @JvmStatic
    fun setOnVerticalScrollChange(
            nestedScrollView: NestedScrollView,
            onVerticalScrollChangeListener: VerticalScrollChangeListener?
    ) {
        // The listener is installed even when the bound listener is null, which replaces any
        // earlier scroll listener on the view.
        nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
            ) {
                onVerticalScrollChangeListener?.onScrollChange(v, scrollY, oldScrollY)
            }
        })
    }

    interface HorizontalScrollChangeListener {
        fun onScrollChange(v: NestedScrollView, scrollX: Int, oldScrollX: Int)

    }

    interface VerticalScrollChangeListener {
        fun onScrollChange(v: NestedScrollView, scrollY: Int, oldScrollY: Int)

    }
}
