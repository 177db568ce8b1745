/*
 * Pairs an item's qualification with its inspection certificate strings. Serializable, so it can
 * be passed in intents or bundles; the certificate list defaults to null.
 */
package com.brilelia.component.seller.base.module.qualification.data.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityQualificationDTO

import java.io.Serializable

@Keep
data class CommodityItemQualificationDTO(
    var itemQualification: CommodityQualificationDTO?,
    var qualityInspectionCertList: MutableList<String>? = null
) : Serializable {

}
