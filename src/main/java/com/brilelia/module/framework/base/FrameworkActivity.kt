/*
 * Abstract base activity that adds dependency injection, status-bar styling, EventBus registration
 * and group-scoped background work to the lifecycle hooks of EventTrackActivity. beforeCreate runs
 * doInject. onCreate registers with EventBus when isSupportEventBus() returns true. afterBindView
 * creates the StatusBarHelper and applies immersive styling when it is enabled. getDelegate
 * installs an inflater factory proxy when the inflater has none yet. Work submitted through the
 * submitTask overloads is filed under a group name, which is usually groupName(), and onDestroy
 * releases the status bar, cancels that group's network requests and tasks, and then unsubscribes
 * from EventBus.
 */
package com.brilelia.module.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.LayoutInflaterCompat

import com.brilelia.module.framework.R
import com.brilelia.module.framework.event.tracker.MKAppLayoutInflaterFactory2Proxy
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.log2.Log2
import app.net.request.ApiResult
import app.network.NetworkRequests
import app.startup.UnionKernel
import app.runtime.AppContext
import app.task.TaskCallback
import app.util2.ThreadUtils
import org.greenrobot.eventbus.EventBus
import ui.item.state.StatusBarHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class FrameworkActivity : EventTrackActivity(), HasAndroidInjector {
    /**
     * Dagger member injection fills this field, and androidInjector() returns it, so it must be
     * injected before any child component asks for an injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Stays null until afterBindView and is set back to null in onDestroy, which is why every use
     * goes through a safe call.
     */
    var iBar: StatusBarHelper? = null

    @LayoutRes
    abstract override fun getLayoutId(): Int

    open fun isSupportImmersive(): Boolean = true
    open fun isDarkFont(): Boolean = true
    /**
     * Resolves the colour resource returned by getImmersionColorId(), so a subclass can override
     * either the resource id or the final colour value.
     */
    open fun getImmersionColor(): Int = AppContext.getColor(getImmersionColorId())
    @ColorRes
    open fun getImmersionColorId(): Int = R.color.white
    open fun initImmersive() {
        // If iBar is still null, for example when initImmersive runs before afterBindView has
        // created the helper, the whole chain is skipped.
        iBar?.setStatusBarColor(getImmersionColor())?.setDarkFont(isDarkFont())?.setTranslucent(true)?.show()
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        iBar = StatusBarHelper.create(this)

        if (isSupportImmersive()) {
            initImmersive()
        }
    }

    override fun beforeBindView() {
        Log2.logDebug("className=", javaClass.simpleName)
    }

    override fun getDelegate(): AppCompatDelegate {
        val appCompatDelegate = super.getDelegate()
        try {
            val layoutInflater = LayoutInflater.from(this)
            // getDelegate can run many times, so the factory is set only while none exists. A
            // LayoutInflater accepts a factory only once and throws on a second set, and any such
            // exception is swallowed here so the delegate is still returned.
            if (layoutInflater.factory == null) {
                LayoutInflaterCompat.setFactory2(layoutInflater, MKAppLayoutInflaterFactory2Proxy(appCompatDelegate))
            }
        } catch (ignore: Exception) {
        }
        return appCompatDelegate
    }


    override fun bindView(rootView: View) {

    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        doInject()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    fun doInject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSupportEventBus()) {
            registerEventBus()
        }
    }

    //region eventbus
    open fun isSupportEventBus(): Boolean = false

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
    //endregion

    override fun onDestroy() {
        iBar?.release()
        iBar = null
        // This is the same group that submitTask(task) and submitTask(taskName, task) use, so
        // their work is cancelled here. Tasks submitted to "default-group" or to an explicit group
        // name are not cancelled.
        val group = groupName()
        NetworkRequests.cancelByTag(group)
        TaskHelper.cancelGroup(group)
        UnionKernel.getKernel().debug("", "cancel group-%s at onDestroy", group)
        unregisterEventBus()
        super.onDestroy()
    }

    fun taskName(): String {
        return ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 4)
    }

    fun getDefaultTaskName(): String {
        // Reads the stack one frame deeper than taskName(). Inside this class it is called only
        // from the submit methods, so the extra frame accounts for that wrapper between the trace
        // and the calling code.
        return ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 5)
    }

    fun <T> submitTaskToGroup(groupName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>(groupName, getDefaultTaskName(), task, task)
    }

    fun <T> submitTask(groupName: String, taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>(groupName, taskName, task, task)
    }

    fun <T> submitTask(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>(groupName(), getDefaultTaskName(), task, task)
    }

    fun <T> submitTaskDefaultGroup(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>("default-group", getDefaultTaskName(), task, task)
    }

    fun <T> submitTask(taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>(groupName(), taskName, task, task)
    }

    open fun isKeepInStack(): Boolean = false
}
