/*
 * Holds a person's identity-document fields, which are read-only outside the class, along with
 * attached certificate images. It derives the same validity label as the business info.
 */
package com.brilelia.component.seller.aptitude.certificate.data.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class UserInfoDTO : Serializable {
    var name: String? = null
        private set

    var subjectName: String? = null
        private set
    var idPermanentValidFlag: Int? = null
        private set


    var idTypeDesc: String? = null
        private set

    var idValidEndDate: String? = null
        private set

    var idValidStartDate: String? = null
        private set

    /**
     * Here idType is an Int, while BusinessInfoDTO declares idType as a String.
     */
    var idType: Int? = null
        private set

    var idNo: String? = null
        private set
    var imageData: List<CertificateItemDTO>? = null
        private set

    private val isPermanentValid: Boolean
        get() = idPermanentValidFlag == 1

    /**
     * Flag 1 gives the permanent label, and flag 0 gives the date range with dash placeholders for
     * missing dates. Any other value, including null, gives the unknown label.
     */
    val validDateLabel: String
        get() = if (isPermanentValid) "证件有效期:永久有效" else
            if (idPermanentValidFlag == 0) "证件有效期:" + (idValidStartDate
                ?: "----年--月--日") + '至' + (idValidEndDate
                ?: "----年--月--日") else "证件有效期:未知"


}
