package com.brilelia.component.seller.base.widget.persistent

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * CoordinatorLayout holding a header and a [PersistentRecyclerView]; the list's nested scrolling
 * moves the header first.
 */
class PersistentCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
