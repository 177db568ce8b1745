/*
 * Serializable response holding an overall signed flag and per-agreement details, both nullable.
 */
package com.brilelia.mkselleros.entity.protocol

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ProtocolResp: Serializable {

    var overallSignedStatus: Boolean? = null
    var signedDetail: List<ProtocolEntity>? = null

}
