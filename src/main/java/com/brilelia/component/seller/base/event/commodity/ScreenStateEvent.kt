/*
 * Immutable event holding one integer state, with no other members.
 */
package com.brilelia.component.seller.base.event.commodity

import androidx.annotation.Keep

@Keep
class ScreenStateEvent(val state: Int)
