/*
 * Holds an optional title and content for an unsubscribe message.
 */
package com.brilelia.mkselleros.module.major.mine.dto

data class UserUnsubscribeMsgDTO(
    val title: String?,
    val content: String?
)
