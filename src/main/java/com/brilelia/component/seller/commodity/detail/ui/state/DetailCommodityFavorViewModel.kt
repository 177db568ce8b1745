/*
 * Drives the favorite toggle on a commodity detail screen. A click reads the current favorite
 * state and submits an add or cancel request for the stored commodity id in the background, with a
 * loading indicator around the call. On success it flips the state, shows a role-dependent toast
 * and posts the new state with the id on the EventBus. initCommodity must run first, because no
 * request is sent while the id is null. The click also records two tracking events, whose extras
 * the hosting activity can extend.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.model.flag.IntObjectHolder
import lib.shared.base.core.feature.commodity.R
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.AppContext
import app.util2.ThreadUtils
import app.cyvefen.display.getActivity
import app.commodity.detail.remote.CommodityDetailApi
import app.toast2.ToastUtil
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import d.l.c.a.events.EventExtraProvider
import org.greenrobot.eventbus.EventBus

class DetailCommodityFavorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until initCommodity runs; while it is null, clicks send no request but are still
     * tracked with item_id "null".
     */
    private var commodityId: Long? = null

    val favorite = MutableLiveData(false)

    val favoriteVisibility = ObservableField(false)

    /**
     * favor is the state before the click: true sends cancelCollect and false sends addCollect, so
     * the request always asks for the opposite state.
     */
    private fun submitFavorTask(favor: Boolean) {
        if (commodityId == null) return
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                if (favor) {
                    return CommodityDetailApi().cancelCollect(commodityId!!)
                }
                return CommodityDetailApi().addCollect(commodityId!!)
            }

            override fun onFailure(serverResult: ApiResult<Any>) {
                super.onFailure(serverResult)
                ToastUtil.showToast(serverResult.msg())
            }

            override fun onSuccess(dataT: ApiResult<Any>) {
                super.onSuccess(dataT)

                if (dataT.isSuccess) {

                    // Set to the inverse of the pre-click state, e.g. favor = false gives true;
                    // the toast text and event code below read this value.
                    favorite.value = !favor

                    if (RoleHelper.isOrgSeller() || RoleHelper.isVisitor()) {
                        ToastUtil.showToastText(
                            if (favorite.value!!) AppContext.getString(R.string.fav_notice_msg1) else "取消收藏成功",
                            300
                        )
                    } else {
                        ToastUtil.showToastText(
                            if (favorite.value!!) AppContext.getString(R.string.fav_notice_msg2) else "取消收藏成功",
                            300
                        )
                        // Only after a new favorite, and only for roles other than org seller or
                        // visitor, TopActivityRunnable is posted to the main thread with a 2000 ms
                        // delay.
                        if (!favor) {
                            ThreadUtils.getMainHandler().postDelayed(
                                TopActivityRunnable,
                                2000
                            )
                        }
                    }
                    // 1: now favorited, 2: favorite removed
                    EventBus.getDefault().post(
                        IntObjectHolder(
                            if (favorite.value!!) 1 else 2,
                            commodityId
                        )
                    )
                } else {
                    ToastUtil.showToastText(
                        "收藏操作失败",
                        300
                    )
                }
            }
        })
    }

    fun onFavorClick(v: View?) {
        // A null LiveData value counts as not favorited.
        val favor  = favorite.value == true
        submitFavorTask(favor)
        val extMap = HashMap<String, Any?>()
        extMap["item_id"] = commodityId.toString()
        // is_positive is 1 when this click adds a favorite and 0 when it removes one, and it is
        // set before the request result is known.
        extMap["is_positive"] = if (!favor) 1 else 0
        val obj = v?.let {
           it.getActivity()
        }
        // Extras from an activity that implements EventExtraProvider are merged last, so on equal
        // keys they override item_id or is_positive.
        if (obj is EventExtraProvider) {
            val extraMap = obj.eventExtra()
            if (extraMap != null) {
                extMap.putAll(extraMap)
            }
        }
        AppEventTracker.trackClickWithExtra("06.1003.0000.1059", extMap)
        // The same extras map is sent again under the tag that ViewTagStore holds for this view.
        AppEventTracker.trackClickWithExtra(ViewTagStore.getOrCreateEventTag(v), extMap)
    }

    /**
     * Stores the id used by later requests and writes the flag to favoriteVisibility unchanged.
     */
    fun initCommodity(commodityId: Long?, isFavritorGone: Boolean) {
        this.commodityId = commodityId
        this.favoriteVisibility.set(isFavritorGone)
    }

    /**
     * Changes the shown state without sending a request or posting an event.
     */
    fun setFavorite(fav: Boolean) {
        favorite.value = fav
    }
}
