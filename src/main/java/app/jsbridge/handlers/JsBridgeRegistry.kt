package app.jsbridge.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.log2.Log2
import app.material.video.VideoCourseList
import app.navigation.NavigationHelper
import app.permission3.AppPermissionHelper
import app.runtime.JsonHelper
import app.shelf.AddShelfHelper
import app.share.invite.ShareShopDialogHelper
import app.toast2.ToastUtil
import app.util.NotificationHelper
import app.util2.NetworkUtils
import app.util2.ScreenUtils
import app.util2.px2dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.MaterialVideoCourseItemDTO
import com.brilelia.mkselleros.entity.js.JSCloseBackGestureInfo
import com.brilelia.mkselleros.entity.js.JSControlXButtonInfo
import com.brilelia.mkselleros.entity.js.JSMaterialData
import com.brilelia.mkselleros.entity.js.JSNotificationCheck
import com.brilelia.mkselleros.module.commodity.share.OpenThirdPartyAppDto
import com.brilelia.mkselleros.module.invite.record.InviteRecordListActivity
import com.brilelia.mkselleros.module.major.mine.dto.WebMessageDialogDTO
import com.brilelia.mkselleros.module.major.web.JsNavigationBarConfigDTO
import com.brilelia.mkselleros.module.team.TeamManageAct
import com.brilelia.mkselleros.privacy.PermissionStatusDTO
import com.brilelia.mkselleros.widget.action.GoodsAddShelfAndPromoteParams
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import com.brilelia.module.base.mk.UpdateServiceWrapper
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SystemHelper
import org.greenrobot.eventbus.EventBus
import thirdparty.bind.KwaiLoginHelper

/**
 * JS Bridge 处理器注册表
 */
object JsBridgeRegistry {

    @JvmStatic
    fun <T> registerHandlers(
        webView: MKJsBridgeWebView,
        context: Context?
    ): Map<String, Handler<T, String>> {
        // 同时存放泛型处理器与固定参数类型的单例处理器
        val map: MutableMap<String, Handler<*, String>> = mutableMapOf()

        map["navigateBack"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                (context as? Activity)?.onBackPressed()
            }
        }

        map["downloadImage"] = DownloadImageHandler
        map["nativeWxPay"] = NativeWxPayHandler
        map["wechatShare"] = WeChatShareHandler
        map["weChatShareWebpage"] = WeChatShareWebpageHandler
        map["share"] = H5ShareInfoHandler

        map["openWechatMp"] = OpenWeChatMpHandler

