/*
 * Base activity that inflates the generic binding B, makes its root the content view and, for
 * data-binding layouts, builds a ViewModelProvider used to bind ViewModels to layout variables.
 * setViewModel registers each ViewModel in viewModelMap, in ViewModelManager under groupName(),
 * with MvvmHelper's observers and with the activity lifecycle, and onDestroy undoes these
 * registrations. onActivityResult, onRestart and onNewIntent are forwarded to the ViewModels in
 * viewModelMap. Coroutine tasks collected in coroutineTasks are relaunched when a retry is
 * requested. Navigation helpers build either Intents or ARouter routes.
 */
package com.brilelia.module.framework.mvvm

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.net.request.ApiResult
import app.ui.style.inflateBindingGeneric
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.ICoroutinesTaskAction
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.IUIChangeView
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.task.ApiCallback
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

/**
 *初始化布局/初始化ViewModel
 */
abstract class MvvmActivity<B : ViewBinding> : BaseViewActivity(), IUIChangeView {
    /**
     * Injection is optional: createView checks isInitialized and falls back to the activity's
     * default provider when nothing was injected.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory

    /**
     * Assigned only in createView, and only when the inflated binding is a ViewDataBinding; get,
     * getViewModel and setViewModel all read it.
     */
    lateinit var viewModelProvider: ViewModelProvider

    /**
     * Non-null only for data-binding layouts; isViewDataBindingInitialized, setBindingVariable,
     * setViewModel and the onStart/onStop handling test it first.
     */
    private var _viewDataBinding: ViewDataBinding? = null
    lateinit var viewDataBinding: B

    /**
     * Keyed by BR variable id, so a second setViewModel with the same id replaces the entry;
     * onDestroy walks this map to undo the registrations.
     */
    val viewModelMap: MutableMap<Int, BaseViewModel> =
        mutableMapOf<Int, BaseViewModel>()

