/*
 * Holds three string flags and turns them into a PromoteMode, where only the exact string "1"
 * counts as set.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

import app.promote.model.PromoteMode

@Keep
data class KSShareTypeDTO(
    val ksPickTag: String?,
    val commandTag: String?,
    val originTag:String?
){
    /**
     * 获取sku的快手组合分享方式
     */
    fun getKsCombinationShareType(): PromoteMode {
        // ksPickTag is checked before originTag, so it wins when both are "1"; commandTag only
        // picks the token variant. Example: ksPickTag="1" and commandTag="1" give
        // KS_PROMOTE_TOKEN, while originTag="1" with commandTag=null gives LEAGUE.
        return when{
            showKSShare()->{//展示快手原生
                if (showTokenShare()){
                    PromoteMode.KS_PROMOTE_TOKEN//展示快手原生和优惠券
                }else{
                    PromoteMode.KS_PROMOTE//展示快手原生
                }
            }
            showLeagueShare()->{//展示同盟营销
                if (showTokenShare()){
                    PromoteMode.LEAGUE_TOKEN//展示同盟营销和优惠券
                }else{
                    PromoteMode.LEAGUE//展示同盟营销
                }
            }
            else -> {
                //优惠券
                if (showTokenShare()){
                    PromoteMode.TOKEN//优惠券
                }else{
                    // Both branches return TOKEN, so TOKEN is the fallback whatever commandTag
                    // holds.
                    PromoteMode.TOKEN//此时两个都不为1，走默认的优惠券的方式
                }
            }
        }
    }
    /**
     * 是否可分享快手授权原生
     */
    fun showKSShare(): Boolean {
        // Putting the literal first keeps this null-safe, so a null tag yields false.
        return "1" == ksPickTag
    }

    /**
     * 是否展示同盟营销校验：
     */
    fun showLeagueShare(): Boolean {
        return "1" == originTag
    }

    /**
     * 是否展示优惠券校验：
     */
    fun showTokenShare(): Boolean {
        return "1" == commandTag
    }
}
