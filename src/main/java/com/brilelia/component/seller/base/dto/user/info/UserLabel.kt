/*
 * Groups role, channel, condition and property data for a user; only filterRoleType and
 * propertyTypes can be reassigned after construction.
 */
package com.brilelia.component.seller.base.dto.user.info

import androidx.annotation.Keep
import app.user.property.UserPropertyType

@Keep
data class UserLabel(
        val roleType: Int,
        val channelTypes: IntArray,
        val conditionType: Int,
        val conditionFunctions: IntArray,
        val roles: IntArray,
        var filterRoleType: Int,
        var propertyTypes: List<String>?
) {
    /**
     * True if any propertyTypes entry equals UserPropertyType.COMMUNITY.type; a null or empty list
     * gives false.
     */
    val isCommunityCelebrity: Boolean
        get() {
            var commuParam = false
            propertyTypes?.forEach {
                if (UserPropertyType.COMMUNITY.type == it) {
                    commuParam = true
                }
            }
            return commuParam
        }
}
