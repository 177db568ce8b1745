/*
 * Provides an abstract Android ViewModel that drives its screen only through LiveData channels and
 * never holds a view. UI requests such as loading panels, scenes, above actions, navigation and
 * finish are packed into maps or plain values and posted to channels in UIChangeLiveData, which an
 * observer reads back by the same string keys. Work runs either as coroutines in viewModelScope
 * through launch, or as ApiTask objects handed to TaskHelper under a group name and a task name
 * taken from the call stack. The group name comes from ViewModelManager in onCreate, so task
 * submission and findViewModel lookups depend on onCreate having run.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.ICoroutinesTaskAction
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.coroutines.showRequestNetworkDisconnectToast
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.event.CollectionLiveData
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.task.ApiCallback
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskGroup
import app.task.TaskCallback
import app.task.callback.TaskCallbackAdapter
import app.util2.ThreadUtils.getTaskNameFromTrace as getStackMethodName
import app.ui.above.CancelListener
import app.ui.above.CancelRetryCallback
import app.ui.above.scene.PanelData

import java.text.ParseException

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base class for screen ViewModels, where lifecycle callbacks arrive through
 * onCreate/onStart/etc., and EventBus registration is tied to onCreate and onCleared. The
 * ViewModel also serves as its own TaskGroup and above-view target.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    IBaseViewModel, IUIChangeView, IAboveView, TaskGroup {

    /**
     * Taken from the runtime class, so each subclass gets its own simple name rather than this
     * base class's.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Holds the last instance passed to the intent setter, separately from the live data value, so
     * the setter can skip repeats by identity.
     */
    private var lastIntent: Intent? = null
    /**
     * Stays null until onCreate resolves it from the owner; getGroupName and the findViewModel
     * lookups read it.
     */
    var ownerGroupName: String? = null



    /**
     * ===========================================UI事件观察======================================
     */
    /**
     * 获得view的事件
     */
    val ucLiveData: UIChangeLiveData by lazy {
        UIChangeLiveData()
    }


    /**
     * 管理多个 source .
     */
    val collectionLiveData: CollectionLiveData<Any?> by lazy {
        CollectionLiveData()
    }


    /**
     * Holds the provider as a LiveData value, so get() returns null until something has set a
     * provider here.
     */
    val viewModelProvider: MutableLiveData<ViewModelProvider> = MutableLiveData()


    /**
     * =======================================内部维护的Intent信息====================================
     */
    var intent: Intent?
        get() = ucLiveData.intentLiveData.value
        set(intent) {
            // The check is by reference, not equals: assigning the same Intent object again posts
            // nothing, while an equal but distinct Intent is still posted.
            if (lastIntent === intent) {
                return
            }
            lastIntent = intent
            ucLiveData.intentLiveData.value = intent
        }


    /**
     * Mirrors the last value posted to isEmptyLiveData and starts as true, so a first
     * setEmpty(true) posts nothing while setEmpty(false) does.
     */
    private var emptyFlag = true
    // 重试时重新启动的协程任务
    private val coroutineTasks = mutableListOf<CoroutineTask<ApiResult<*>>>()

    /**
     * Routes cancel and retry to the overridable cancelTask and retryTask. Subclass overrides take
     * effect without replacing this object, which is built once on first access.
     */
    val mCoroutinesTaskAction: ICoroutinesTaskAction by lazy {
        object : ICoroutinesTaskAction {
            override fun cancel() {
                cancelTask()
            }

            override fun retry() {
                retryTask()
            }
        }
    }

    /**
     * Registers with EventBus first, then records the owner's group name. Any task submitted or
     * ViewModel looked up before this point uses a null group name, and getGroupName falls back to
     * "default-group".
     */
    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        registerRxBus()
        ownerGroupName = ViewModelManager.getOwnerGroupName(owner)
    }


    /**
     * 注册 RxBus
     */
    override fun registerRxBus() {
        // Registration happens only when a subclass opts in. The isRegistered check stops a second
        // register call, which EventBus rejects with an exception, when onCreate runs more than
        // once.
        if (isSupportEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun isSupportEventBus(): Boolean {
        return false
    }


    override fun onEventChange(any: Any?) {

    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}


    /**
     * Relaunches every stored CoroutineTask in list order via launchX. Nothing is removed, so each
     * retry starts the whole list again.
     */
    open fun retryTask() {
        coroutineTasks.forEach {
            launchX(it)
        }
    }

    open fun cancelTask() {}


    /**
     * ============================Lifecycle回调=====================================
     */
    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Unregisters before the superclass clears; the same isSupportEventBus and isRegistered guards
     * apply as on registration.
     */
    override fun onCleared() {
        unregisterRxBus()
        super.onCleared()
    }

    /**
     * Builds the TaskGroup name from the class name plus hashCode, giving each instance its own
     * value. This is separate from getGroupName, which is shared by the owner's group and is the
     * name used for task submission.
     */
    override fun groupName(): String {
        return javaClass.name + hashCode()
    }

    /**
     * Falls back to the literal "default-group" when no owner group was resolved, the same literal
     * the submitTaskDefaultGroup overloads pass.
     */
    open fun getGroupName(): String {
        return ownerGroupName ?: "default-group"
    }

    /**
     * 注销RxBus
     */
    override fun unregisterRxBus() {
        if (isSupportEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Posts only when the value changes from the cached flag. Example: setEmpty(false) posts
     * false, and a following setEmpty(false) posts nothing.
     */
    override fun setEmpty(value: Boolean) {
        if (emptyFlag != value) {
            emptyFlag = value
            ucLiveData.isEmptyLiveData.value = value
        }
    }

    /**
     * Reads the live data rather than emptyFlag and defaults to true when nothing has been posted
     * yet, which matches the flag's initial value.
     */
    override fun isEmpty(): Boolean {
        return ucLiveData.isEmptyLiveData.value ?: true
    }

    /**
     * The observer reads this map by the keys "loadingCancelable" and "aboveIndex", so renaming a
     * key here breaks the receiving side.
     */
    override fun setLoadingCancelable(loadingCancelable: Boolean?, aboveIndex: Int) {
        ucLiveData.loadingCancelableLiveData.value = mutableMapOf(
            Pair("loadingCancelable", loadingCancelable),
            Pair("aboveIndex", aboveIndex)
        )
    }

    fun setLoadingCancelable(loadingCancelable: Boolean) {
        setLoadingCancelable(loadingCancelable, -1)
    }

    /**
     * Every shorter showLoading overload ends here. The five arguments go into one map under fixed
     * keys, and null values are kept as entries.
     */
    override fun showLoading(
        msg: String?,
        isEmpty: Boolean?,
        aboveIndex: Int,
        cancelable: Boolean?,
        cancelCallback: CancelListener?
    ) {
        ucLiveData.showLoadingLiveData.value = mutableMapOf(
            Pair("msg", msg),
            Pair("isEmpty", isEmpty),
            Pair("loadingCancelable", cancelable),
            Pair("aboveIndex", aboveIndex),
            Pair("cancelCallback", cancelCallback)
        )
    }

    /**
     * Wraps the lambda in a CancelListener whose onCancelled calls it, then delegates to the
     * interface overload.
     */
    fun showLoading(
        msg: String?,
        isEmpty: Boolean?,
        aboveIndex: Int,
        cancelable: Boolean?,
        cancelCallback: () -> Unit
    ) {
        showLoading(msg, isEmpty, aboveIndex, cancelable, object : CancelListener {
            override fun onCancelled() {
                cancelCallback()
            }
        })
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, aboveIndex: Int) {
        // The cast makes the call resolve to the CancelListener overload rather than the lambda
        // one, with no cancel callback.
        showLoading(msg, isEmpty, aboveIndex, cancelable, null as CancelListener?)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: CancelListener?) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?) {
        showLoading(msg, isEmpty, cancelable, -1)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int) {
        showLoading(msg, isEmpty, null, aboveIndex)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?) {
        showLoading(msg, isEmpty, -1)
    }

    fun showLoading(isEmpty: Boolean?) {
        showLoading(null, isEmpty)
    }

    /**
     * Chain with no arguments: showLoading(null) → (null, null) → (null, null, -1) → (null, null,
     * null, -1) → the full overload with a null listener. The result is a map with every entry
     * null except aboveIndex = -1.
     */
    fun showLoading() {
        showLoading(null as Boolean?)
    }

    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: CancelListener?) {
        showLoading(null, null, aboveIndex, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: () -> Unit) {
        showLoading(null, null, aboveIndex, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, cancelCallback: CancelListener?) {
        showLoading(null, null, -1, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(null, null, -1, cancelable, cancelCallback)
    }

    /**
     * dismissLoading() reaches here as (null, null, -1). The observer reads the keys "isSuccess",
     * "isEmpty" and "aboveIndex".
     */
    override fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        ucLiveData.dismissLoadingLiveData.value = mutableMapOf(
            Pair("isSuccess", isSuccess),
            Pair("isEmpty", isEmpty),
            Pair("aboveIndex", aboveIndex)
        )
    }

    fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?) {
        dismissLoading(isSuccess, isEmpty, -1)
    }

    fun dismissLoading(isSuccess: Boolean?) {
        dismissLoading(isSuccess, null)
    }

    fun dismissLoading() {
        dismissLoading(null)
    }

    /**
     * The result object is posted as is under "result", typed Any?, so the observer must cast it
     * back.
     */
    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        ucLiveData.showSceneLiveData.value = mutableMapOf(
            Pair("scene", scene),
            Pair("result", result),
            Pair("isEmpty", isEmpty),
            Pair("aboveIndex", aboveIndex)
        )
    }

    fun showScene(scene: String, result: Any?, isEmpty: Boolean?) {
        showScene(scene, result, isEmpty, -1)
    }

    fun showScene(scene: String, result: Any?) {
        showScene(scene, result, null, -1)
    }

    fun showScene(scene: String) {
        showScene(scene, null)
    }

    /**
     * Posts the scene key together with its PanelData for the observer to apply at the given
     * index.
     */
    override fun configScene(scene: String, sceneInfo: PanelData, aboveIndex: Int) {
        ucLiveData.configSceneLiveData.value = mutableMapOf(
            Pair("scene", scene),
            Pair("sceneInfo", sceneInfo),
            Pair("aboveIndex", aboveIndex)
        )
    }

    fun configScene(scene: String, sceneInfo: PanelData) {
        configScene(scene, sceneInfo, -1)
    }

    /**
     * clearAbove and clearScene post the bare index, not a map; the no-argument forms post -1.
     */
    override fun clearAbove(aboveIndex: Int) {
        ucLiveData.clearAboveLiveData.value = aboveIndex
    }

    fun clearAbove() {
        clearAbove(-1)
    }

    override fun clearScene(aboveIndex: Int) {
        ucLiveData.clearSceneLiveData.value = aboveIndex
    }

    fun clearScene() {
        clearScene(-1)
    }

    // 根据结果分发对应的场景，有场景时展示
    fun <D> handleScene(result: ApiResult<D>, isEmpty: Boolean = true) {
        // resolveKey maps the result to a scene key. When it returns null nothing is shown, so a
        // result with no matching scene is silent here.
        val scene = ApiCallback.sceneDispatch.resolveKey(result)
        if (scene != null) {
            showScene(scene, result, isEmpty)
        }
    }


    /**
     * For the TaskCallback overloads, "set" and "add" go to separate channels. The vararg array is
     * stored directly under "aboveTaskArray", and the index-less forms put -1 under "aboveIndex".
     */
    override fun setAboveAction(vararg aboveTask: TaskCallback<*>) {
        ucLiveData.setAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", -1)
        )
    }

    override fun addAboveAction(vararg aboveTask: TaskCallback<*>) {
        ucLiveData.addAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", -1)
        )
    }

    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        ucLiveData.setAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", aboveIndex)
        )
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        ucLiveData.addAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", aboveIndex)
        )
    }

    /**
     * The CancelRetryCallback overloads use the setIAbove/addIAbove channels rather than the
     * TaskCallback ones, so an observer must watch both pairs to see every above action.
     */
    override fun setAboveAction(vararg aboveTask: CancelRetryCallback) {
        ucLiveData.setIAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", -1)
        )
    }

    override fun addAboveAction(vararg aboveTask: CancelRetryCallback) {
        ucLiveData.addIAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", -1)
        )
    }


    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        ucLiveData.setIAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", aboveIndex)
        )
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        ucLiveData.addIAboveActionLiveData.value = mutableMapOf(
            Pair("aboveTaskArray", aboveTask),
            Pair("aboveIndex", aboveIndex)
        )
    }


    /**
     * The observer reads "Class" and "Bundle". The ForResult variants add "requestCode", and the
     * path variants use "path" in place of "Class".
     */
    override fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["Class"] = cls
        params["Bundle"] = bundle
        ucLiveData.startActivityLiveData.value = params
    }

    override fun startActivityByIntent(intent: Intent) {
        ucLiveData.startActivityByIntentLiveData.value = intent
    }

    override fun startActivityForResult(cls: Class<*>, requestCode: Int, bundle: Bundle?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["Class"] = cls
        params["Bundle"] = bundle
        params["requestCode"] = requestCode
        ucLiveData.startActivityForResultLiveData.value = params
    }

    /**
     * The intent travels inside the map under "Intent", unlike startActivityByIntent, which posts
     * the Intent itself.
     */
    override fun startActivityForResultByIntent(intent: Intent, requestCode: Int) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["Intent"] = intent
        params["requestCode"] = requestCode

        ucLiveData.startActivityForResultByIntentLiveData.value = params
    }

    override fun startActivityByPath(path: String, bundle: Bundle?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["path"] = path
        params["Bundle"] = bundle
        ucLiveData.startActivityByPathLiveData.value = params
    }

    override fun startActivityForResultByPath(path: String, requestCode: Int, bundle: Bundle?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["path"] = path
        params["Bundle"] = bundle
        params["requestCode"] = requestCode

        ucLiveData.startActivityForResultByPathLiveData.value = params
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun finishActivity() {
        ucLiveData.finishActivityLiveData.call()
    }


    /**
     * Returns the backing mutable list typed as List, so items later placed in coroutineTasks show
     * through this reference too.
     */
    fun getCoroutineTasks(): List<CoroutineTask<ApiResult<*>>> {
        return coroutineTasks
    }

    /**
     * Uses whatever provider is currently in viewModelProvider. It returns null when none has been
     * set, rather than creating one.
     */
    fun <T : BaseViewModel> get(clazz: Class<T>): T? {
        return viewModelProvider.value?.get(clazz)
    }

    inline fun <reified VM : BaseViewModel> get(): VM? {
        return viewModelProvider.value?.get(VM::class.java)
    }

    /**
     * Looks up within ownerGroupName, so before onCreate the lookup runs against a null group.
     */
    fun <T : BaseViewModel?> findViewModel(tag: String): T? {
        return ViewModelManager.get<T>(ownerGroupName, tag)
    }

    fun <T : BaseViewModel?> findViewModel(clazz: Class<T>): T? {
        return ViewModelManager.get(ownerGroupName, clazz)
    }

    /**
     * With no argument, returns the map for this ViewModel's own owner group.
     */
    fun findViewModelGroup(groupName: String? = ownerGroupName): Map<String, BaseViewModel>? {
        return ViewModelManager.getGroup(groupName)
    }

    /**
     * Each value from source reaches the callback together with collectionLiveData, so the
     * callback can post a combined result there.
     */
    fun <T> observe(source: LiveData<T>, callback: (CollectionLiveData<Any?>, T) -> Unit) {
        collectionLiveData.addSource(source, Observer {
            callback(collectionLiveData, it)
        })
    }


    /**
     * 以调用栈上对应层级的方法名作为任务名
     */
    fun getDefaultTaskName(): String {
        // Depth 5 here, 4 in getTaskName and 6 in the lambda-based submitTask overloads. Each
        // depth counts frames between the stack read and the method whose name is wanted. Calling
        // these through an extra helper therefore yields a different task name.
        return getStackMethodName(Thread.currentThread(), 5)
    }

    fun getTaskName(): String {
        return getStackMethodName(Thread.currentThread(), 4)
    }

    fun <D, R : ApiResult<D>> launch(
        context: CoroutineContext = EmptyCoroutineContext,
        isShowLoading: Boolean = true,
        block: suspend CoroutineScope.() -> R,
        resultFail: (suspend CoroutineScope.(R) -> Unit)? = null,
        resultFinish: (suspend CoroutineScope.(R) -> Unit)? = null,
        result: suspend CoroutineScope.(R) -> Unit
    ): Job {
        // Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared, and
        // context is added on top of that scope.
        return viewModelScope.launch(context) {
            var resultReceived = false
            try {
                if (isShowLoading) {
                    showLoading()
                }
                // Only block runs on the IO dispatcher. The loading calls and all callbacks run in
                // the launching context.
                val retV = withContext(Dispatchers.IO) { block() }
                // Set as soon as block returns, so the catch can tell a failure of block from a
                // failure thrown later by a callback.
                resultReceived = true
                // On success, showRequestNetworkDisconnectToast runs before result. On failure,
                // only resultFail runs, and resultFinish follows in both cases.
                if (retV.isSuccess()) {
                    showRequestNetworkDisconnectToast()
                    result(retV)
                } else {
                    resultFail?.invoke(this, retV)
                }
                resultFinish?.invoke(this, retV)
                if (isShowLoading) {
                    dismissLoading()
                }
            } catch (e: Exception) {
                // Anything thrown in the try block ends up here, including a throw from `result`,
                // `resultFail` or `resultFinish`. A cancellation of this job is also an Exception.
                // Cancellation is rethrown, and the callbacks run here only if no result arrived.
                if (isShowLoading) {
                    // Loading is dismissed for every exception, cancellation included, before the
                    // rethrow below.
                    dismissLoading()
                }
                // Cancellation is rethrown after the dismiss, so callbacks never run for a
                // cancelled job.
                if (e is CancellationException) throw e
                // Example: when result throws after a successful block, resultReceived is true, so
                // no fail callbacks run for a request that did return.
                if (resultReceived) return@launch
                // 异常时包装成失败结果交给回调
                @Suppress("UNCHECKED_CAST")
                val failResult = SimpleResult.exceptionFailure<Any>("exception", e) as? R ?: return@launch
                // Example: block throws an IOException, so the exception becomes a failure result
                // and resultFail then resultFinish receive it. When the cast yields null, the
                // coroutine ends without either callback.
                resultFail?.invoke(this, failResult)
                resultFinish?.invoke(this, failResult)
            }
        }
    }

    @JvmOverloads
    fun <T> submitTask(
        onBackground: () -> ApiResult<T>,
        onSuccess: ((ApiResult<T>) -> Unit)? = null,
        onFailure: ((ApiResult<T>) -> Unit)? = null,
        onShowErrorScene: ((String, ApiResult<T>) -> Unit)? = null
    ) {
        // Depth 6 takes the name of the caller of this method. Kotlin default-argument and
        // @JvmOverloads bridges add frames, so the depth is tied to how this method is reached.
        val taskName = getStackMethodName(Thread.currentThread(), 6)
        // Each override calls super first and then the optional lambda, so the base ApiTask
        // handling always runs, and a null lambda adds nothing.
        val task = object : ApiTask<T>() {
            override fun showErrorScene(scene: String, result: ApiResult<T>) {
                super.showErrorScene(scene, result)
                onShowErrorScene?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<T> {
                return onBackground()
            }

            override fun onFailure(result: ApiResult<T>) {
                super.onFailure(result)
                onFailure?.invoke(result)
            }

            override fun onSuccess(result: ApiResult<T>) {
                super.onSuccess(result)
                onSuccess?.invoke(result)
            }
        }
        // The same object is passed as both the task and its callback, using this ViewModel's
        // group name and the stack-derived name.
        TaskHelper.submitTask(getGroupName(), taskName, task, task)
    }

    @JvmOverloads
    fun <T> submitTaskWithDefaultScene(
        onBackground: () -> ApiResult<T>,
        onSuccess: ((ApiResult<T>) -> Unit)? = null,
        onFailure: ((ApiResult<T>) -> Unit)? = null
    ) {
        // Same stack depth as submitTask, so the name again comes from the caller of this method.
        val taskName = getStackMethodName(Thread.currentThread(), 6)
        val task = object : ApiTask<T>() {
            override fun showErrorScene(scene: String, result: ApiResult<T>) {
                super.showErrorScene(scene, result)
                // Qualified with this@BaseViewModel to call the ViewModel's showScene, not a
                // member of the anonymous ApiTask. Error scenes are therefore posted to this
                // screen's showSceneLiveData.
                this@BaseViewModel.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<T> {
                return onBackground()
            }

            override fun onSuccess(result: ApiResult<T>) {
                super.onSuccess(result)
                onSuccess?.invoke(result)
            }

            override fun onFailure(result: ApiResult<T>) {
                super.onFailure(result)
                onFailure?.invoke(result)
            }
        }
        TaskHelper.submitTask(getGroupName(), taskName, task, task)
    }

    fun <T> submitTaskDefaultGroup(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        // Ignores ownerGroupName and always uses "default-group", with the name taken via
        // getDefaultTaskName.
        return TaskHelper.submitTask("default-group", getDefaultTaskName(), task, task)
    }

    fun <T> submitTaskDefaultGroup(task: TaskCallbackAdapter<T>): TaskCallback<T> {
        return TaskHelper.submitTask("default-group", getDefaultTaskName(), task, task)
    }

    /**
     * The remaining overloads differ only in whether groupName and taskName come from the caller
     * or from getGroupName and getDefaultTaskName. Task and callback are always the same object.
     */
    fun <T> submitTask(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(getGroupName(), getDefaultTaskName(), task, task)
    }

    fun <T> submitTask(groupName: String, taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(groupName, taskName, task, task)
    }

    fun <T> submitTask(taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(getGroupName(), taskName, task, task)
    }

    fun <T> submitTask(task: TaskCallbackAdapter<T>): TaskCallback<T> {
        return TaskHelper.submitTask(getGroupName(), getDefaultTaskName(), task, task)
    }

    fun <T> submitTask(groupName: String, taskName: String, task: TaskCallbackAdapter<T>): TaskCallback<T> {
        return TaskHelper.submitTask(groupName, taskName, task, task)
    }

    fun <T> submitTask(taskName: String, task: TaskCallbackAdapter<T>): TaskCallback<T> {
        return TaskHelper.submitTask(getGroupName(), taskName, task, task)
    }


    /**
     * One channel per UI request type. Each is built lazily on first access, so a channel that is
     * never posted to or observed is never created.
     */
    class UIChangeLiveData {

        val startActivityLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val startActivityForResultLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val startActivityByIntentLiveData by lazy {
            SingleLiveData<Intent>()
        }

        val startActivityForResultByIntentLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val startActivityByPathLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val startActivityForResultByPathLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }


        val finishActivityLiveData by lazy {
            SingleLiveData<Void>()
        }

        /**
         * The intent setter writes here, and the intent getter reads the value back from here.
         */
        val intentLiveData by lazy {
            SingleLiveData<Intent>()
        }

        val loadingCancelableLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        /**
         * Written only by setEmpty and read by isEmpty, which treats a missing value as true.
         */
        val isEmptyLiveData by lazy {
            SingleLiveData<Boolean>()
        }

        val showLoadingLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val dismissLoadingLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val setIAboveActionLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val setAboveActionLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val addAboveActionLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val addIAboveActionLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val configSceneLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val showSceneLiveData by lazy {
            SingleLiveData<Map<String, Any?>>()
        }

        val clearAboveLiveData by lazy {
            SingleLiveData<Int>()
        }

        val clearSceneLiveData by lazy {
            SingleLiveData<Int>()
        }
    }
}
