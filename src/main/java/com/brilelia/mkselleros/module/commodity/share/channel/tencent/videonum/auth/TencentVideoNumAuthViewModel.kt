/*
 * Holds a product's push state for the video-number channel and turns it into a canPush flag and a
 * styled tip line. updatePushState stores the state, then builds one of four tips from its enum
 * status, each led by a warning icon. Two of the tips end in a red tappable link that opens the
 * auth page or the upgrade page. Subclasses override updatePushState and must call super to keep
 * these in sync.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareViewModel
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO
import com.brilelia.module.framework.helper.ActivityHelper
import app.model.FulfillmentMode
import app.promote.model.PromoteStatus
import app.navigation.NavigationHelper
import app.span.VerticalCenterImageSpan
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider

/**
 * 推送的状态！
 */
open class TencentVideoNumAuthViewModel(application: Application) :
    BaseShareViewModel(application) {
    val tipText = MutableLiveData<SpannableStringBuilder>()
    val pushState = MutableLiveData<QueryPdtPushStateDTO?>()
    val canPush: LiveData<Boolean>

    init {
        // Transformations.map recomputes canPush whenever pushState is set and canPush has an
        // active observer.
        canPush = Transformations.map(pushState, PushEligibilityMapper)
    }



    private object PushEligibilityMapper : Function<QueryPdtPushStateDTO?, Boolean> {
        override fun apply(pushState: QueryPdtPushStateDTO?): Boolean {
            val status = pushState?.getEnumStatus()
            // True only for the four statuses that updatePushState builds a tip for. A null state
            // or a null status gives false.
            return status != null && when (status) {
                PromoteStatus.NOT_ENTERPRISE_CERTI_OR_NOT_WHITELIST, PromoteStatus.UN_FINISH_MAIN_CERTIFICATION, PromoteStatus.PRD_NOT_IN_SELECTION_CENTER, PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER -> true
                else -> false
            }
        }
    }



    /**
     * 更新推送状态，并生成对应的提示文案
     */
    open fun updatePushState(pushState: QueryPdtPushStateDTO?) {
        // This is set before the top-activity check, so pushState and canPush still update when no
        // activity is available and the tip is skipped.
        this.pushState.value = pushState
        val topActivity: Activity = ActivityHelper.getTopActivity() ?: return
        val warningDrawable: Int = R.drawable.tencent_video_num_icon_warning
        val imageSpan = VerticalCenterImageSpan(topActivity, warningDrawable)
        var spannableStringBuilder: SpannableStringBuilder? = null
        val status: PromoteStatus? =
            if (pushState == null) null else pushState.getEnumStatus()
        if (status != null) {
            when (status) {
                PromoteStatus.NOT_ENTERPRISE_CERTI_OR_NOT_WHITELIST -> {
                    // The leading "w" is only a placeholder that the icon span covers over the
                    // range 0 to 1.
                    val str = "w 根据视频号要求：个人店主不能推广自有商品到视频号。您可以 去找货源 "
                    spannableStringBuilder = SpannableStringBuilder(str).apply {
                        setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        // indexOf finds the link text, and index + 4 covers its four characters.
                        // If the wording changes, the string and this length must change together.
                        val index = str.indexOf("去找货源")
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(topActivity, R.color.red_EC4000)),
                            index,
                            index + 4,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The LinkSpan and the color span share the same range, so the tappable
                        // text is exactly the red text.
                        setSpan(object : LinkSpan() {
                            override fun onClick(widget: View) {
                                openAuthPage()
                            }
                        }, index, index + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                PromoteStatus.UN_FINISH_MAIN_CERTIFICATION -> {
                    val str = "w 根据视频号要求：请先完成店铺认证才能使用此推广功能哦 去认证"
                    spannableStringBuilder = SpannableStringBuilder(str).apply {
                        setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        // This follows the same pattern with a three-character link, hence index +
                        // 3.
                        val index = str.indexOf("去认证")
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(topActivity, R.color.red_EC4000)),
                            index,
                            index + 3,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(object : LinkSpan() {
                            override fun onClick(widget: View) {
                                openUpgradePage()
                            }
                        }, index, index + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                PromoteStatus.PRD_NOT_IN_SELECTION_CENTER -> {
                    // A non-empty server prompt takes priority over the enum's default tips.
                    // pushState!! holds because status is only non-null when pushState is.
                    val string = "w " + if (pushState?.prompt.isNullOrEmpty()) {
                        status.tips
                    } else {
                        pushState!!.prompt
                    }

                    spannableStringBuilder = SpannableStringBuilder(string).apply {
                        setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }

                PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER -> {
                    // This always uses the enum's own tips, with no prompt override and no link.
                    var str = "w " + PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER.tips
                    spannableStringBuilder = SpannableStringBuilder(str).apply {
                        setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
                else -> {}
            }

        }
        // Statuses outside the four cases, or a null status, leave the previous tip in place
        // instead of clearing it.
        if (spannableStringBuilder != null) {
            tipText.value = spannableStringBuilder
        }
    }

    fun openAuthPage() {
        // Opens the main screen from the current top activity, then posts
        // FulfillmentMode.createCode2() on the default EventBus.
        NavigationHelper.openMain(ActivityHelper.getTopActivity())
        EventBus.getDefault().post(FulfillmentMode.createCode2())
    }

    fun openUpgradePage() {
        val appService: IAppService? = ServiceProvider.getAppService()
        // Does nothing when no app service is registered.
        appService?.navigateToPath("pages/module/auth/index?mode=upgrade")
    }

    /**
     * 去掉下划线的可点击文字
     */
    abstract class LinkSpan : ClickableSpan() {
        /**
         * Not calling super skips ClickableSpan's default link color and underline, so the
         * ForegroundColorSpan set alongside decides the color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
