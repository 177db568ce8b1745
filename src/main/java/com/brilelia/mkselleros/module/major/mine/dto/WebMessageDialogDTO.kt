package com.brilelia.mkselleros.module.major.mine.dto

import androidx.annotation.Keep

/**
 * @Desc H5弹窗信息
 */
@Keep
data class WebMessageDialogDTO(val title: String?, val content: String?)
