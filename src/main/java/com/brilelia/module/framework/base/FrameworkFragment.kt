/*
 * Base fragment that exposes an injected Dagger injector, can subscribe to the default EventBus,
 * and submits ApiTask work through TaskHelper under a group name. Submissions without an explicit
 * group use groupName(). onDestroy cancels that group's network requests and helper tasks, so
 * pending work tied to this fragment stops with it. Task names default to a name read from the
 * calling thread's stack trace.
 */
package com.brilelia.module.framework.base

import android.content.Context
import android.os.Bundle
import android.view.View
import app.log2.Log2
import app.net.request.ApiResult
import app.network.NetworkRequests
import app.startup.UnionKernel
import app.task.TaskCallback
import app.util2.ThreadUtils
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

abstract class FrameworkFragment : EventTrackFragment(), HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  override fun beforeBindView() {
    Log2.logDebug("className=", this.javaClass.simpleName)
  }

  private fun doInject() {

  }

  /**
   * Task name taken from the current thread's stack trace at depth 5; used by the submit overloads
   * that take no explicit name.
   */
  fun getDefaultTaskName() = ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 5)

  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {

  }

  override fun bindView(rootView: View) {

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subscribes only when a subclass overrides isSupportEventBus to return true.
    if (isSupportEventBus()) {
      registerEventBus()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    doInject()
  }

  /**
   * Cancellation uses groupName(), so only work submitted under that same group stops here. The
   * isRegistered check in unregisterEventBus makes the final call harmless when no subscription
   * was made.
   */
  override fun onDestroy() {
    val groupName = groupName()
    NetworkRequests.cancelByTag(groupName)
    TaskHelper.cancelGroup(groupName)
    UnionKernel.getKernel().debug("", "cancel group-%s at onDestroy", groupName)
    super.onDestroy()
    unregisterEventBus()
  }

  open fun isSupportEventBus() = false

  fun registerEventBus() {
    if ( ! EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  fun unregisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  fun <T> submitTask(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
    return TaskHelper.submitTask(groupName(), getDefaultTaskName(), task, task)
  }

  /**
   * Work under this fixed group is not cancelled by onDestroy unless groupName() returns the same
   * string.
   */
  fun <T> submitTaskDefaultGroup(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
    return TaskHelper.submitTask( "default-group", getDefaultTaskName(), task, task)
  }

  fun <T> submitTask(taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
    return TaskHelper.submitTask(groupName(), taskName, task, task)
  }

  fun <T> submitTaskToGroup(groupName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
    return TaskHelper.submitTask(groupName, getDefaultTaskName(), task, task)
  }

  fun <T> submitTask(groupName: String, taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
    return TaskHelper.submitTask(groupName, taskName, task, task)
  }

  fun taskName() = ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 4)

  abstract override fun getLayoutId(): Int

}
