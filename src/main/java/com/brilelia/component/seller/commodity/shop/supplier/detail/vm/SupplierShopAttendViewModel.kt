/*
 * Holds a shop's follow state for the screen as LiveData: a flag, an icon resource, a button text,
 * and whether the current role may follow. On create, non-supplier roles read the current state
 * through getSupplierState. toggleAttend sends bindSupplier and, on success, does not set the
 * fields itself but posts a ValueHolder on the EventBus. This instance subscribes to that event,
 * and onEvent turns it into updateAttendState. The three display fields are only ever changed
 * together inside updateAttendState.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.res.color.DrawableIds
import supplier.shop.SupplierApi
import app.seller.core.module.feature.shop.data.state.ValueHolder
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @分销商简介_关注VM
 */
class SupplierShopAttendViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: SupplierApi = SupplierApi()
    /**
     * Zero means unset, and every request method returns early while it is 0, so it must be
     * assigned before onCreate or the first state load is skipped.
     */
    var shopId: Long = 0
    val attended: MutableLiveData<Boolean> = MutableLiveData(false)
    val attendLabelRes: MutableLiveData<Int> = MutableLiveData(DrawableIds.shop_add_attend)
    val attendText: MutableLiveData<String> = MutableLiveData("关注")
    /**
     * Read once at construction from the role and not refreshed afterwards.
     */
    val canAttend: MutableLiveData<Boolean> = MutableLiveData(RoleHelper.isSupplier())

    /**
     * eventBus 监听关注状态
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * 是否可以关注
     */
    fun hasShopId(): Boolean {
        return shopId != 0L
    }

    /**
     * 关注或取消关注
     */
    fun toggleAttend() {
        if (hasShopId()) {
            // Captured once, before the request, from the state at tap time: 1 if currently
            // attended, 0 if not. The same value is sent to the server, picked for the toast and
            // posted, so later changes to attended cannot alter it.
            val b: Int = if (attended.getValue() == true) 1 else 0
            submitTask(object : ApiTask<Boolean>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<Boolean>?>) {
                    super.onBeforeCall(task)
                    // Pairs with dismissLoading in onFinishCall.
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Boolean>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun showErrorScene(scene: String, result: ApiResult<Boolean>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Boolean> {
                    return repository.bindSupplier(shopId, b)
                }

                override fun onSuccess(result: ApiResult<Boolean>) {
                    super.onSuccess(result)
                    // Only when the shop was not attended at tap time; the toast names the 机构 or
                    // 小店 section depending on the institution role.
                    if (b == 0) {
                        ToastUtil.showToastTextDefault("关注后在“" + (if (RoleHelper.isInstitution()) "机构" else "小店") + "-我的供应商”查看")
                    }
                    // result.data is ignored; the displayed state changes only when onEvent
                    // receives this holder and passes its isZero() to updateAttendState.
                    EventBus.getDefault().post(ValueHolder(b))
                }
            })
        }
    }

    /**
     * 获取关注状态
     */
    fun loadAttendState() {
        if (hasShopId()) {
            submitTask(object : ApiTask<Int>() {
                override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Int> {
                    return repository.getSupplierState(shopId)
                }

                override fun onSuccess(result: ApiResult<Int>) {
                    super.onSuccess(result)
                    val value: Int? = result.data()
                    // Only a server value of exactly 0 counts as attended: data 0 gives true,
                    // while 1 or null gives false.
                    updateAttendState(value != null && value == 0)
                }
            })
        }
    }

    /**
     * 更新关注状态
     */
    fun updateAttendState(isAttended: Boolean) {
        if (isAttended) {
            attended.setValue(true)
            // In the attended state the label resource is 0 and the text switches to 取消关注.
            attendLabelRes.setValue(0)
            attendText.setValue("取消关注")
        } else {
            attended.setValue(false)
            attendLabelRes.setValue(DrawableIds.shop_add_attend)
            attendText.setValue("关注")
        }
    }

    /**
     * 关注状态监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(valueHolder: ValueHolder) {
        // Delivered on the main thread, which LiveData.setValue inside updateAttendState requires.
        updateAttendState(valueHolder.isZero())
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Supplier roles skip the state query, matching canAttend, which is true only for
        // suppliers.
        if (!RoleHelper.isSupplier()) {
            loadAttendState()
        }
    }
}
