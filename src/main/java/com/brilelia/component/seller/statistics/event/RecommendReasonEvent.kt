/*
 * Carries an optional reason id; @Keep stops shrinkers removing it.
 */
package com.brilelia.component.seller.statistics.event

import androidx.annotation.Keep

@Keep
class RecommendReasonEvent(val reasonId: Int?)
