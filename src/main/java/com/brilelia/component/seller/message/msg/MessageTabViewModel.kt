/*
 * Holds whether the message tab shows one page or two. On create it requests the IM service switch
 * in a background task; on success any value other than 1, including null, sets the single-tab
 * state to true.
 */
package com.brilelia.component.seller.message.msg

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.resources2.MessageApi
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * 消息 tab 的状态：客服会话是否开启。未开启时只剩"通知"一页，tab 指示器隐藏。
 */
class MessageTabViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts false, so both pages show until the answer arrives; when the request does not
     * succeed, no update is posted and the value stays false.
     */
    private val singleTab = MutableLiveData(false)

    /**
     * true 时只有一页，布局里的 tab 指示器随之隐藏
     */
    fun getSingleTabState(): LiveData<Boolean> = singleTab

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadImServiceSwitch()
    }

    /**
     * 客服会话开关：1 为开启，其他值只显示通知页
     */
    fun loadImServiceSwitch() {
        submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> = MessageApi().getImServiceTempSwitch()

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                // A null data value compares unequal to 1, so it also turns on single-page mode.
                singleTab.value = result.data() != 1
            }
        })
    }
}
