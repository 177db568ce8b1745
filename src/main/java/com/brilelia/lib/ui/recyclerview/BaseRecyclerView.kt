/*
 * Extends RecyclerView so callers can register one callback each for a child view attaching to or
 * detaching from the window. Each override runs the superclass first, then hands the child and its
 * adapter position to whichever lambda the matching setter last stored.
 */
package com.brilelia.lib.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs,defStyleAttr) {

    private var onChildAttachedListener: ((child: View, position: Int) -> Unit)? = null
    private var onChildDetachedListener: ((child: View, position: Int) -> Unit)? = null

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        // The position comes from getChildAdapterPosition, so it can be RecyclerView.NO_POSITION
        // (-1) when the child has no current adapter position.
        onChildAttachedListener?.invoke(child, getChildAdapterPosition(child))
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        onChildDetachedListener?.invoke(child, getChildAdapterPosition(child))
    }

    fun setOnChildAttachedToWindowListener(onChildAttachedToWindowListener: (View, Int) -> Unit) {
        this.onChildAttachedListener = onChildAttachedToWindowListener
    }

    fun setOnChildDetachedToWindowListener(onChildDetachedToWindowListener: (View, Int) -> Unit) {
        this.onChildDetachedListener = onChildDetachedToWindowListener
    }
}
