/*
 * Two nullable integer push flags, each read as a boolean by exact value.
 */
package com.brilelia.component.seller.push.setting.dto

class RemotePushConfig {
    val newOrderSwitch: Int?
    val systemSound: Int?
    constructor(newOrderSwitch: Int?, systemSound: Int?) {
        this.newOrderSwitch = newOrderSwitch
        this.systemSound = systemSound
    }

    /**
     * Needs exactly 0 here but exactly 1 below; null gives false for both.
     */
    fun isOpenNewOrderPush(): Boolean = newOrderSwitch != null && newOrderSwitch == 0
    fun isSystemVoice(): Boolean = systemSound != null && systemSound == 1
}
