/*
 * Serializable single-choice entry with a nullable title and description, which its getters return
 * unchanged.
 */
package app.ui.dialog.select.model

import java.io.Serializable

/**
 * 单选对话框中带标题和描述的条目（经 arguments 传给对话框，故可序列化）
 */
open class SelectableItem(
    private val title: String?,
    private val content: String?
) : Serializable {

    fun getCurrentTitle(): String? = title

    fun getCurrentContent(): String? = content
}
