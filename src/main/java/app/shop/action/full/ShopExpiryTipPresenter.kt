/*
 * Derives the shop expiry banner from the current user's remaining time and expiry date, then
 * starts loading tip messages. bind first fills the text, color and button label on the tip view
 * model synchronously, then hands message loading to TipMessageAction. The banner takes one of
 * five states: no data, expired, seven days or fewer, up to ninety days, or longer. The last two
 * states append an arrow icon span.
 */
package app.shop.action.full

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.account.UserServiceHolder
import app.runtime.AppContext
import app.shop.handler2.TipPanel
import app.shop.loader.tip.TipMessageAction
import app.span.VerticalCenterImageSpan
import app.util2.DateUtils
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel

/**
 * 首页到期提醒模块的数据抓取
 * - 读取店铺到期信息/消息
 * - 转换成视图模型的提示文案与高亮状态
 */
internal class ShopExpiryTipPresenter : TipPanel {

    private val expiryHelper: TipMessageAction by lazy { TipMessageAction() }

    override fun bind(vm: ShopTipViewModel) {
        fillExpiryTip(vm)
        expiryHelper.loadMessages(vm)
    }

    /**
     * Appends one space that carries a vertically centered image span, so the icon follows the
     * text. The flag only picks which drawable is used.
     */
    private fun buildSpannedText(text: String, isExpired: Boolean): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        val imageSpan = SpannableString(" ")
        val drawableRes = if (isExpired) R.drawable.arrow_audit_commodity else R.drawable.arror_primary_color
        val drawable = VerticalCenterImageSpan(AppContext.getContext(), drawableRes)
        // The span covers just the single space, and the exclusive bounds keep it from stretching
        // over text inserted at either edge.
        imageSpan.setSpan(drawable, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(imageSpan)
        return ssb
    }

    private fun fillExpiryTip(model: ShopTipViewModel) {
        // Every lookup is null-safe, so a missing user service, user or shop info yields null
        // here.
        val expiredTime = UserServiceHolder.getUserService()?.getCurrentUser()?.shopInfo?.expiredTime
        // Formatted up front, but only the longest-validity branch reads it.
        val formattedDate = DateUtils.convertDateFormat(expiredTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        val remainTime = UserServiceHolder.getUserService()?.getCurrentUser()?.remainTime
        val state = model.tipConfig

        when {
            // With no remaining time, the banner is cleared: empty text, empty button label and
            // the light text color.
            remainTime == null -> {
                state.shopActionExpireTipText.value = ""
                state.shopActionExpireTipColor.value = AppContext.getColor(R.color.text_color_light)
                state.shopActionButtonText.value = ""
            }

            remainTime <= 0L -> {
                state.shopActionExpireTipText.value = "店铺已到期"
                state.shopActionExpireTipColor.value = AppContext.getColor(R.color.primary_color)
                state.shopActionButtonText.value = "立即续费"
            }

            else -> {
                // 剩余毫秒换算成整天数后再加一天
                val remainDays = (remainTime / (24 * 60 * 60 * 1000)) + 1
                // Example: 1 ms left gives 0 + 1 = 1 day and shows the renewal button. Exactly 7
                // days (604,800,000 ms) gives 8 days, which falls into the ninety-day branch
                // without a button.
                when {
                    remainDays <= 7L -> {
                        state.shopActionExpireTipText.value = "店铺有效期仅剩${remainDays}天"
                        state.shopActionExpireTipColor.value = AppContext.getColor(R.color.primary_color)
                        state.shopActionButtonText.value = "立即续费"
                    }

                    // Days 8 to 90 keep the highlight color but drop the button and add the icon.
                    remainDays <= 90L -> {
                        state.shopActionExpireTipText.value = buildSpannedText("店铺有效期仅剩${remainDays}天  ", false)
                        state.shopActionExpireTipColor.value = AppContext.getColor(R.color.primary_color)
                        state.shopActionButtonText.value = ""
                    }

                    else -> {
                        state.shopActionExpireTipText.value = buildSpannedText("店铺已开通，有效期至${formattedDate}  ", true)
                        state.shopActionExpireTipColor.value = AppContext.getColor(R.color.text_color_light)
                        state.shopActionButtonText.value = ""
                    }
                }
            }
        }
    }
}
