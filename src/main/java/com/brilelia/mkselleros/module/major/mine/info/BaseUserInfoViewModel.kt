/*
 * Shared base for the profile screens. On creation it fills the head image and area from the
 * current user and publishes the user id as LiveData. Upload takes a picked image, stores it, then
 * submits its URL as the new head image, with one upload job tracked at a time and cancelled on
 * destroy. Successful edits are announced with a toast and a Marker posted on the default
 * EventBus. Subclasses override loadUserInfo and the area hooks.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import com.brilelia.component.seller.base.user.User
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.account.UserServiceHolder
import app.user.session.UserApiClient
import app.user.session.UserManager
import app.user.getUserInfoFromNet
import app.user2.ShopInfoApi
import app.user2.UserApi
import app.util2.copyTextToClipboard
import app.toast2.ToastUtil
import app.upload.file.OssUploader
import app.upload.file.uploadFileOfImage
import app.shop.account.UserInfoViewModel
import app.marker.Marker
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Job

/**
 * @Desc 基本（公共）用户信息
 */
open class BaseUserInfoViewModel(application: Application) : BaseViewModel(application) {

    private val uploader by lazy { ShopInfoApi() }

    private val profileSaver by lazy { UserApi() }
    private val shopInfoSaver by lazy { UserApiClient() }

    /**
     * 上传图片任务
     */
    private var uploadJob: Job? = null

    val headImgUrl = ObservableField<String?>()

    val area = ObservableField<String?>()

    private val userId = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadUserInfo()
        val userService = UserServiceHolder.getUserService()
        val userId = userService?.getCurrentUser()?.userId
        // A positive id becomes its decimal text and zero or a negative id becomes an empty
        // string, while a missing service or user leaves null; e.g. 42 gives "42" and 0 gives "".
        val strUserId = if (userId != null) {
            if (userId > 0) userId.toString() else ""
        } else {
            null
        }
        this.userId.value = strUserId
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        uploadJob?.cancel()
    }

    /**
     * 复制UserId到系统粘贴板
     */
    fun copyUserId(view: View) {
        view.context.copyTextToClipboard(userId.value)
        ToastUtil.showToastText("复制成功")
    }

    /**
     * 上传头像
     */
    fun uploadMedia(media: LocalMedia) {
        // 获取顶级的Activity
        val activity = ActivityHelper.getTopActivity() ?: return

        showLoading()
        // Cancel any earlier upload before starting this one, so uploadJob always refers to the
        // latest picked image.
        uploadJob?.cancel()
        val task = media.uploadFileOfImage()
        uploadJob = OssUploader.uploadFile(activity, task, { result, url, errorMessage ->
            if (result) {
                // The URL is shown at once, before the submit succeeds, and applyHeadImg sets it
                // again once the server accepts it.
                headImgUrl.set(url)
                // 上传头像文件成功,提交头像到用户信息
                applyHeadImg(url)
            } else {
                dismissLoading(result)
                ToastUtil.showToastText("上传图片失败")
            }
        })
    }

    /**
     * 提交头像网址
     */
    private fun applyHeadImg(url: String) {
        val param = UserInfoParam().apply {
            headImgUrl = url
        }
        // A fresh UserInfoViewModel built on this view model handles each submit. Its submitted
        // flag is watched, and only a true value announces the change and confirms the head image.
        val submitViewModel = UserInfoViewModel(this@BaseUserInfoViewModel)
        submitViewModel.submitUserInfo(param)
        submitViewModel.getSubmitted().observeForever {
            if (it) {
                notifyModified()
                headImgUrl.set(url)
            }
        }
    }

    /**
     * Reads the current user on every call, and if there is none the fields keep their earlier
     * values.
     */
    open fun loadUserInfo() {
        getUser()?.let {
            headImgUrl.set(it.userInfo?.headImgUrl)
            area.set(it.userInfo?.area)
        }
    }

    /**
     * 提示用户信息修改成功,更新用户数据
     */
    protected fun showModifySuccess() {
        ToastUtil.showToastText("修改资料成功")
        UserManager.getUserInfoFromNet(groupName())
    }

    /**
     * 通知用户信息发生变化
     */
    protected fun notifyModified() {
        // Shows the same toast as showModifySuccess, but posts a Marker event for other listeners
        // instead of refetching the user.
        ToastUtil.showToastText("修改资料成功")
        EventBus.getDefault().post(Marker())
    }


    protected fun getUser(): User? = UserServiceHolder.getUserService()?.getCurrentUser()

    fun getUserIdLive(): MutableLiveData<String> {
        return userId
    }

    open fun updateArea(province: String?, city: String?, district: String?) {
        // Null parts become empty text but the dashes stay, e.g. ("A", null, "C") gives "A--C" and
        // all nulls give "--".
        area.set("${province ?: ""}-${city ?: ""}-${district ?: ""}")
    }

    /**
     * 地区选择成功
     */
    open fun onAreaSelected(province: String?, city: String?, district: String?) {
        // 自行处理
    }
}
