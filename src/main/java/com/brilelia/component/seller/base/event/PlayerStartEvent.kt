/*
 * Event class whose companion holds two integer constants, COMMODITY_DETAIL and VIDEO_PREVIEW.
 */
package com.brilelia.component.seller.base.event

import androidx.annotation.Keep

@Keep
class PlayerStartEvent(from: Int?) {
    companion object {
        const val COMMODITY_DETAIL = 1
        const val VIDEO_PREVIEW = 2
    }
}
