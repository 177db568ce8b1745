/*
 * Abstract base for member-center screens that keeps a title LiveData, loading and enabled flags,
 * and its own MemberApi instance.
 */
package com.brilelia.mkselleros.module.member.center.vm.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.member.MemberApi
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

/***********************************************************
 * <p>
 *     传入当前的title-title是固定的-那么子类就返回什么就是什么了
 */
abstract class BaseMemberCenterViewModel(application: Application) : BaseViewModel(application) {
    private val titleText: MutableLiveData<String> = MutableLiveData("")
    val loadingFlag = MutableLiveData(false)
    val enabledFlag = MutableLiveData(true)

    init {
        // getTitle runs during base construction, before subclass fields are set, so overrides
        // must return a value that needs no subclass state.
        titleText.value = getTitle()
    }

    val repository = MemberApi()

    abstract fun getTitle(): String

}
