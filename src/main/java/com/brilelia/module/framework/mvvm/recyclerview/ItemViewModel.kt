/*
 * Base view model for one list row. Assigning a different item cancels the previous item's network
 * and task groups and then calls onItemChanged, and clearing the view model cancels them as well.
 */
package com.brilelia.module.framework.mvvm.recyclerview

import android.app.Application
import app.network.NetworkRequests
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

abstract class ItemViewModel<T : Any?>(application: Application) : BaseViewModel(application) {

    var item: T? = null
        set(value) {
            // This is an identity check: assigning the same instance again does nothing, while an
            // equal but distinct object still counts as a change.
            if (field !== value) {
                // 在 item 发生结构性变化时, 取消原来的网络、线程任务组
                if (field != null) {
                    cancelGroup()
                }

                field = value
                this.onItemChanged(value)
            }
        }

    fun cancelGroup() {
        NetworkRequests.cancelByTag(getGroupName())
        TaskHelper.cancelGroup(getGroupName())
    }

    override fun getGroupName(): String {
        // View models whose groupName() is null all share the tag "default-group", so cancelling
        // one cancels the others' work too.
        return groupName() ?: "default-group"
    }

    override fun onCleared() {
        cancelGroup()
        super.onCleared()
    }

    /**
     * 该方法会在 ViewHolder 绑定到新的 item 时回调
     */
    abstract fun onItemChanged(item: T?)
}
