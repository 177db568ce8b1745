/*
 * Pairs a buyerAccid with a tid; either value may be null.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class TID(var buyerAccid: String?, var tid: String?)
