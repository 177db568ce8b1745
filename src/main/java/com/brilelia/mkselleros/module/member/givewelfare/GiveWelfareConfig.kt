/*
 * Serializable welfare config: the coin count, image addresses for the page, and the two button
 * values the view model chooses between.
 */
package com.brilelia.mkselleros.module.member.givewelfare

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GiveWelfareConfig : Serializable {
    var mkCoinNum: Int? = null
    var reward: Long? = null
    var firstPic: String? = null
    var secondPic: String? = null
    var wordPic: String? = null
    var bottomPic: String? = null
    var posterBg: String? = null
    var sharePic: String? = null
    var btnUninvite: String? = null
    var btnInvited: String? = null
}
