/*
 * Groups a user id with that user's business details and legal-representative details for
 * serialization.
 */
package com.brilelia.component.seller.aptitude.certificate.data.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EnterpriseCertificationDTO (
    val userId: Long?,
    val businessInfo: BusinessInfoDTO?,
    val legalInfo: UserInfoDTO?,
): Serializable
