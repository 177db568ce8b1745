/*
 * Holds the early-settlement agreement text, which may be null; @Keep protects the class from
 * shrinking.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled.dto

import androidx.annotation.Keep

@Keep
class EarlySettledProtocolDTO(val agreement: String?)
