/*
 * Holds one guide screen: its highlighted elements, a translucent black default dim color, and an
 * optional dismiss callback.
 */
package app.guide.overlay.view

import android.graphics.Color

class GuideLayer(
    val highlightElementList: ArrayList<HighlightElement> = ArrayList(),
    val backgroundColor: Int = Color.argb(204, 0, 0, 0),
    val dismissCallback: (() -> Unit)? = null
)
