package com.brilelia.component.seller.base.dto.marketing.resource.dto

import android.graphics.Color

import androidx.annotation.Keep

/**
 * <pre>
 *     desc  : 以图关键词
 * </pre>
 */
@Keep
data class CategoryConfigDTO(
    var id : String? = null,
    var title : String? = null,
    var imgUrl : String? = null,
    var linkType : Int? = null,   //跳转类型
    var linkCategories : ArrayList<String>? = null,
    var linkUrl : String? = null,
    var bgColor : String? = null,  // #AARRGGBB 或 #RRGGBB
    var bgOpacity : String? = null,  // 不透明度 0~1
    var fontColor : String? = null
) {

    /**
     * 获取最终颜色值
     */
    fun getFinalBgColor(): String? {
        try {
            // Missing or unparseable opacity counts as fully opaque.
            val alpha  = bgOpacity?.toFloatOrNull() ?: 1.0f
            if (bgColor.isNullOrEmpty() || alpha == 0.0f) return null
            // Throws on a malformed colour string; the catch below turns that into null.
            val originColor = Color.parseColor(bgColor)
            // Alpha byte goes to the top, combined with the low 24 bits of the parsed colour:
            // opacity 0.5 on #336699 gives 127, so #7F336699.
            val newColor = ((alpha*255).toInt() shl 24) or (originColor and 0xFFFFFF) //用不透明度替换alpha位

            return String.format("#%08X", newColor)
        }catch (e: Exception) {
            return null
        }
    }
}
