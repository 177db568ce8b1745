/*
 * Builds one CharSequence made of inline tag badges followed by the given text. Each visible
 * TagCondition becomes an image badge when getTagResId knows its code. Otherwise it becomes an
 * orange outlined bold text badge built from its text. Badges are appended in argument order.
 */
package app.commodity.tag

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import app.res.ResourceIds
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.ui.widget.TagSpan
import app.util2.dp2px
import app.util2.dp2pxFloat

object TagTextBuilder {

    @JvmStatic
    fun buildTagText(text: CharSequence?, vararg conditions: TagCondition): CharSequence {
        // With no conditions, only the text is returned. A null text adds nothing after the
        // badges.
        val ssb = SpannableStringBuilder()
        for (condition in conditions) {
            val tagText = condition.text
            val resId=getTagResId(condition.code)
            if (condition.visible) {
                val ss = if (resId != 0) {
                    // The image span covers only the first space, so the second space stays as a
                    // gap between the badge and whatever follows.
                    val str = "  "
                    SpannableString(str).apply {
                        val imgSpan = VerticalCenterImageSpan(AppContext.context, resId)
                        setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Text is used only when the code has no image. An unknown code with null or
                    // blank text yields no badge at all.
                    if (tagText!=null&&tagText.isNotBlank()){
                        SpannableString(tagText).apply {
                            val textColor=Color.parseColor("#FFA447")
                            val horizontalPadding = AppContext.context.dp2px(4f)
                            val strokeColor = Color.parseColor("#FFA447")
                            val strokeWidth = AppContext.context.dp2px(1f)
                            val corner = AppContext.context.dp2pxFloat(2f)
                            // All three spans cover the whole label. TagSpan draws the outline
                            // with 4dp horizontal padding, a 1dp stroke and 2dp corners.
                            setSpan(TagSpan(textColor, strokeColor = strokeColor, strokeWidth = strokeWidth, cornerRadius = corner, horizontalPadding = horizontalPadding), 0, tagText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(Typeface.BOLD), 0, tagText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            // The true flag makes 10 a dp size rather than pixels.
                            setSpan(AbsoluteSizeSpan(10, true), 0, tagText.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        }
                    }else{
                        null
                    }
                }
                ss?.apply {
                    ssb.append(this)
                }
            }
        }
        // The main text always comes after every badge.
        ssb.append(text ?: "")
        return ssb
    }

    /**
     * 获取标签图片资源id
     */
    @JvmStatic
    fun getTagResId(code: Int) =
         when (code) {
            0 -> {
                //higo
                ResourceIds.tag_higo
            }
            1 -> {
                // 易选
                ResourceIds.tag_ease_choice
            }
            2 -> {
                // 自营
                ResourceIds.tag_self_opt
            }
            3 -> {
                // 直播
                ResourceIds.tag_live
            }
            4 -> {
                // 电子面单
                ResourceIds.tag_oms
            }
            5 -> {
                // 包邮
                ResourceIds.tag_distribution
            }
            6 -> {
                // 自提
                ResourceIds.ic_commodity_tag_self_take
            }
            26 -> {
                // 快速配送
                ResourceIds.ic_commodity_tag_fast_distribution
            }
            920 -> {
                // 实物样品
                ResourceIds.tag_sample_order
            }
            -1->{
                //商品管理列表自营标签
                ResourceIds.ic_commodity_self_mark
            }
            else -> 0
    }

}
