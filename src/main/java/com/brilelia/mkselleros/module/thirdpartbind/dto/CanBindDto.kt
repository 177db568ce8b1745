/*
 * Holds a bind-eligibility reply with its jump link and message.
 */
package com.brilelia.mkselleros.module.thirdpartbind.dto

data class CanBindDto(
        val canBind: Int?,
        val jumpLink: String?,
        val msg: String?){

    fun canBind():Boolean{
        // A null or any value other than 1 gives false.
        return canBind?.let { it == 1 }?:false
    }
}
