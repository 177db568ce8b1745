/*
 * Shows, on each bind, how long the shop stays valid and whether to offer renewal. bindItem runs
 * the grid binding first; setExpireTip then reads the current user's remaining time and expiry,
 * picks a tip text, a color and a renew text, and shows or hides the two text views. Clicks on
 * both views go to one lazily created ShopDashboardActions, with false from the tip and true from
 * the renew text.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.account.UserServiceHolder
import app.selection.home.card.BaseCard2
import app.shop.group.StoreManageGroup
import app.shop.handler.ShopDashboardActions
import app.span.VerticalCenterImageSpan
import app.runtime.AppContext
import app.util2.DateUtils
import com.brilelia.mkselleros.R

internal class StoreMangerCard(convertView: View) : GridCard<StoreManageGroup>(convertView) {

    /**
     * Created on first use, which only happens inside a click listener.
     */
    private val shopHandler: ShopDashboardActions by lazy {
        ShopDashboardActions()
    }

    /**
     * Appends one space carrying a vertically centered image span to the text, so the drawable
     * shows as a trailing arrow; isNormal picks which arrow drawable, and the only caller passes
     * true.
     */
    private fun getImageSpan(text: String, isNormal: Boolean): SpannableStringBuilder {
        val spanString: SpannableStringBuilder = SpannableStringBuilder(text)
        val imageSpan: SpannableString = SpannableString(" ")
        imageSpan.setSpan(
                VerticalCenterImageSpan(
                        AppContext.getContext(),
                        if (isNormal) R.drawable.shop_triangle_right_arrow else R.drawable.arror_primary_color),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.append(imageSpan)
        return spanString
    }


    private fun setExpireTip() {
        val user = UserServiceHolder.getUserService()?.getCurrentUser()
        val expireTime = user?.shopInfo?.expiredTime

        val format: String = "yyyy-MM-dd HH:mm:ss"
        val formatTemplate: String = "yyyy-MM-dd"
        // Rewrites the expiry from date-time to date-only form; the result is only shown in the
        // branch with more than 90 days left.
        val formatExpireTime = DateUtils.convertDateFormat(expireTime, format, formatTemplate)

        // Remaining validity in milliseconds; null when there is no user service, no user or no
        // value, which leaves both texts empty and hidden.
        val renewMills: Long? = UserServiceHolder.getUserService()?.getCurrentUser()?.remainTime
        var color: Int = 0
        var actionTip: CharSequence
        var renewTip: CharSequence
        when {
            renewMills == null -> {
                actionTip = ""
                renewTip = ""
            }
            renewMills <= 0 -> {
                actionTip = "店铺已到期"
                renewTip = "立即续费"
                color  = AppContext.getColor(R.color.text_color_medium)
            }
            else -> {
                // 86400000 ms = one day
                val leftDays = renewMills / 86400000L + 1
                when {
                    // Only this band and the expired case show the renew text; a remaining time of
                    // 6.5 days gives leftDays 7 and lands here.
                    leftDays <= 7 -> {
                        actionTip = "店铺有效期仅剩${leftDays}天"
                        renewTip = "立即续费"
                        color  = AppContext.getColor(R.color.text_color_medium)

                    } //0-7 days
                    leftDays <= 30 -> {
                        actionTip = "店铺有效期仅剩${leftDays}天"
                        renewTip = ""
                        color = AppContext.getColor(R.color.text_color_light)
                    } //7-30
                    leftDays <= 90 -> {
                        actionTip = "店铺有效期仅剩${leftDays}天"
                        renewTip = ""
                        color = AppContext.getColor(R.color.text_color_light)
                    } //30-90
                    else -> {
                        // Past 90 days the tip shows the expiry date with an arrow instead of a
                        // day count.
                        actionTip = getImageSpan("有效期至${formatExpireTime}  ",true)
                        renewTip = ""
                        color = AppContext.getColor(R.color.text_color_light)
                    } // > 90
                }
            }
        }
        val actionTipChars = actionTip?.length ?: 0
        val renewTipChars = renewTip?.length ?: 0

        setGone(R.id.tvShopActionExpireTip, actionTipChars == 0)
        if (actionTipChars > 0) {
            setText(R.id.tvShopActionExpireTip, actionTip)
            if (color != 0) setTextColor(R.id.tvShopActionExpireTip, color)
            getView<AppCompatTextView>(R.id.tvShopActionExpireTip)?.setOnClickListener {
                shopHandler.onRenewClick(false)
            }
        } else {
            // Since setExpireTip runs on every bind, this replaces a renew listener that an
            // earlier bind may have left on the tip view.
            getView<AppCompatTextView>(R.id.tvShopActionExpireTip)?.setOnClickListener(NoOpClickListener.NO_OP)
        }
        setGone(R.id.tvRenew, renewTipChars == 0)
        if (renewTipChars > 0) {
            setText(R.id.tvRenew, renewTip)
            getView<AppCompatTextView>(R.id.tvRenew)?.setOnClickListener {
                shopHandler.onRenewClick(true)

            }
        }
    }

    override fun bindItem(item: StoreManageGroup?) {
        super.bindItem(item)
        setExpireTip()
    }


    class StoreMangerCardFactory: BaseCard2<StoreMangerCard>() {
        override fun getLayoutResId(): Int {
            return R.layout.shop_card_store_manger
        }

        fun create(context: Context?, viewGroup: ViewGroup): StoreMangerCard {
            return StoreMangerCard(inflateItem(context, viewGroup))
        }

        companion object{
            @JvmField
            val instance = StoreMangerCardFactory()
        }
    }

}