        map["openThirdPartyApplication"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                try {
                    val openApp = JsonHelper.fromJson(param.toString(), OpenThirdPartyAppDto::class.java)
                    if (openApp != null && !openApp.appPath.isNullOrBlank()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(openApp.appPath))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        val list = context?.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (list?.isNotEmpty() == true) {
                            context?.startActivity(intent)
                        } else {
                            ToastUtil.showToastText(openApp.openFailureMessage)
                        }
                    }
                } catch (e: Exception) {
                    Log2.logError(e.message)
                }
            }
        }

        map["startNetworkStatusMonitoring"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                webView.networkStatusMonitoring = true
            }
        }

        map["getNetworkStatus"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val status = context?.let { NetworkUtils.getNetworkStatus(it) }
                val resp = ResultBuilder.create()
                    .put("status", status?.h5StatusString)
                    .success()
                    .build()
                callback.onResult(resp)
            }
        }

        map["showAppHome"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                context?.let { NavigationHelper.openMainWithEntrance(it, "ProductDetail") }
            }
        }

        map["navigationBarConfig"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val obj = Gson().fromJson(param.toString(), JsNavigationBarConfigDTO::class.java)
                if (obj != null) {
                    webView.navigationBarConfigCallback?.onNavigationBarConfig(obj)
                }
            }
        }

        map["getSafeAreaConfig"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val resp = ResultBuilder.create()
                    .put("statusBarHeight", context?.let { it.px2dp(ScreenUtils.getStatusBarHeight(it).toFloat()) })
                    .put("footerBarHeight", 0)
                    .success()
                    .build()
                callback.onResult(resp)
            }
        }

        map["checkNotificationAuthorize"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val data = JsonHelper.fromJson(param.toString(), JSNotificationCheck::class.java)
                val activity = context as? FragmentActivity
                if (context != null && activity != null) {
                    NotificationHelper.showEnableNotificationDialog(
                        activity,
                        activity.supportFragmentManager,
                        "\u7acb\u5373\u5f00\u542f",
                        "\u53d6\u6d88",
                        data?.description
                    )
                }
            }
        }

        map["getDevicePermission"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    val resp = ResultBuilder.create()
                        .put("data", AppPermissionHelper.getPermissionStates(context))
                        .success()
                        .build()
                    callback.onResult(resp)
                }
            }
        }

        map["openDevicePermissionSetting"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    val permission = JsonHelper.fromJson(param.toString(), PermissionStatusDTO::class.java)
                    AppPermissionHelper.openAppSettings(context, permission?.type)
                }
            }
        }

        map["checkApplicationUpdate"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    UpdateServiceWrapper(context).checkAPPVersionAndUpdate(true)
                }
            }
        }

        map["getUserInfo"] = GetUserInfoHandler

        map["getBasicInfo"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    val resp = ResultBuilder.create()
                        .put("device_identify", SystemHelper.getDeviceId(context))
                        .success()
                        .build()
                    callback.onResult(resp)
                }
            }
        }

        map["authorize"] = AuthorizeHandler

        map["getAccessToken"] = GetAccessTokenHandler

        map["refreshAccessToken"] = RefreshAccessTokenHandler

        map["userAccountWriteOffApplySuccess"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val dto = JsonHelper.fromJson(param.toString(), WebMessageDialogDTO::class.java)
                val fragmentActivity = ActivityHelper.getActivity(context)
                if (fragmentActivity != null) {
                    val supportFragmentManager = fragmentActivity.supportFragmentManager
                    AboveTask.show(supportFragmentManager, dto, CancelCallback)
                }
            }
        }

        map["getEventTrackInfo"] = GetEventTrackInfoHandler

        map["setEventTrackInfo"] = SetEventTrackInfoHandler

        map["communityEventTrackerParameters"] = CommunityTrackerParamsHandler

        map["jumpToTeam"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                TeamManageAct.start(context)
            }
        }

        map["invitationShare"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    ShareShopDialogHelper(context).configure(null, true)
                }
            }
        }

        map["invitationRecord"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                if (context != null) {
                    InviteRecordListActivity.start(context)
                }
            }
        }

        map["getTeamMissionSuccess"] = TeamMissionHandler

        map["communityMaterialShare"] = CommunityMaterialShareHandler

        map["communityGoodsForward"] = CommunityGoodsForwardHandler

        map["getItemThirdAttributeList"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val resp = ResultBuilder.create()
                    .put("third_attribute_list", webView.param)
                    .success()
                    .build()
                callback.onResult(resp)
            }
        }

        map["setItemThirdAttributeList"] = SetThirdAttributeListHandler

        map["kuaishouAccountAuth"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                KwaiLoginHelper.authorize(context) { s -> callback.onResult(s) }
            }
        }

        val addShelfHelper = AddShelfHelper()
        map[addShelfHelper.flowName] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val shelfParams = JsonHelper.fromJson(
                    param.toString(),
                    GoodsAddShelfAndPromoteParams::class.java
                )
                if (shelfParams != null) {
                    addShelfHelper.addShelfAndPromote(shelfParams.goodsId)
                }
            }
        }

        map["addCourseMaterial"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                Log2.logDebug("dbs", "addCourseMaterial data:$param")
                val materialData = JsonHelper.fromJson(param.toString(), JSMaterialData::class.java)
                val resList = if (materialData?.materialList != null)
                    JsonHelper.fromJsonList<MaterialVideoCourseItemDTO>(
                        materialData.materialList,
                        object : TypeToken<List<MaterialVideoCourseItemDTO>>() {}.type
                    )
                else null
                EventBus.getDefault().post(VideoCourseList(resList))
                (context as? MKActivity)?.finish()
            }
        }

        map["forceHideNavigationBarCloseButton"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val click = JsonHelper.fromJson(param.toString(), JSControlXButtonInfo::class.java)
                if (click != null) {
                    webView.navigationBarConfigCallback?.onForceHideCloseButton(click)
                }
            }
        }

        map["forceCloseBackGesture"] = object : Handler<T, String> {
            override fun handle(param: T, callback: ResultCallback<String>) {
                val close = JsonHelper.fromJson(param.toString(), JSCloseBackGestureInfo::class.java)
                if (close != null) {
                    webView.navigationBarConfigCallback?.onForceCloseBackGesture(close)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        return map as Map<String, Handler<T, String>>
    }
}
