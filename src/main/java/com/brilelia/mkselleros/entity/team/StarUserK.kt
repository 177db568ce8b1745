package com.brilelia.mkselleros.entity.team

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StarUserK(

    var id: Long?,
    var bizCode: String,

    /**店主ID*/
    var userId: Long?,

    /**头像地址*/
    var headImgUrl: String?, //": "头像地址",
    var nickName: String?,//: 昵称",
    var mobile: String?,
    var registerTime: String?, // "注册时间",
    var status: Int?, //": "店主状态：1,正常,0:封禁",
    var remark: String?,//": "备注",
    var itemNum: Long?, //": "商品数",
    var totalAmount: Long?,// 总支出
    val parentUserId: Long?, //: 上级用户"
    var teamTrace: String?,//": "团队轨迹"
    /**
     * 用户必填，0,否 1,是
     */
    var starUserType: Int?,// 0否 1 是
    var sourceType: Int?,// 来源
    var totalOrderNum: Long?, // 设计订单数
    var totalSalesAmount: Long?, // 销售收益
    var totalConsumeAmount: Long?, // 带货收益
    var teamNum: Long?, // 团队人数
    var customerNum: Long?, // 客户数
    var visitorNum: Long?//访客数

) : Comparable<StarUserK>, Serializable {
    // Newest registration first; entries without a registration time sort last
    override fun compareTo(other: StarUserK): Int {
        if (registerTime != null && other.registerTime != null) {
            // Swapped operands give newest first. String comparison is character by character, so
            // this follows time order only when registerTime strings sort that way, such as
            // zero-padded "yyyy-MM-dd HH:mm:ss".
            return other.registerTime!!.compareTo(registerTime!!)
        }

        if (registerTime != null){
            return  -1
        }

        if (other.registerTime != null){
            return  1
        }

        // Two entries without a time compare equal, so a stable sort keeps their input order.
        return 0
    }
}
