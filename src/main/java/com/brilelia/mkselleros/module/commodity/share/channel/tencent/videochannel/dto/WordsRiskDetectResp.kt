package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WordsRiskDetectResp(
    /*
    bizCode	业务码标识
    userId	开放平台账号
    wordLibraryName	敏感词库名称
    businessType	业务类型
    results	0: 检测通过 (PASS)
     */
    val bizCode: String?,
    val wordLibraryName: String?,
    val userId: Long?,
    val results: Int?,
    val businessType: Int?,
    val textList: List<TextItemDTO>,
) : Serializable {
    companion object {
        /**
         * Compare results with PASS; a null results never equals it, so never passes.
         */
        const val PASS = 0
    }
}
