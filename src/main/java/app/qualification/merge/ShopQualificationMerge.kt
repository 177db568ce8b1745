package app.qualification.merge

import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp

import java.io.Serializable

/**
 * 商店资质合并vo
 *
 */
data class SupplierShopQualificationV2MergeVO(var industryList: GetQualificationLogListResp? = null,
                                              var businessItem: QualificationLogResp? = null) : Serializable {
}
