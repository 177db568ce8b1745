package com.brilelia.lib.ui.recyclerview.linear

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.SpacingDecoration
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView

/**
 * RecyclerView laid out by a LinearLayoutManager (vertical unless the layout gives
 * android:orientation, or names its own app:layoutManager). Like GridRecyclerView it carries its
 * spacing decoration at index 0 (no spacing); the spacing values are only stored here;
 * applyItemDecoration replaces that decoration with one built from them.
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
        if (layoutManager == null) {
            val properties = RecyclerView.LayoutManager.getProperties(context, attrs, defStyleAttr, 0)
            layoutManager = LinearLayoutManager(context, properties.orientation, properties.reverseLayout)
        }
        applyItemDecoration(SpacingDecoration((layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL, 0, 0, false, false))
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
