/*
 * Keeps message extension map keys in one place. The values are case-sensitive, so SESSIONMOVE and
 * sessionmove would be different keys.
 */
package com.brilelia.component.seller.message.uikit.session

/**
 * 消息扩展字段key
 */
object MsgExtKey {
    const val SESSION_MOVE = "SESSIONMOVE"          //移自体
    const val BUYER_ACCID = "buyer_accid"           //移自体 转接买家id
    const val SUB_ACCID = "sub_accid"               //移自体 转接客服id
    const val HISTORY_SHOP = "HISTORY_SHOP"           // 已转接过的店铺id
    const val NOTIFICATION_LOCAL_EXT = "notification_local_ext"
}
