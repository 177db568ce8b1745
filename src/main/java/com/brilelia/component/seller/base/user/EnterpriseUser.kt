/*
 * Holds contact details; each field is mutable and nullable.
 */
package com.brilelia.component.seller.base.user

import androidx.annotation.Keep

@Keep
class EnterpriseUser {
    var contactsName: String? = null
    var contactsMobile: String? = null
}
