/*
 * Kept model pairing a nullable answer text with a nullable integer score.
 */
package com.brilelia.component.seller.message.uikit.business.robot.model

import androidx.annotation.Keep

@Keep
data class FaqDTO(val answer: String?, val score: Int?)
