/*
 * Holds the wallet display flag; needShow is true only when it equals 1.
 */
package com.brilelia.component.seller.wallet.videonum.entry

import androidx.annotation.Keep

@Keep
data class VideoNumMarkDTO(
    /**
     * 是否展示钱包
     */
    val showWalletMark: Int
) {

    fun needShow(): Boolean {
        return (showWalletMark == 1)
    }

}
