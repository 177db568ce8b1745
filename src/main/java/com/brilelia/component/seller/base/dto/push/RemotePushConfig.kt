/*
 * Turns integer push codes into boolean switch checks.
 */
package com.brilelia.component.seller.base.dto.push

import androidx.annotation.Keep

@Keep
class RemotePushConfig(
    val newOrderSwitch: Int?,
    val systemSound: Int?
) {
    /**是否开启新订单推送*/
    fun isOpenNewOrderPush(): Boolean{
        // Code 0 means enabled; null or any other value means off.
        return newOrderSwitch == 0
    }

    /**是否播放系统语音*/
    fun isSystemVoice(): Boolean{
        // Only 1 enables system sound; null counts as off.
        return systemSound == 1
    }
}
