/*
 * Builds WeChat mini program share cards and sends them through WXHelper. Both methods encode a
 * parameter map into the mini program path with UrlBuilder and take userName from the
 * environment's mini program origin id. They then build a WX_MINI_PROGRAM ShareContent and share
 * it with the optional callback.
 */
package app.share.miniprogram

import app.account.UserServiceHolder
import app.env.EnvConfigHolder
import app.util.UserChannelHelper
import app.wx.message.WxMessageType
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.module.framework.util.UrlBuilder

object MiniProgramShareHelper {

    fun shareItemToMiniProgram(data: CommodityCommonDTO, callback: WxShareCallback?, isDistributor: Boolean) {
        val miniObj = MiniProgramObj()
        val params = mutableMapOf<String, Any?>()

        params["item_id"] = data.getId()

        // With no current user, only item_id and possibly channel_type reach the path.
        UserServiceHolder.getUserService()?.getCurrentUser()?.let {
            params["star_user_id"] = it.userId
            // First matching branch wins: an org seller gets userInfo.orgId (null if userInfo is
            // null), an organization gets its own userId, and distributor_seller_id is set only
            // when neither role applies.
            when {
                RoleHelper.isOrgSeller() -> params["org_id"] = it.userInfo?.orgId
                RoleHelper.isOrganization() -> params["org_id"] = it.userId
                isDistributor -> params["distributor_seller_id"] = it.userId
            }
        }

        // Added only when a cached channel exists; otherwise the key is absent instead of null.
        UserChannelHelper.getCachedChannel()?.let {
            params["channel_type"] = it
        }

        miniObj.path = UrlBuilder.urlBuilder(params as Map<String, Any>, "pages/main/item/detail")
        miniObj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId

        val shareContent = ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
            .setImageUrl(data.iconUrl)
            .setTitle(data.itemName)
            .setMiniProgramObj(miniObj)
            .build()

        WXHelper.share(shareContent, callback)
    }

    /**
     * Unlike shareItemToMiniProgram, the caller supplies page path, parameters and title directly,
     * with no user or channel fields added.
     */
    fun shareToMiniProgram(pagePath: String, map: Map<String, Any?>, title: String, image: Any?, callback: WxShareCallback?=null) {
        val miniObj = MiniProgramObj()
        miniObj.path = UrlBuilder.urlBuilder(map as Map<String, Any>, pagePath)
        miniObj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
        val builder = ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
            .setTitle(title)
            .setMiniProgramObj(miniObj)
        // An Int is used as an image resource and a String as an image URL; null or any other type
        // leaves the card without an image.
        when (image) {
            is Int -> {
                builder.setImageRes(image)
            }
            is String -> {
                builder.setImageUrl(image)
            }
        }
        val shareContent = builder.build()
        WXHelper.share(shareContent, callback)
    }

}
