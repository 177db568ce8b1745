package com.brilelia.mkselleros.module.major.mine.dto

import androidx.annotation.Keep

/**
 * @Desc PID
 */
@Keep
data class UserPidDTO(val pid: String?)
