package com.brilelia.component.seller.base.widget.persistent

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list that stays in a [PersistentCoordinatorLayout]: a RecyclerView taking part in its nested
 * scrolling.
 */
class PersistentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }

    private var onChildAttachedListener: ((child: android.view.View, position: Int) -> Unit)? = null
    private var onChildDetachedListener: ((child: android.view.View, position: Int) -> Unit)? = null

    override fun onChildAttachedToWindow(child: android.view.View) {
        super.onChildAttachedToWindow(child)
        onChildAttachedListener?.invoke(child, getChildAdapterPosition(child))
    }

    override fun onChildDetachedFromWindow(child: android.view.View) {
        super.onChildDetachedFromWindow(child)
        onChildDetachedListener?.invoke(child, getChildAdapterPosition(child))
    }

    // Only one listener of each kind is kept; a later call replaces the earlier one.
    fun setOnChildAttachedToWindowListener(onChildAttachedToWindowListener: (android.view.View, Int) -> Unit) {
        this.onChildAttachedListener = onChildAttachedToWindowListener
    }

    fun setOnChildDetachedToWindowListener(onChildDetachedToWindowListener: (android.view.View, Int) -> Unit) {
        this.onChildDetachedListener = onChildDetachedToWindowListener
    }
}
