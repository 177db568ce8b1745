/*
 * Mutable holder for a shop's brand, profile, sales and settlement figures and linked enterprise
 * user; every field is nullable and starts as null, so readers must handle each one being absent.
 */
package com.brilelia.component.seller.base.dto.user.info

import androidx.annotation.Keep
import com.brilelia.component.seller.base.user.BrandEntity
import com.brilelia.component.seller.base.user.EnterpriseUser
import com.brilelia.component.seller.base.user.ShopInfo

@Keep
class ShopInfoResp {
    var brandInfo: BrandEntity? = null
    var shopInfo:ShopInfo? = null
    var shopName:String? = null
    var shopLogo:String? = null
    var salesVolume:Long? = null
    var settlementCycle:Int? = null
    var starMark:Int? = null
    var companyMark:Int? = null
    var address: String? = null
    var remainTime: Long? = null

    var mcnInfo: EnterpriseUser? = null

}
