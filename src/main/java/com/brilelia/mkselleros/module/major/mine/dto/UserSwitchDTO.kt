/*
 * Wraps a nullable switch status from the server. Only the value 1 counts as open, so null, 0 or
 * any other number reads as closed.
 */
package com.brilelia.mkselleros.module.major.mine.dto

import androidx.annotation.Keep

/**
 * @Desc 用户开关状态
 */
@Keep
data class UserSwitchDTO(val switchStatus: Int?) {

    /**
     * 开关是否开启
     */
    fun isSwitchOpen() = switchStatus != null && switchStatus == SWITCH_OPEN

    companion object {
        /**
         * 开关关闭
         */
        const val SWITCH_CLOSE = 0

        /**
         * 开关开启
         */
        const val SWITCH_OPEN = 1
    }
}
