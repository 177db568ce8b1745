/*
 * Serializable response wrapping a single QualificationLog, which is null until it is set.
 */
package com.brilelia.component.seller.base.dto.user.aptitude

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class QualificationLogResp : Serializable {
    var qualificationLog: QualificationLog? = null
}
