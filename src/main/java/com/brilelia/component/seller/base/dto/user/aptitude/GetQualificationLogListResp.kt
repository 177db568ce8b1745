/*
 * Serializable response holding a list of qualification log entries; the list is null until it is
 * set, and totalCount starts at zero.
 */
package com.brilelia.component.seller.base.dto.user.aptitude

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class GetQualificationLogListResp : Serializable {
    var qualificationLogList: MutableList<QualificationLog>? = null
    var totalCount: Int = 0
}
