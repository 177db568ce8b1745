/*
 * Holds one negotiation record of a refund order and turns its fields into display text.
 * contentIsGone and getContentDesc both branch on isRecordType (recordType 0), so they read the
 * same field: refundStatusDesc in that case, messageContent otherwise. getCommonDesc picks fields
 * by refundStatus and joins label and value pairs through genString and genDescString, skipping
 * any null or empty value.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

@Keep
data class RefundOrderNegotiateRecordsDTO(
    val refundStatusDesc: String?,//# 进度状态
    val refundStatus: Int,//# 记录状态
    val roleDesc: String?,//# 协商卖家的角色描述
    val refundTypeDesc: String?,//# 售后类型描述
    val refundType: Int,//# 售后类型
    val roleType: Int,//卖家角色：1 卖家 2 买家
    val gmtCreated: String?,//创建时间
    val recordType: Int,//类型 1：留言 0：进度
    val recordTypeDesc: String?,//类型说明
    val refundReason: String?,//退款原因
    val refundDesc: String?,//退款说明
    val refundAmount: String?,//退款金额
    val imageUrlList: List<String>?,//退款图片
    val messageContent: String?,//留言内容
    val goodsStatus: Int,//货物状态
    val goodsStatusDesc: String?,//状态描述
    val refuseReason: String?,//拒绝原因
    val operatorImageUrl: String?,//操作人头像
    val refundAddress: RefundOrderAddressDTO?//@see [RefundOrderAddressDTO]
) {

    /**
     * Appends the label and then the value, with no separator. Callers put any trailing "；" into
     * the value themselves.
     */
    private fun genDescString(sb: StringBuilder, key: String, value: String) {
        sb.append(key).append(value)
    }

    /**
     * Builds a fresh StringBuilder, runs the callback on it and returns the text. A null callback
     * yields an empty string.
     */
    private inline fun genString(noinline callback: ((StringBuilder) -> Unit)? = null): String =
        StringBuilder().apply(callback ?: {}).toString()

    fun contentIsGone(): Boolean {
        // Checks the same field that getContentDesc shows, so true means that text would be empty.
        val desc = if (isRecordType()) refundStatusDesc else messageContent
        return desc.isNullOrEmpty()
    }

    /**
     *公共的说明描述
     */
    fun getCommonDesc(): String {
        // A refundStatus outside 1, 2, 3, 5, 6 and 8 adds nothing and returns an empty string.
        return genString { sb ->
            when (refundStatus) {
                1 -> {
                    // Each field except the last ends with "；". With goodsStatusDesc "A",
                    // refundAmount "10" and the rest empty, the result is "货物状态：A；退款金额：10元；".
                    goodsStatusDesc?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "货物状态：", "$it；") }
                    refundReason?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "退款原因：", "$it；") }
                    refundAmount?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "退款金额：", "${it}元；") }
                    refundDesc?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "退款说明：", it) }
                }
                2 -> {
                    refundDesc?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "退款说明：", it) }
                }
                3 -> {
                    refuseReason?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "拒绝理由：", it) }
                }
                5 -> {
                    // A null refundAddress leaves the result empty for this status.
                    refundAddress?.let { add ->
                        add.contactName?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "姓名：", "$it；") }
                        add.mobile?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "电话：", "$it；") }
                        add.address?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "地址：", "$it；") }
                        add.refundGoodsRemark?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "退货备注：", it) }
                    }
                }
                6 -> {
                    refundAddress?.let { add ->
                        add.logisticsCompany?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "物流公司：", "$it；") }
                        add.logisticsOrderSn?.takeIf { it.isNotEmpty() }
                            ?.let { genDescString(sb, "物流单号：", it) }
                    }
                }
                8 -> {
                    // An empty label makes this case the bare refundDesc text.
                    refundDesc?.takeIf { it.isNotEmpty() }
                        ?.let { genDescString(sb, "", it) }
                }
            }
        }
    }

    /**
     *内容描述(进度、留言)
     */
    fun getContentDesc(): String {
        // For a record type, a null refundStatusDesc becomes an empty string. For a message, the
        // "留言：" prefix is added only when the content is not empty.
        return if (isRecordType()) {
            //进度
            refundStatusDesc ?: ""
        } else {
            //留言
            messageContent?.takeIf { it.isNotEmpty() }?.let {
                "留言：$it"
            } ?: ""
        }
    }

    fun isRecordType(): Boolean = this.recordType == 0

    fun isSeller(): Boolean = this.roleType == 1
}
