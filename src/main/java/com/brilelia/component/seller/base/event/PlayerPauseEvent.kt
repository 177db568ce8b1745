/*
 * Carries a mutable currentIndex, defaulting to zero, as an event.
 */
package com.brilelia.component.seller.base.event

import androidx.annotation.Keep

@Keep
class PlayerPauseEvent(var currentIndex: Int = 0)
