/*
 * Identity record that AuthAddViewModel reads, treating isDefault of 1 as default and parsing
 * identityPhotos as JSON.
 */
package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

@Keep
class AuthInfoDTO {
    
    var id: Long? = null
    var isDefault: Int = 0
    var userIdCardNum = ""
    var userName = "请填写实名认证信息"
    var identityPhotos = ""

}
