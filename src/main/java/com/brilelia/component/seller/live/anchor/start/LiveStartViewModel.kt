/*
 * ViewModel for the start page. It holds the title fields and a busy flag, and mirrors that flag
 * into a View visibility value. It also chooses the title used when the live starts.
 */
package com.brilelia.component.seller.live.anchor.start

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brilelia.component.seller.live.anchor.live.vm.BaseCreateOrRebroadcastLiveViewModel

class LiveStartViewModel(application: Application) : BaseCreateOrRebroadcastLiveViewModel(application) {

    // region # property
    /**
     * 设置直播标题
     */
    val title3 = MutableLiveData<String>()

    /**
     * 计划开播时间
     */
    val title4 = MutableLiveData<String>()

    val busy = MutableLiveData<Boolean>()
    val visibility = MutableLiveData<Int>()
    // endregion # property

    /**
     * 初始化加载状态
     */
    init {
        // observeForever needs no lifecycle owner, so visibility tracks busy even before any view
        // observes it. A null value counts as not busy.
        busy.observeForever(object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                visibility.value = if (value == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
        // Setting the value triggers the observer immediately, so visibility starts out as
        // VISIBLE.
        busy.value = false
    }

    override fun getLiveTitle(): String {
        val editableLiveTitle = title.value
        // A blank entry such as spaces falls back to displayTitle, just like null or empty.
        return if (!editableLiveTitle.isNullOrBlank()) {
            editableLiveTitle
        } else displayTitle
    }
}
