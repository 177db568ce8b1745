/*
 * Serializable navigation-bar settings whose fields are all nullable; isBlankStyle turns the
 * numeric back-button style into a three-state Boolean.
 */
package com.brilelia.mkselleros.module.major.web

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @param titleUrl 头部标题地址
 */
@Keep
class JsNavigationBarConfigDTO(
    /**
     * 1 空白
     * 2 白色
     */
    val backButtonStyle: Int?,
    val backgroundStartColor: String?,
    val backgroundEndColor: String?,
    val titleUrl: String?,
    val hiddenNavigationBar: Boolean?
) : Serializable {
    companion object {
        const val STYLE_BACK_BLANK = 1
        const val STYLE_BACK_WHITE = 2
    }

    /**
     * 是否是[STYLE_BACK_BLANK]
     */
    fun isBlankStyle(): Boolean? {
        // An unset style gives null rather than false; for example 1 gives true, and 2 or 5 give
        // false.
        return if (backButtonStyle != null) STYLE_BACK_BLANK == backButtonStyle else null
    }
}
