package com.brilelia.module.framework.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.router.navigation.RouteBuilder
import app.ui.style.inflateBindingGeneric as inflateGenericBindingAttached
import app.net.request.ApiResult
import com.brilelia.module.framework.above.BaseViewFragment
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.ICoroutinesTaskAction
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.IUIChangeView
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.task.ApiCallback
import javax.inject.Inject

abstract class MvvmFragment<B : ViewBinding> : BaseViewFragment(), IUIChangeView {

    lateinit var viewDataBinding: B

    var binding: B? = null

    /**
     * True only for data binding layouts. A plain ViewBinding returns false, so view model binding
     * calls are skipped.
     */
    fun isViewDataBindingInitialized(): Boolean {
        return this::viewDataBinding.isInitialized && (viewDataBinding is ViewDataBinding)
    }

    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory

    lateinit var viewModelProvider: ViewModelProvider

    /**
     * When true, the data binding's lifecycleOwner is cleared in onStop and restored in onStart,
     * so layout-bound LiveData stops updating while stopped.
     */
    open fun isClearLifecycleOwnerOnStop(): Boolean {
        return false
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null result means no binding could be inflated for B. The view then comes from the
        // base class instead.
        val viewBinding = inflateGenericBindingAttached<B>(inflater, container, false)
        if (viewBinding != null) {
            // Runs before binding and viewDataBinding are assigned, so beforeBindView must not
            // read either of them.
            beforeBindView()
            binding = viewBinding
            viewDataBinding = viewBinding
            if (viewBinding is ViewDataBinding) {

                // viewModelProvider is assigned only for a ViewDataBinding. With a plain
                // ViewBinding it stays uninitialized, and setViewModel returns early.
                viewModelProvider = if (this::viewModeFactory.isInitialized) {
                    ViewModelProvider(this, viewModeFactory)
                } else {
                    ViewModelProvider(this)
                }
            }
            setContentView(viewBinding.root)
            bindView(viewBinding.root)
            afterBindView(viewBinding.root, savedInstanceState)
            return viewBinding.root
        }
        return super.createView(inflater, container, savedInstanceState)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    val viewModelMap = mutableMapOf<Int, BaseViewModel>()
    abstract override fun getLayoutId(): Int

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every registered view model receives the result, whatever its requestCode.
        viewModelMap.onEach {
            it.value.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onActivityCreated(savedInstanceState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onViewCreated(savedInstanceState)
            }
        }
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onVisibleChanged(visible)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is non-null only between createView and onDestroyView. viewDataBinding keeps its
        // reference until onDestroy unbinds it.
        this@MvvmFragment.binding = null
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onDestroyView()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onDetach()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        viewModelMap.onEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.setUserVisibleHint(isVisibleToUser)
            }
        }
    }


    /**
     * Detaches every view model from ViewModelManager and the lifecycle before super.onDestroy().
     * The map is then cleared, so later forwarded callbacks reach nobody.
     */
    override fun onDestroy() {
        viewModelMap.onEach { (_, viewModel) ->
            ViewModelManager.remove(groupName(), viewModel)
            //移除所有订阅
            lifecycle.removeObserver(viewModel)
        }
        viewModelMap.clear()
        if (isViewDataBindingInitialized()) {
            (viewDataBinding as? ViewDataBinding)?.unbind()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            (viewDataBinding as? ViewDataBinding)?.lifecycleOwner =  this
        }
    }

    override fun onStop() {
        super.onStop()
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            (viewDataBinding as? ViewDataBinding)?.lifecycleOwner = null
        }
    }

    override fun onEventChange(any: Any?) {

    }

    inline fun <reified VM : BaseViewModel> get(): VM {
        return viewModelProvider.get(VM::class.java)
    }

    fun <VM : BaseViewModel> getViewModel(cls: Class<VM>): VM {
        return viewModelProvider.get(cls)
    }

    fun <VM : BaseViewModel> getViewModel(variableId: Int, cls: Class<VM>): VM {
        return viewModelProvider.get(variableId.toString(), cls)
    }

    /**
     * Throws when no binding was inflated. The reified get() above has no such check.
     */
    fun <VM : BaseViewModel> get(modelClass: Class<VM>): VM {
        if (this::viewDataBinding.isInitialized) {
            return viewModelProvider.get(modelClass)
        } else {
            throw Exception("${this::class.java.simpleName}未使用MVVM")
        }
    }

    @JvmOverloads
    fun <VM : BaseViewModel> setViewModel(variableId: Int, cls: Class<VM>, hasMultiInstance: Boolean = false) {

        if (!isViewDataBindingInitialized()) return

        // Keying by variableId.toString() gives each variable its own instance of the same class.
        // Without it, every variable bound to the same class shares one instance from the
        // provider.
        val viewModel = if (hasMultiInstance) {//针对同种ViewModel有多个的时候指定不同key
            getViewModel(variableId, cls)
        } else {
            getViewModel(cls)
        }
        ViewModelManager.put(groupName(), viewModel)
        registerUIChangeLiveDataObserver(viewModel)
        lifecycle.addObserver(viewModel)
        // Keyed by variableId, so binding a second view model to the same id replaces the earlier
        // map entry.
        viewModelMap[variableId] = viewModel
        // Hands this fragment's provider to the view model so it can fetch other view models from
        // the same store.
        viewModel.viewModelProvider.value = viewModelProvider

        (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
    }

    fun setBindingVariable(variableId: Int, any: Any) {
        if (!isViewDataBindingInitialized()) return
        (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, any)

    }

    /**
     * Relaunches every task recorded in coroutineTasks. Nothing here removes finished tasks, so
     * retry re-runs all of them.
     */
    open fun retryTask() {
        coroutineTasks.onEach {
            launchX(it)
        }
    }

    open fun cancelTask() {}

    val coroutineTasks = mutableListOf<CoroutineTask<ApiResult<*>>>()

    val mCoroutinesTaskAction: ICoroutinesTaskAction by lazy {
        object : ICoroutinesTaskAction {
            override fun cancel() {
                //执行取消任务
                cancelTask()
            }

            override fun retry() {
                retryTask()
            }
        }
    }

    fun <D> handleScene(result: ApiResult<D>, isEmpty: Boolean = true) {
        // A scene is shown only when the dispatcher maps the result to a non-null scene.
        ApiCallback.sceneDispatch.resolveKey(result)?.let {
            showScene(it, result, isEmpty)
        }

    }

    open fun registerUIChangeLiveDataObserver(viewModel: BaseViewModel) {
        MvvmHelper.observeInitLiveData(
            this, this, this, viewModel,
            this.viewModelMap
        )
    }

    override fun startActivityByPath(path: String, bundle: Bundle?) {
        RouteBuilder.fromPath(path).withExtras(bundle).navigate()
    }

    override fun startActivityForResult(cls: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResultByIntent(intent, requestCode)
    }

    override fun startActivityForResultByIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityForResultByPath(path: String, requestCode: Int, bundle: Bundle?) {
        val cls = RouteBuilder.fromPath(path).destination()
        // A path with no resolvable destination is silently ignored.
        if (cls != null) {
            startActivityForResult(cls, requestCode, bundle)
        }
    }


    override fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityByIntent(intent)
    }

    override fun startActivityByIntent(intent: Intent) {
        startActivity(intent)
    }
}
