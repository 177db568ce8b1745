/*
 * Mutable record of the current user, whose fields RoleHelper reads for its role checks.
 * RoleHelper compares roleType with fixed codes and calls the mark methods below. It also tests
 * enterpriseUser for null.
 */
package com.brilelia.component.seller.base.user

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.user.info.UserInfo
import com.brilelia.component.seller.base.dto.user.info.UserLabel

@Keep
class User {

    /**
     * Defaults to 0, which RoleHelper.isVisitor treats as a visitor.
     */
    var roleType: Int = 0
    var isNewOpen: Boolean = false
    var starMark: Int? = null
    var companyMark: Int? = null
    var settlementCycle: Int? = null

    var shopName: String? = null
    var shopLogo: String? = null
    var userId : Long? = null
    var salesVolume :Long? = null
    var remainTime:Long? =null
    var address :String? = null //地址


    var labelInfo: UserLabel? = null
    var shopInfo:ShopInfo? = null
    var brandUser : BrandEntity? = null
    var userInfo: UserInfo?=null
    var channelTypes: IntArray? = null
    var enterpriseUser: EnterpriseUser? = null

    /**
     * Returns true only when starMark is 1; null or any other value gives false.
     */
    fun isStarMark():Boolean{
        return starMark!=null && starMark == 1
    }

    fun isCompanyMark():Boolean{
        return companyMark!=null && companyMark == 1
    }

    /**
     * Null counts as true here; only 0 gives false, so null gives true, 0 gives false and 2 gives
     * true.
     */
    fun isSettlementCycle():Boolean{
        return settlementCycle==null || settlementCycle!=0
    }

    /**
     * Gives false when labelInfo or its flag is null.
     */
    fun isCommunityMark():Boolean{
       return labelInfo?.isCommunityCelebrity?:false
    }

}
