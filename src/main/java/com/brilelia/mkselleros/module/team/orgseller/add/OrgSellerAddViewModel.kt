/*
 * Backs the seller invite screen: onCreate registers a max-limit empty scene, fetches the invite
 * data once, and publishes the QR code url, the remaining-invite text and the mini program path
 * through LiveData for the layout to observe. The QR url later feeds downloadQrCode, which saves
 * the image to a new picture file. The path feeds shareMiniProgram, which builds a WeChat mini
 * program card. Sharing does nothing until a non-empty path has arrived, and a fetch failing with
 * code "30001" shows the max-limit scene in place of the usual error scene.
 */
package com.brilelia.mkselleros.module.team.orgseller.add

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import app.env.EnvConfigHolder
import app.util.UserChannelHelper
import app.toast2.ToastUtil
import app.wx.share.WxShareCallback
import app.wx.message.WxMessageType
import team.orgseller.api.OrgSellerApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.ui.above.scene.EmptySceneConfig
import com.brilelia.component.seller.base.environment.EnvConfig
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSellerInvite
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.task.DownloadTask
import com.brilelia.module.framework.util.UrlBuilder
import java.io.File
import java.util.UUID

class OrgSellerAddViewModel(application: Application) : BaseViewModel(application) {
    companion object
    val remainingInviteText = MutableLiveData<String>()
    val qrCodeUrl = MutableLiveData<String>()
    val miniProgramPath = MutableLiveData<String>()
    val hintText = MutableLiveData<SpannableStringBuilder>()
    val orgSellerApi = OrgSellerApi()

    /**
     * True both before loadInviteInfo has delivered data and when the server sent a null or empty
     * url.
     */
    fun isMiniProgramPathEmpty(): Boolean {
        return miniProgramPath.getValue().isNullOrEmpty()
    }

    /**
     * Registers the scene under the same name that showErrorScene later shows for code "30001", so
     * it has to run before the fetch can fail.
     */
    fun configMaxLimitScene() {
        val emptySceneConfig = EmptySceneConfig()
        emptySceneConfig.setImageRes(R.drawable.iv_blank_page)
        configScene("sceneMaxLimit", emptySceneConfig)
    }

    fun loadInviteInfo() {
        submitTask(object : ApiTask<OrgSellerInvite?>() {
            override fun onBeforeCall(callback: TaskCallback<ApiResult<OrgSellerInvite?>?>) {
                super.onBeforeCall(callback)
                addAboveAction(callback)
            }

            override fun showErrorScene(sceneName: String, result: ApiResult<OrgSellerInvite?>) {
                super.showErrorScene(sceneName, result)
                // The code is matched as a string; every other failure falls back to the scene
                // name the task passed in.
                if (result.code() == "30001"){
                    showScene("sceneMaxLimit", result, isEmpty())
                }else{
                    showScene(sceneName, result, isEmpty())
                }
            }

            override fun doInBackground(): ApiResult<OrgSellerInvite?> {
                return orgSellerApi.fetchInviteQrCode() as ApiResult<OrgSellerInvite?>
            }

            override fun onSuccess(result: ApiResult<OrgSellerInvite?>) {
                super.onSuccess(result)
                // A success with null data leaves all three LiveData values untouched but still
                // clears the scene.
                result.data()?.let {
                    qrCodeUrl.value = it.qrCodeUrl
                    // Null counts are treated as 0; with mealStarNum 10 and usedMealStarNum 3 the
                    // text reads 剩余可邀请7人/总数10人.
                    remainingInviteText.value = ("剩余可邀请" + ((it.mealStarNum ?: 0) - (it.usedMealStarNum ?: 0)) + "人" + "/" + "总数" + (it.mealStarNum ?: 0) + "人")
                    miniProgramPath.value = it.url
                }
                clearScene()
            }
        })
    }

    /**
     * 高亮“？”与空格之间的文字
     */
    fun buildHintSpannable(context: AppCompatActivity): SpannableStringBuilder {

        val hintText = "名额不够？联系客服 添加数量"

        val spannableStringBuilder = SpannableStringBuilder(hintText)

        val colorSpan = ForegroundColorSpan(Color.parseColor("#FF6000"))
        // In the fixed text the "？" sits at index 4 and the first space at 9, so the span covers
        // indices 5 to 8, the four characters 联系客服; EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge uncolored.
        val changeStartIndex = hintText.indexOf("？") + 1
        val changeEndIndex = hintText.indexOf(" ")
        spannableStringBuilder.setSpan(
            colorSpan,
            changeStartIndex,
            changeEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    override fun onCreate(savedInstanceState: LifecycleOwner) {
        super.onCreate(savedInstanceState)
        configMaxLimitScene()
        loadInviteInfo()
        // The owner is cast to AppCompatActivity, so this view model expects to be created by an
        // activity; another owner type would throw ClassCastException.
        if (savedInstanceState != null) {
            hintText.value = buildHintSpannable(savedInstanceState as AppCompatActivity)
        }
    }

    fun downloadQrCode(callback: (file: File) -> Unit) {
        // A random UUID name gives each save its own file instead of overwriting an earlier one.
        val file = FileHelper.createSystemPicFile("${UUID.randomUUID()}.jpg")
        // A missing QR url is passed on as an empty string rather than skipping the download.
        submitTask(object : DownloadTask(file, qrCodeUrl.value ?: "") {
            override fun onBeforeCall(task: TaskCallback<ApiResult<File>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<File>) {
                super.onFinishCall(result)
                dismissLoading()
                // The caller's callback runs only on success, before the toast.
                if (result.isSuccess) {
                    callback.invoke(result.data())
                    ToastUtil.showDefaultText("保存成功")
                } else {
                    ToastUtil.showDefaultText("保存失败")
                }
            }
        })
    }

    fun shareIfPathPresent() {
        if (isMiniProgramPathEmpty()) {
            return
        }

        shareMiniProgram(ShareResultCallback())
    }

    /**
     * 分享小程序
     */
    fun shareMiniProgram(callback: WxShareCallback) {
        val wxMiniProgramObj = MiniProgramObj()

        wxMiniProgramObj.path = (miniProgramPath.value)
        // A cached channel is appended to the path as the channel_type query parameter.
        if (UserChannelHelper.getCachedChannel() != null) {
            val path = UrlBuilder.concatParam(wxMiniProgramObj.path, "channel_type", UserChannelHelper.getCachedChannel())
            wxMiniProgramObj.path = (path)
        }

        // The prod environment gets type 0; every other environment gets 2.
        wxMiniProgramObj.miniProgramType = (if (EnvConfigHolder.getEnvConfig() == EnvConfig.prod)
            0
        else
            2)
        wxMiniProgramObj.userName = (EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId)
        val shareContent = ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
            .setTitle("我是${UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName}邀请你加入网红团队")
            .setMiniProgramObj(wxMiniProgramObj)
            .build()
        shareContent.imageRes = (R.drawable.wechat_min_share) // 小程序分享的缩略图
        WXHelper.share(shareContent, callback)
    }


}
