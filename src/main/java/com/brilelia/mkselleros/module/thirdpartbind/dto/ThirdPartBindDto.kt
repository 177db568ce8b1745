/*
 * Plain data holder for an id, name and headImg, all nullable.
 */
package com.brilelia.mkselleros.module.thirdpartbind.dto

data class ThirdPartBindDto(
        val id: Long?,
        val name: String?,
        val headImg: String?) {
}
