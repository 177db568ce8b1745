/*
 * Runs two invite flows: a shared card image and a WeChat mini program card for the celebrity
 * page. showInviteCard runs an ApiTask that fetches the card image URL for the current user. It
 * loads a cropped copy of that image into ShopShareData together with the user's name and avatar,
 * then renders and shares the bitmap. shareCelebrityInvite builds a query map from the current
 * user and the cached channel and shares it as a mini program card. ShareShopDialogHelper calls
 * both from its buttons.
 */
package app.share.invite

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.account.UserServiceHolder
import app.env.EnvConfigHolder
import app.invite.model.InviteRequest
import app.net.request.ApiResult
import app.seller.main.module.share.ShareImageHelper
import app.share.api.ShareApi
import app.share3.ShopShareData
import app.task.TaskCallback
import app.task2.AsyncAction
import app.toast2.ToastUtil
import app.user.getDisplayAvatar
import app.user.getDisplayName
import app.user.session.UserManager
import app.util.UserChannelHelper
import app.wx.message.WxMessageType
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.util.UrlBuilder

/**
 * 邀请好友（分享名片 / 朋友圈 / 小程序）。
 */
object InviteShareHelper {
    /**
     * Both constants are 0 and are used only as the first two arguments to createShareBitmap.
     */
    private val TYPE_A: Int = 0
    private val TYPE_B: Int = 0

    /**
     * The context must be an MvvmActivity: it is cast without a check, so null or any other type
     * throws before the request starts. Loading is shown in onBeforeCall and dismissed on failure,
     * or once the image load starts.
     */
    fun showInviteCard(context: Context?, callback: WxShareCallback?) {
        // Fetches a share code, loads the card image into ShopShareData and shares the rendered
        // bitmap through ShareImageHelper.
        val activity = context as MvvmActivity<*>
        val shopShareData = ShopShareData(activity)
        shopShareData.setTvName(UserManager.getDisplayName())
        shopShareData.setImgIcon(UserManager.getDisplayAvatar())
        val apiTask: ApiTask<String> =
            object : ApiTask<String>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                    super.onBeforeCall(task)
                    ((context) as MvvmActivity<*>).showLoading()
                }

                override fun showErrorScene(scene: String, result: ApiResult<String>) {
                    super.showErrorScene(scene, result)
                    ToastUtil.showToastText(result.msg())
                }

                override fun doInBackground(): ApiResult<String> {
                    val shopShareApi = ShareApi()
                    val currentUser = UserServiceHolder.userService?.getCurrentUser()
                    val code = currentUser?.userId
                    // The user id is null when there is no user service or no current user, and it
                    // is sent as is.
                    return shopShareApi.getShareCode(InviteRequest(code)) as ApiResult<String>
                }

                override fun onFailure(result: ApiResult<String>) {
                    super.onFailure(result)
                    ((context) as MvvmActivity<*>).dismissLoading()
                }

                override fun onSuccess(result: ApiResult<String>) {
                    super.onSuccess(result)
                    val inviteCard = result.data()
                    if (!(context as MvvmActivity<*>).isFinishing) {
                        // The x-oss-process query asks for a 600 by 600 crop at x 5, y 0 of the
                        // returned image. If the activity is already finishing, the image is
                        // neither loaded nor shared.
                        shopShareData.loadImage(
                            inviteCard + "?x-oss-process=image/crop,x_5,y_0,w_600,h_600",
                            object : AsyncAction() {
                                override fun onStart() {
                                    super.onStart()
                                    ((context) as MvvmActivity<*>).dismissLoading()
                                }

                                override fun run() {
                                    ((context) as MvvmActivity<*>).dismissLoading()
                                    // The bitmap is rendered from shopShareData, which holds the
                                    // name, avatar and loaded image. It is shared with the fixed
                                    // argument 1 and the caller's callback.
                                    ShareImageHelper.shareImage(
                                        shopShareData.createShareBitmap(
                                            TYPE_A,
                                            TYPE_B,
                                        ),
                                        1,
                                        callback,
                                    )
                                }
                            },
                        )
                    }
                }
            }
        // The same apiTask object is passed as both task arguments, and it is grouped under the
        // activity's group name.
        TaskHelper.submitTaskToGroup(activity.groupName(), apiTask, apiTask)
    }

    /**
     * A FragmentActivity that is not an MvvmActivity fails the cast in showInviteCard.
     */
    fun showInviteCardFromActivity(context: FragmentActivity, callback: WxShareCallback?) {
        showInviteCard(context, callback)
    }

    fun shareCelebrityInvite(callback: WxShareCallback?) {
        val miniProgramObj = MiniProgramObj()
        // LinkedHashMap keeps insertion order: inviter_id, type, then channel_type. With no user
        // service or no current user, only channel_type is added, and only when a channel is
        // cached.
        val map: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        val service = UserServiceHolder.userService
        if (service != null) {
            val currentUser = service.getCurrentUser()
            if (currentUser != null) {
                map.put("inviter_id", currentUser.userId)
                map.put("type", "invite")
            }
        }
        val channel = UserChannelHelper.getCachedChannel()
        if (channel != null) {
            map.put("channel_type", channel)
        }
        // Example: user 42 with channel c passes inviter_id=42, type=invite and channel_type=c, in
        // that order, to UrlBuilder along with this page path.
        miniProgramObj.path = UrlBuilder.urlBuilder(map as Map<String, Any>, "pages/module/celebrity/step-pay")
        miniProgramObj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
        val shareContent: ShareContent = ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
            .setImageRes(R.drawable.invite_celebrity_mini_card)
            .setTitle("快手老铁都在用的直播电商全链路服务，新手卖货轻松完成")
            .setMiniProgramObj(miniProgramObj)
            .build()
        // The callback goes straight to WXHelper and may be null.
        WXHelper.share(shareContent, callback)
    }
}
