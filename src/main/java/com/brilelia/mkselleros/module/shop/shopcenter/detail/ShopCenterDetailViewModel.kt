/*
 * Holds the shop detail values the layout displays and fills them when the user load started in
 * onCreate succeeds. Every field except newOpen is exposed read-only, and until the load succeeds
 * each shows placeholder text.
 */
package com.brilelia.mkselleros.module.shop.shopcenter.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import app.util.AmountFormat
import app.util.RelativeDateFormatter
import app.user.session.UserManager
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class ShopCenterDetailViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * Stays empty until the load succeeds. The callback can set it to null when user info is
     * missing.
     */
    private val _headImgUrl = MutableLiveData<String>("")
    private val _nickName = MutableLiveData<String>("--")
    private val _openTime = MutableLiveData<String>("--")
    private val _salesText = MutableLiveData<String>("已售--件商品")
    val newOpen = MutableLiveData<Boolean>(true)
    val headImgUrl: LiveData<String> get() = _headImgUrl
    val nickName: LiveData<String> get() = _nickName
    val openTime: LiveData<String> get() = _openTime
    val salesText: LiveData<String> get() = _salesText
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // On success, a missing nickname or open time falls back to "--" and a missing sales
        // volume counts as 0 before formatting with the 万 unit. newOpen ends true only when the
        // current user's isNewOpen is true, so a null service or user gives false.
        UserManager.launchUserLoad(groupName(), false, successCallback = {
            _headImgUrl.value = it?.userInfo?.headImgUrl
            _nickName.value = it?.userInfo?.nickName ?: "--"
            _openTime.value = it?.shopInfo?.openTime?.let { RelativeDateFormatter.formatDate(it, "yyyy-MM-dd HH:mm:ss") } ?: "--"
            val saleVolume = it?.salesVolume ?: 0L
            _salesText.value = "已售" + AmountFormat.formatYuanWithUnit(saleVolume,"万") + "件"
            newOpen.value = UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen == true
        })
    }
}
