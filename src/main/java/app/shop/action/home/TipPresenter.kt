/*
 * Fills the shop tip view model with the store's expiry notice, then starts loading tip messages.
 * updateTip reads the current user's expiry time, remaining time and expired flag. From these it
 * picks one of four outcomes: cleared text, an expired notice, a remaining-days notice (these two
 * with a renew button), or a longer-validity notice that buildTipText ends with an icon.
 */
package app.shop.action.home

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.account.UserServiceHolder
import app.runtime.AppContext
import app.shop.handler2.TipPanel
import app.shop.loader.tip.TipMessageAction
import app.span.VerticalCenterImageSpan
import app.util2.DateUtils
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel

class TipPresenter: TipPanel {

    private val tipLoaderLazy = lazy { TipMessageAction() }
    val tipLoader : TipMessageAction get() = tipLoaderLazy.value

    override fun bind(vm: ShopTipViewModel) {
        updateTip(vm)
        tipLoader.loadMessages(vm)
    }

    /**
     * Appends one space whose single character carries the image span, so the drawable is drawn
     * after the text; showIcon only selects which of the two drawables is used.
     */
    fun buildTipText(s: String, showIcon: Boolean): SpannableStringBuilder {
        val builder = SpannableStringBuilder(s)
        val span = SpannableString(" ")
        span.setSpan(
            VerticalCenterImageSpan(
                AppContext.getContext(),
                if (showIcon) R.drawable.arrow_audit_commodity else R.drawable.arror_primary_color
            ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(span)
        return builder
    }

    fun updateTip(model: ShopTipViewModel) {

        val expireTime = UserServiceHolder.getUserService()?.getCurrentUser()?.brandUser?.expiredTime
        // Reduces the timestamp to its date part for the notice shown when more than 30 days
        // remain.
        val expireTime2 = DateUtils.convertDateFormat(expireTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")
        val remainTime = UserServiceHolder.getUserService()?.getCurrentUser()?.remainTime
        val dayHasExpired = UserServiceHolder.getUserService()?.getCurrentUser()?.brandUser?.hasExpired

        // 有效期相关
        model.tipConfig.run {
            // With no expired flag, the text and button are cleared, but the tip color keeps its
            // previous value.
            if (dayHasExpired == null) {
                shopActionExpireTipText.value = ""
                shopActionButtonText.value = ""
            } else if (dayHasExpired == 1) {
                shopActionExpireTipText.value = "店铺已到期"
                shopActionExpireTipColor.value = AppContext.getColor(R.color.primary_color)
                shopActionButtonText.value = "立即续费"
            } else {
                // 剩余毫秒换算为天数，不足一天按一天计
                val remaining: Int = (remainTime ?: 0L).let { if (it > 0L) (it / 86400000L).toInt() + 1 else 0 }

                if (remaining <= 30) {
                    shopActionExpireTipText.value = "店铺有效期仅剩${remaining}天"
                    shopActionExpireTipColor.value = AppContext.getColor(R.color.primary_color)
                    shopActionButtonText.value = "立即续费"
                } else {
                    shopActionExpireTipText.value = buildTipText("店铺已开通，有效期至${expireTime2}  ", true)
                    shopActionExpireTipColor.value = AppContext.getColor(R.color.text_color_light)
                    shopActionButtonText.value = ""
                }
            }
        }
    }


}
