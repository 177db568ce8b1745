/*
 * Serializable agreement record; the version defaults to v1.0.0, and signedStatus stays null until
 * assigned.
 */
package com.brilelia.mkselleros.entity.protocol

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ProtocolEntity(
    var agreementType: Int? = null,
    var agreementVersion: String? = "v1.0.0"
) : Serializable {

    var signedStatus: Boolean? = null
    
}
