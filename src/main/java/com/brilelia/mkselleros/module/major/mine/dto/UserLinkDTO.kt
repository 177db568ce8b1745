package com.brilelia.mkselleros.module.major.mine.dto

import androidx.annotation.Keep

/**
 * @Desc 用户链接
 */
@Keep
data class UserLinkDTO(val linkUrl: String?)
