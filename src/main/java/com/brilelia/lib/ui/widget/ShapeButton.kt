package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Button drawn from the same ShapeTextView shape and text-color attributes.
 */
class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeTextView(context, attrs, defStyleAttr)
