package com.brilelia.component.seller.base.view.scanbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Base of the scanning bar views shown over the camera preview; subclasses draw or animate the bar.
 */
abstract class ScanBarBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
