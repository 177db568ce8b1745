/*
 * Shares a shop to WeChat either as a mini program card sent to a chat or as a generated poster
 * image. The card path builds a query from the current user's role and the cached channel, then
 * hands a ShareContent to WXHelper. The poster path runs in a fixed order. prepareShareView fills
 * a ShopShareView from the user, and loadPosterIcons fetches items in the background. Its callback
 * then runs submitShop, which requests a share code URL. The view loads that code, and only then
 * is the bitmap rendered and shared. AsyncAction callbacks chain the steps, so rendering waits for
 * both the icons and the code.
 */
package app.share.shop

import android.graphics.Bitmap
import android.text.TextUtils
import app.account.UserServiceHolder
import app.env.EnvConfigHolder
import app.util.UserChannelHelper
import app.wx.share.WxShareCallback
import app.wx.message.WxMessageType
import app.net.request.ApiResult
import app.task.TaskCallback
import app.commodity.remote.CommodityApiManager
import app.share.api.ShareApi
import app.task2.AsyncAction
import app.seller.main.module.share.ShareImageHelper
import app.share3.ShopShareView
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.module.share.dto.ShareShopDTO
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.util.UrlBuilder

object ShopShareHelper {

    /**
     * Both values are passed to createShareBitmap in submitShop and are never reassigned here.
     */
    private val sourceType: Int = 0
    private val targetType: Int = 0

    fun shareMiniProgram(
        callback: WxShareCallback?,
        bitmap: Bitmap? = null,
        viewPath: String? = null
    ) {
        val miniProgramObj = MiniProgramObj()
        // LinkedHashMap keeps insertion order, so UrlBuilder receives the parameters in the order
        // they are added below.
        val param = LinkedHashMap<String, Any?>()
        // With no current user, none of the id or org parameters are added, and only channel_type
        // can appear.
        UserServiceHolder.userService?.getCurrentUser()?.let {
            param["celebrity_id"] = it.userId
            param["star_user_id"] = it.userId
            // The role checks run in order and the first match wins. An org seller gets org_id
            // from userInfo.orgId, an organization uses its own userId, and a star gets
            // distributor_seller_id. Any other role adds only the two id parameters.
            if (RoleHelper.isOrgSeller()) {
                param["org_id"] = it.userInfo?.orgId
            } else if (RoleHelper.isOrganization()) {
                param["org_id"] = it.userId

            } else if (RoleHelper.isStar()) {
                param["distributor_seller_id"] = it.userId

            }

        }
        UserChannelHelper.getCachedChannel()?.let {
            param["channel_type"] = it
        }

        // The base path already ends with "?", and the map supplies the query string after it.
        val path = UrlBuilder.urlBuilder(
            param as Map<String, Any>,
            "pages/module/celebrity/celebrity-index?"
        )
        miniProgramObj.path = path
        miniProgramObj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId

        bitmap?.let {
            miniProgramObj.bitmapResource = it
        }

        val shareContent = ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
            .setTitle("我发现一家好店，邀你一起看看")
            .setMiniProgramObj(miniProgramObj)
            .build()

        // Unlike the dialog, this check does not skip an empty string. Any non-null viewPath
        // overwrites imageUrl on the built content.
        if (viewPath != null) {
            shareContent.imageUrl = viewPath
        }

        WXHelper.shareToWXSession(shareContent, callback)
    }

    fun prepareShareView(
        context: MvvmActivity<*>,
        user: User,
        saleNum: Long,
        callback: WxShareCallback?,
    ) {
        val shopShareView = ShopShareView(context)
        shopShareView.setShopIcon(user.userInfo?.headImgUrl)
        shopShareView.setShopName(user.userInfo?.nickName)

        // The badge is shown when any one of the three marks is set on the user.
        shopShareView.isVerified = user.isStarMark()
                || user.isSettlementCycle() || user.isCompanyMark()
        shopShareView.setSaleNum(saleNum)

        // When roleType is 8, a non-empty shopLogo or shopName replaces the head image or nickname
        // set above. Empty values leave the user's profile values in place.
        if (user.roleType == 8) {
            if (!TextUtils.isEmpty(user.shopLogo)) {
                shopShareView.setShopIcon(user.shopLogo)
            }
            if (!TextUtils.isEmpty(user.shopName)) {
                shopShareView.setShopName(user.shopName)
            }
        }

        // The share code is requested only after the icon load hands control to this callback.
        loadPosterIcons(shopShareView, object : AsyncAction() {
            override fun run() {
                submitShop(context, shopShareView, callback)
            }
        })
    }

    private fun submitShop(
        context: MvvmActivity<*>,
        shopShareData: ShopShareView,
        callback: WxShareCallback?,
    ) {
        // Shows loading before the call and hides it when the call finishes. Error scenes are
        // forwarded to the activity.
        val task = object : ApiTask<String>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                context.showLoading()
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                context.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                context.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {
                val shareApi = ShareApi()
                val userId = UserServiceHolder.userService?.getCurrentUser()?.userId
                // sellerId is set only for roles that are neither org seller nor organization.
                // orgId follows the same role rule as org_id in shareMiniProgram. userId is always
                // the current user's id, or null when there is no user.
                val sellerId = if (!RoleHelper.isOrgSeller() && !RoleHelper.isOrganization()) {
                    UserServiceHolder.userService?.getCurrentUser()?.userId
                } else {
                    null
                }
                val orgId = if (RoleHelper.isOrgSeller()) {
                    UserServiceHolder.userService?.getCurrentUser()?.userInfo?.orgId
                } else if (RoleHelper.isOrganization()) {
                    UserServiceHolder.userService?.getCurrentUser()?.userId
                } else {
                    null
                }
                return shareApi.getShareCode(ShareShopDTO(sellerId, userId, orgId)) as ApiResult<String>
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                // If data is null, no share code is loaded and no image is shared, so the callback
                // is never reached.
                result.data()?.let { url ->
                    shopShareData.loadShareCode(url, object : AsyncAction() {
                        override fun run() {
                            ShareImageHelper.shareImage(
                                shopShareData.createShareBitmap(sourceType, targetType),
                                1,
                                callback
                            )
                        }
                    })
                }
            }
        }
        // The task is submitted under the activity's group name.
        TaskHelper.submitTaskToGroup(context.groupName(), task, task)
    }

    fun loadPosterIcons(shopShareView: ShopShareView, callback: AsyncAction) {
        TaskHelper.submitTask(object : ApiTask<IPage<CommodityWholeDetailDTO>>() {

            override fun doInBackground(): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return if (RoleHelper.isOrgSeller()) {
                    // Org sellers list items through CommodityApiManager. All other roles fetch
                    // the current user's shop items, and both requests start from 0 with 3.
                    CommodityApiManager().listWholeItems(0, 3, 4)!!
                } else {
                    val result = ShopHttpManager().fetchShopItems(
                        0,
                        3,
                        UserServiceHolder.userService?.getCurrentUser()?.userId
                    )
                    result
                }
            }

            override fun onFinishCall(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                // The callback is passed in every case. For example, two returned items send null
                // icons but still hand over the callback that continues to submitShop.
                super.onFinishCall(result)
                // Icons are only passed on when exactly three items came back
                shopShareView.loadItemIcons(
                    result.data()?.dataList
                        ?.takeIf { it.size == 3 }
                        ?.map { it.iconUrl }, callback
                )
            }

        })
    }
}
