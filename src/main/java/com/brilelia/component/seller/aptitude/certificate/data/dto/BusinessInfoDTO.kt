/*
 * Holds an enterprise's license and ID fields as a serializable value, and derives an ID-validity
 * label from them.
 */
package com.brilelia.component.seller.aptitude.certificate.data.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BusinessInfoDTO(
    val businessLicenseType: Int?,
    val idType:String?,
    val idTypeDesc:String?,
    val businessLicenseUrl: String?,
    val businessLicenseNum: String?,
    val enterpriseName: String?,
    val idValidStartDate: String?,
    val idValidEndDate: String?,
    val idPermanentValidFlag: Int?,
    val wxNum: String?,
    val subjectName: String?
) : Serializable {

    private val isPermanentValid: Boolean
        get() = idPermanentValidFlag == 1

    /**
     * Flag 1 gives the permanent label. Flag 0 joins the start and end dates, and a null date is
     * shown as a dash placeholder. Any other value, including null, gives the unknown label.
     */
    val validDateLabel: String
        get() = if (isPermanentValid) "证件有效期:永久有效" else
            if (idPermanentValidFlag == 0) "证件有效期:" + (idValidStartDate
                ?: "----年--月--日") + '至' + (idValidEndDate
                ?: "----年--月--日") else "证件有效期:未知"

}
