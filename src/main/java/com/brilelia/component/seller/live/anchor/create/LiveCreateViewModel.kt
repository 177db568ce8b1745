/*
 * Runs the live-creation screen: it chooses the title to broadcast, shows or hides the title
 * layout from a private hidden flag, restores the current user's cached cover into coverUrl, opens
 * a web page through the scheme service and opens an image picker once permissions are granted.
 * onCreate must run first, because it registers the observer tied to the owner's lifecycle and
 * fills coverUrl from preferences.
 */
package com.brilelia.component.seller.live.anchor.create

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.account.UserServiceHolder
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import route.service.ServiceProvider
import app.util.ImagePickerLauncher
import androidx.fragment.app.findFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.anchor.live.vm.BaseCreateOrRebroadcastLiveViewModel
import com.brilelia.module.framework.helper.SharePrefsHelper

class LiveCreateViewModel(application: Application) :
    BaseCreateOrRebroadcastLiveViewModel(application) {
    /**
     * 是否显示直播间标题的布局
     */
    val visibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * 记录当前首页的隐藏状态
     */
    private val hidden: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Uses displayTitle when the typed title is null, empty or only whitespace, so "  " gives
     * displayTitle and "Sale" gives "Sale".
     */
    override fun getLiveTitle(): String {
        val liveTitle = title.value
        return if (liveTitle.isNullOrBlank()) {
            displayTitle
        } else {
            liveTitle
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //监听直播页变更的Home状态
        owner?.also { nonNullOwner ->
            hidden.observe(nonNullOwner, object : Observer<Boolean> {
                // True gives GONE, while false or null gives VISIBLE. Since hidden starts as
                // false, the title layout is shown as soon as the owner becomes active.
                override fun onChanged(value: Boolean?) {
                    //home页显示，标题框隐藏； 反之home隐藏
                    visibility.value = if (value == true) View.GONE else View.VISIBLE
                }
            })

            //默认打开缓存中的
            coverUrl.value = loadCachedCover()
        }
    }

    /**
     * 加载用户缓存中的直播封面
     */
    fun loadCachedCover(): String? {
        // For user id 42 the key is "SP_LIVE_COVER42". With no user or no id, the key is the bare
        // prefix, shared by every such case.
        val key =
            KEY_PREFS_LIVE_COVER_PREFIX + (UserServiceHolder.getUserService()
                ?.getCurrentUser()?.userId?.toString() ?: "")
        return SharePrefsHelper.getString(key)
    }

    /**
     * 跳转到网页
     */
    fun openPageUrl(view: View) {
        // With no scheme service, nothing is opened.
        ServiceProvider.getSchemeService()?.apply {
            router(
                view.context,
                "https://cdn.seller-shop.example/tms/8242.html?t=1624248374058&title=page_id_8242"
            )
        }
    }

    /**
     * 申请权限后跳转到封面选择器
     */
    fun requestPermission(view: View) {
        (view.context as? MKActivity<*>)?.supportFragmentManager?.also {
            // The picker opens only from the granted callback. When the context is not an
            // MKActivity, no permission request is made.
            PermissionHelper.requestPermissionsOrToast(
                it,
                PermissionPresets.getLiveCoverModule(),
                "缺少所需权限"
            ) {
                // findFragment throws if the view is not inside a fragment.
                ImagePickerLauncher.openFragmentImagePicker(view.findFragment(), 1);
            }
        }
    }

    companion object {
        private const val KEY_PREFS_LIVE_COVER_PREFIX = "SP_LIVE_COVER"
    }

}
