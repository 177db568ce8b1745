/*
 * Invite statistics; zero in both counts means nothing invited yet.
 */
package com.brilelia.mkselleros.module.member.givewelfare

import androidx.annotation.Keep

@Keep
class HasGivenWelfareDTO {
    var packagesNumber: Int = 0
    var brileliaCoin: Long = 0
}