    /**
     * Built lazily and forwards to retryTask and cancelTask, so subclass overrides of those
     * methods take effect.
     */
    val mCoroutinesTaskAction: ICoroutinesTaskAction by lazy {
        object : ICoroutinesTaskAction {
            override fun retry() {
                retryTask()
            }

            override fun cancel() {
                cancelTask()
            }
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract override fun getLayoutId(): Int

    override fun createView(savedInstanceState: Bundle?) {
        // A null result means no binding could be inflated for B, which sends control to the else
        // branch.
        val viewModelInstance = inflateBindingGeneric<B>(this.layoutInflater)
        // Check if the binding is not null
        if (viewModelInstance != null) {
            // beforeBindView runs before viewDataBinding is assigned, so it must not read the
            // binding.
            beforeBindView()
            viewDataBinding = viewModelInstance as B
            if (viewModelInstance is ViewDataBinding) {
                _viewDataBinding = viewModelInstance as ViewDataBinding

                viewModelProvider = if (::viewModeFactory.isInitialized) {
                    ViewModelProvider(this, viewModeFactory)
                } else {
                    // 不主动注入，默认从ViewModelStoreOwner中创建VM
                    ViewModelProvider(this)
                }
            }
            setContentView(viewDataBinding.root)
            bindView(viewDataBinding.root)
            afterBindView(viewDataBinding.root, savedInstanceState)
        } else {
            // viewDataBinding stays unassigned here, so isViewBindingInitialized stays false and
            // the operator get throws.
            super.createView(savedInstanceState)
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Open so subclasses can change how UI-change LiveData is observed; setViewModel calls it
     * before attaching the ViewModel to the lifecycle.
     */
    open fun registerUIChangeLiveDataObserver(viewModel: BaseViewModel) {
        MvvmHelper.observeInitLiveData(
            this,
            this,
            this,
            viewModel,
            viewModelMap
        )
    }

    /**
     * Filled through addToTaskList, which delegates to CoroutineTask.addToTaskList; retryTask
     * relaunches the entries.
     */
    val coroutineTasks = mutableListOf<CoroutineTask<ApiResult<*>>>()
    fun addToTaskList(coroutineTask: CoroutineTask<ApiResult<*>>) {
        coroutineTask.addToTaskList(coroutineTasks)
    }

    /**
     * Empty by default; called from onDestroy and from mCoroutinesTaskAction.cancel.
     */
    open fun cancelTask() {

    }

    /**
     * Relaunches each stored task with launchX in list order; this method removes nothing from the
     * list.
     */
    open fun retryTask() {
        coroutineTasks.forEach {
            launchX(it)
        }
    }


    /**
     * True once createView has inflated a binding, whether plain or data binding.
     */
    val isViewBindingInitialized
        get() = ::viewDataBinding.isInitialized

    val isViewDataBindingInitialized
        get() = _viewDataBinding != null

    inline fun <reified VM : BaseViewModel> get(): VM {
        return viewModelProvider.get(VM::class.java)
    }

    /**
     * Uses this activity's ViewModelStore and default factory, bypassing viewModelProvider and the
     * injected factory, so it does not depend on a data-binding layout.
     */
    inline fun <reified VM : BaseViewModel> getVM(): VM {
        return ViewModelLazy(
            VM::class, { this.viewModelStore }, {
                this.defaultViewModelProviderFactory
            }
        ).value
    }

    fun <VM : BaseViewModel> getViewModel(cls: Class<VM>): VM {
        return viewModelProvider.get(cls)
    }

    /**
     * @param variableId 占位BR
     * @param any
     */
    fun setBindingVariable(variableId: Int, any: Any) {
        // Silent no-op for plain ViewBinding layouts.
        if (isViewDataBindingInitialized.not()){
            return
        }
        _viewDataBinding?.setVariable(variableId, any)
    }

    /**
     * @param variableId 占位BR
     * @param cls
     * @param hasMultiInstance 为true时以variableId作为key获取ViewModel
     */
    @JvmOverloads
    fun <VM : BaseViewModel> setViewModel(
        variableId: Int,
        cls: Class<VM>,
        hasMultiInstance: Boolean = false
    ) {
        // Plain ViewBinding layouts register nothing: the ViewModel is neither created nor added
        // to viewModelMap.
        if (isViewDataBindingInitialized.not()){
            return
        }
        // Example: two ViewModels of the same class on ids 5 and 7 with hasMultiInstance get keys
        // "5" and "7" and are separate instances; without the flag both ids receive the same
        // instance.
        val viewModel = if (hasMultiInstance) {
            // 同级存在多实例时，以variableId作为key获取对应的ViewModel
            getViewModel(variableId, cls)
        } else {
            getViewModel(cls)
        }
        // 存储
        ViewModelManager.put(groupName(), viewModel)
        // 前置观察
        registerUIChangeLiveDataObserver(viewModel)
        // 添加倒生命周期
        lifecycle.addObserver(viewModel)
        // 添加数据
        viewModelMap[variableId] = viewModel
        /**
         * 通知BaseViewModel 绑定ViewModel成功
         */
        viewModel.viewModelProvider.value = viewModelProvider
        // 给xml绑定viewModel
        _viewDataBinding?.setVariable(variableId, viewModel);
    }

    /**
     * 同级存在相同ViewModel类型时，以variableId作为key保证一对一映射
     */
    fun <VM : BaseViewModel> getViewModel(variableId: Int, cls: Class<VM>): VM {
        // The key turns the variable id into a separate slot in the same ViewModelStore.
        return viewModelProvider.get(
            variableId.toString(),
            cls
        )
    }

    override fun onDestroy() {
        // Each ViewModel is removed from ViewModelManager and the lifecycle; the map is then
        // cleared, so later forwarding reaches none.
        viewModelMap.forEach {
            ViewModelManager.remove(groupName(),it.value)
            lifecycle.removeObserver(it.value)
        }
        viewModelMap.clear()
        if (isViewDataBindingInitialized) {
            _viewDataBinding?.unbind()
        }
        // Tasks are cancelled before super.onDestroy.
        cancelTask()
        super.onDestroy()
    }

    /**
     * onEventChange 状态变化监听事件
     */
    override fun onEventChange(any: Any?) {

    }

    /**
     * 停止时是否清除[ViewDataBinding]的LifecycleOwner
     */
    open val isClearLifecycleOwnerOnStop: Boolean
        get() = false

    /**
     * Bundle extras are merged into the Intent only when non-null.
     */
    override fun startActivity(
        cls: Class<*>,
        bundle: Bundle?
    ) {
        val intent = Intent(this, cls)
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        startActivityByIntent(intent)
    }

    override fun startActivityByIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun startActivityForResult(
        cls: Class<*>,
        requestCode: Int,
        bundle: Bundle?
    ) {
        val intent = Intent(this, cls)
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        startActivityForResultByIntent(intent, requestCode)
    }

    override fun startActivityByPath(
        path: String,
        bundle: Bundle?
    ) {
        // The bundle travels as one extra named "Bundle" instead of being merged into the extras
        // as startActivity(cls, bundle) does, so the target must read that key.
        ARouter.getInstance().build(path)
            .withBundle("Bundle", bundle)
            .navigation()
    }

    override fun startActivityForResultByIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityForResultByPath(path: String, requestCode: Int, bundle: Bundle?) {
        // Passing this activity and requestCode delivers the result back to onActivityResult here.
        ARouter.getInstance().build(path)
            .withBundle("Bundle", bundle)
            .navigation(this, requestCode)
    }

    /**
     * Declared public so it can be called from outside; super runs first, then every ViewModel in
     * viewModelMap gets the result.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 分发给ViewModel
        viewModelMap.forEach {
            it.value.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRestart() {
        super.onRestart()
        viewModelMap.forEach {
            // Only BaseActivityViewModel entries receive onRestart; other ViewModels are skipped.
            if (it.value is BaseActivityViewModel)
                (it.value as BaseActivityViewModel).onRestart()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModelMap.forEach {
            if (it.value is BaseActivityViewModel)
                (it.value as BaseActivityViewModel).onNewIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Only when isClearLifecycleOwnerOnStop is true is the owner set here and cleared in
        // onStop, so LiveData expressions in the layout are not observed while the activity is
        // stopped.
        if (isViewDataBindingInitialized && isClearLifecycleOwnerOnStop) {
            _viewDataBinding?.lifecycleOwner = this
        }
    }

    override fun onStop() {
        super.onStop()
        if (isViewDataBindingInitialized && isClearLifecycleOwnerOnStop) {
            _viewDataBinding?.lifecycleOwner = null
        }
    }

    /**
     * @param modelClass ViewModel的类型
     */
    operator fun <VM : BaseViewModel> get(modelClass: Class<VM>): VM {
        // Checks only that a binding exists; viewModelProvider is assigned only for data-binding
        // layouts.
        if (this::viewDataBinding.isInitialized.not()) {
            throw Exception("${this.javaClass.simpleName}未使用MVVM")
        }
        return viewModelProvider.get(modelClass)

    }

    /**
     * @param result 请求结果
     * @param isEmpty 传给[showScene]的空数据标记，默认为true
     */
    fun <D : Any> handleScene(
        result: ApiResult<D>,
        isEmpty: Boolean = true,
    ) {
        // resolveKey may return null, in which case no scene is shown; isEmpty is passed through
        // unchanged.
        ApiCallback.sceneDispatch.resolveKey(result)?.let {
            showScene(it, result, isEmpty)
        }
    }
}
