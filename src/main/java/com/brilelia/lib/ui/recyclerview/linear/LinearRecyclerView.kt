package com.brilelia.lib.ui.recyclerview.linear

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView

/**
 * RecyclerView laid out by a vertical LinearLayoutManager. The spacing values are only stored
 * here; applyItemDecoration puts a decoration built from them on the list.
 */
open class LinearRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    private var itemHorizontalSpacing = 0
    private var itemVerticalSpacing = 0
    private var hasStartSpacing = false
    private var hasEndSpacing = false
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun setItemHorizontalSpacing(spacing: Int) {
        itemHorizontalSpacing = spacing
    }

    fun getItemHorizontalSpacing(): Int = itemHorizontalSpacing

    fun setItemVerticalSpacing(spacing: Int) {
        itemVerticalSpacing = spacing
    }

    fun getItemVerticalSpacing(): Int = itemVerticalSpacing

    fun setHasStartSpacing(hasStartSpacing: Boolean) {
        this.hasStartSpacing = hasStartSpacing
    }

    fun getHasStartSpacing(): Boolean = hasStartSpacing

    fun setHasEndSpacing(hasEndSpacing: Boolean) {
        this.hasEndSpacing = hasEndSpacing
    }

    fun getHasEndSpacing(): Boolean = hasEndSpacing

    /**
     * Replaces the decoration set by an earlier call, so spacing is never applied twice.
     */
    fun applyItemDecoration(decoration: RecyclerView.ItemDecoration) {
        itemDecoration?.let { removeItemDecoration(it) }
        itemDecoration = decoration
        addItemDecoration(decoration)
    }
}
