/*
 * Sealed Parcelable base for share and promotion channels. Each subclass supplies a type code, a
 * label and a drawable, while displayName and channelTypeText default to the label and to the code
 * as text. Channels that also carry a help-center URL extend UrlShareChannel. The companion maps a
 * numeric share type to the channels for it, or returns null when the type is not handled.
 */
package app.promote.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilelia.mkselleros.R

/**
 * 分享渠道，带推广帮助中心url的渠道继承[app.promote.model.UrlShareChannel]
 */
sealed class ShareChannel : Parcelable {
    /**
     * 渠道类型
     */
    @Suppress("VariableNaming", "PropertyName")
    abstract val channelType: Int

    abstract val name: String

    /**
     * Open so that a subclass can show text different from name. By default it returns name.
     */
    open val displayName: String
        get() = name

    @get:DrawableRes
    abstract val iconDrawableId: Int

    /**
     * Defaults to the decimal form of channelType; for example, -2 gives "-2".
     */
    open val channelTypeText: String
        get() = channelType.toString()

    companion object {
        /**
         * 根据分享类型生成对应的渠道
         *
         * @param shareType 分享类型
         * @return 对应的渠道列表，不支持的类型返回null
         */
        fun getChannelsByType(shareType: Int): List<ShareChannel>? {
            // Each call builds a new list. Singleton entries such as MomentsChannelObject are the
            // same instance every time, while KsChannel and OtherChannel entries are new on each
            // call.
            return when (shareType) {
                -2 -> mutableListOf(MomentsChannelObject)
                -1 -> mutableListOf(WechatChannel)
                // New KsChannel with the default TOKEN promotion mode.
                10 -> mutableListOf(KsChannel())
                // channelType is taken from shareType, so 20 yields one OtherChannel whose
                // channelTypeText is "20".
                20 -> mutableListOf(
                    OtherChannel(
                        channelType = shareType,
                        name = "花椒",
                        iconDrawableId = R.drawable.share_commodity_selector_channel_huajiao,
                        promoteHelpUrl = "http://act.seller.example/m/0f8671624ee73ed80083723efcd02cb8.html"
                    )
                )

                30 -> mutableListOf(
                    OtherChannel(
                        channelType = shareType,
                        name = "KK",
                        iconDrawableId = R.drawable.share_commodity_selector_channel_kk,
                        promoteHelpUrl = "http://act.seller.example/m/4b4caef2edb13a2f9eb5211c970472f0.html"
                    )
                )
                50 -> mutableListOf(
                    OtherChannel(
                        channelType = shareType,
                        name = "映客",
                        iconDrawableId = R.drawable.share_commodity_selector_channel_yingke,
                        promoteHelpUrl = "https://act.seller.example/m/133ccf4a6e0435aae34503ebd39af48d.html"
                    )
                )

                40 -> mutableListOf(
                    OtherChannel(
                        channelType = shareType,
                        name = "虎牙",
                        iconDrawableId = R.drawable.share_commodity_selector_channel_huya,
                        promoteHelpUrl = "https://act.seller.example/m/ccb432433050668bb54dc41c97c7e5a0.html"
                    )
                )
                60 -> mutableListOf(
                    OtherChannel(
                        channelType = shareType,
                        name = "斗鱼",
                        iconDrawableId = R.drawable.share_commodity_selector_channel_douyu,
                        promoteHelpUrl = "https://act.seller.example/m/1f3a8418cf53a3948c9b5a63b0686727.html"
                    )
                )
                // 170 and 230 give an empty list. Codes not listed here, such as 200, fall through
                // to null instead.
                170, 230 -> mutableListOf()
                else -> null
            }
        }
    }
}
