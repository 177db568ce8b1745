/*
 * Prepares the text and images for a seller's shop-information panel on a commodity detail screen.
 * bindShopInfo is the entry point. It always fills the four notice LiveData fields with
 * HTML-styled text. For a non-null user, it also sets the brand-shop flag, and only when roleType
 * equals 8 does it fill the logo, shop-name and contract-date fields through buildShopName and
 * buildContractDate. These fields are only written here, and they hold the state for observers.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.base.user.User
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

import app.res2.ColorRes
import app.util2.DateUtils
import app.runtime.AppContext

class DetailCommodityShopInfoViewModel(application: Application) : BaseFragmentViewModel(application) {
    var brandShopFlag = MutableLiveData<Boolean>()
    val shopLogo = ObservableField<String>()
    val shopNameText = ObservableField<CharSequence>()
    val brandDateText = ObservableField<CharSequence>()
    /**
     * The four Spanned notices are LiveData and are updated through value, while the logo and the
     * two texts are ObservableFields updated through set.
     */
    val crossBorderNotice = MutableLiveData<Spanned>()
    val purchaseNotice = MutableLiveData<Spanned>()
    val strikePriceNote = MutableLiveData<Spanned>()
    val unstrikePriceNote = MutableLiveData<Spanned>()
    val activeBanner = MutableLiveData<ActiveBannerDTO>()

    /**
     * Places the name between a fixed prefix and suffix and underlines only the name. The span
     * runs from 0 to the name's length inside its own SpannableString, so it stays on the name
     * after appending. An empty name yields a zero-length span.
     */
    fun buildShopName(brandShopName: String): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("兹：")
        builder.append(SpannableString(brandShopName).also {
            it.setSpan(UnderlineSpan(), 0, brandShopName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        builder.append(" 的商品在示例优选平台上销售，所售商品均为授权正品，可放心购买。")
        return builder
    }

    /**
     * Builds the label in the dark text colour, then the start and end dates joined by a hyphen.
     * Each date is converted from "yyyy-MM-dd HH:mm:ss" to a year-month-day pattern, and a null
     * date adds nothing, so two nulls give the label followed by "-".
     */
    fun buildContractDate(startTime: String?, endTime: String?): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append(SpannableString("签约日期：").also {
            it.setSpan(ForegroundColorSpan(AppContext.getColor(ColorRes.text_color_dark)), 0, "签约日期：".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        builder.append(startTime?.let { DateUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日") } ?: "")
        builder.append("-")
        builder.append(endTime?.let { DateUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日") } ?: "")
        return builder
    }

    fun bindShopInfo(user: User?) {
        // These notices do not depend on the user, so they are rebuilt on every call, even when
        // user is null.
        this.crossBorderNotice.value = Html.fromHtml("在您选购境外商品前，麻烦仔细阅读此文，同意本文所告知内容后再进行下单购买：<br>1、您在本站购买的跨境商品等同于境外购买，<font color=\"#333333\">商品本身可能无中文标签</font>，如有需要您可以通过商品详情页查看相关商品标签中文翻译或联系客服。<br>2、根据相关法律政策，您选购的跨境商品<font color=\"#333333\">仅限个人使用</font>，不得进行再次销售。<br>3、您购买的跨境商品适用的品质、健康、标识等项目的使用符合原产国使用标准，但是<font color=\"#333333\">可能与我国的标准有所不同</font>，所以在使用过程中由此可能产生的危害或损失以及其他风险，将由您个人承担。<br>4、本站为<font color=\"#333333\">平台经营者</font>，商品及商品信息均由商家向您提供，由其承担商品质量安全保证责任。")

        this.purchaseNotice.value = Html.fromHtml(String.format("<font color='#666666'>%s<br><br></font><font color='#666666'>%s</font><font color='#000000'>%s</font><font color='#666666'>%s</font>", "请您仔细阅读商品详情页后再下单，以免直播间主播未详尽披露商品实情给您造成误解。", "同时由于部分品牌商品包装更新较为频繁，因此您收到的商品可能与商品详情页面不完全一致，平台商品页面图片及描述仅供参考，请您以", "最终收到的实际货品为准。", "我们会尽量及时更新图片，为您带来不便敬请谅解。"))

        // The let formats the prefix into the sentence and then cuts it off by its length, leaving
        // only the explanation. The prefix has 5 characters, so substring starts at index 5, and
        // the prefix itself is shown separately in the first font tag.
        this.strikePriceNote.value = Html.fromHtml(String.format("<font color='#222222'>%s</font><font color='#666666'>%s</font>", "划线价格：", "划线价格：".let {
            val str = String.format("%s指商品的专柜价、吊牌价、正品零售价、厂商指导价或该商品的曾经展示过的销售价等，并非原价，仅供参考。", it)
            str.substring(it.length, str.length)
        }))

        // Same construction as above; this prefix has 6 characters, so the cut starts at index 6.
        this.unstrikePriceNote.value = Html.fromHtml(String.format("<font color='#222222'>%s</font><font color='#666666'>%s</font>", "未划线价格：", "未划线价格：".let {
            val str =String.format("%s指商品的实际标价，不因标书的差异改变性质。具体成交价格根据商品参加活动，或会员使用优惠券、积分等发生变化，最终以订单结算页的价格为准。", it)
            str.substring(it.length, str.length)
        }))

        user?.let { userInfo ->
            if (userInfo.roleType == 8) {
                // TextUtils.isEmpty treats null and empty alike, so a missing or blank shopLogo
                // falls back to the nested headImgUrl.
                this.shopLogo.set(if (TextUtils.isEmpty(userInfo.shopLogo)) userInfo.userInfo?.headImgUrl else userInfo.shopLogo)
                this.shopNameText.set(buildShopName(userInfo.shopName ?: ""))
                // The contract date is set only when brandUser exists. Missing times are passed as
                // empty strings rather than null, so buildContractDate still hands them to the
                // date converter.
                userInfo.brandUser?.let { brandUser ->
                    this.brandDateText.set(buildContractDate(brandUser.registerTime ?: "", brandUser.expiredTime ?: ""))
                }
            }
            // The flag is written for every non-null user and is true only for roleType 8. A null
            // user leaves the flag and the shop fields at their previous values.
            this.brandShopFlag.value = (userInfo.roleType == 8)
        }
    }
}
