package com.brilelia.mkselleros.module.shop.lordanor.visitor.dto

import androidx.annotation.Keep

/**
 * 草根达人信息配置
 */
@Keep
data class CelebrityConditionResp(
    var celebrityCondition: CelebrityCondition? = null
)
