/*
 * A base dialog fragment that inflates a binding of type B and, when that binding is a data
 * binding, creates a ViewModelProvider so subclasses can attach view models to binding variables.
 * setViewModel fetches a view model, registers it with ViewModelManager under this fragment's
 * group, observes its UI-change LiveData, adds it as a lifecycle observer and stores it in
 * viewModelMap under the variable id. The fragment's lifecycle callbacks then pass view-created,
 * activity-created, destroy-view and detach events on to the stored BaseFragmentViewModel
 * instances, and activity results on to every stored view model. onDestroy undoes the
 * registrations and unbinds the data binding.
 */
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

import com.brilelia.module.framework.above.BaseViewDialogFragment
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.IUIChangeView
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

import javax.inject.Inject

abstract class MvvmDialogFragment<B: ViewBinding> : BaseViewDialogFragment(), IUIChangeView {

    /**
     * Set to null in onDestroyView, while viewDataBinding keeps the same object until onDestroy
     * unbinds it.
     */
    var binding: B? = null

    /**
     * Optional, because createView checks isInitialized and falls back to the default provider
     * when nothing was injected.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory

    /**
     * Assigned only when the binding is a ViewDataBinding, so calling getViewModel with a plain
     * ViewBinding throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: ViewModelProvider

    lateinit var viewDataBinding: B

    /**
     * Keyed by binding variable id, so a later setViewModel with the same id overwrites the stored
     * entry.
     */
    val viewModelMap: MutableMap<Int, BaseViewModel> = mutableMapOf()

    /**
     * When this returns true, onStart sets the data binding's lifecycle owner and onStop clears it
     * again.
     */
    open fun isClearLifecycleOwnerOnStop(): Boolean {
        return false
    }

    override fun onEventChange(event: Any?) {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract override fun getLayoutId(): Int

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflateGenericBindingAttached<B>(inflater, container, false)?.run {
        // Runs before binding and viewDataBinding are assigned, so these fields must not be read
        // inside it.
        beforeBindView()
        binding = this
        viewDataBinding = this
        // The provider is created only for a data binding, which matches the
        // isViewDataBindingInitialized guard on setViewModel.
        if (viewDataBinding is ViewDataBinding) {
            // 有注入的Factory时使用它创建ViewModel，否则使用默认Factory
            viewModelProvider =
                if (this@MvvmDialogFragment::viewModeFactory.isInitialized) ViewModelProvider(
                    this@MvvmDialogFragment,
                    viewModeFactory
                ) else ViewModelProvider(this@MvvmDialogFragment)
        }
        // The root is handed to setContentView, bindView and afterBindView in that order, and is
        // also returned; if inflation gives null, super.createView is used instead.
        setContentView(this.root)
        bindView(this.root)
        afterBindView(this.root, savedInstanceState)
        root
    } ?: super.createView(inflater, container, savedInstanceState)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelMap.forEach { entry ->
            entry.value.let {
                if (it is BaseFragmentViewModel) {
                    it.onActivityCreated(savedInstanceState)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelMap.forEach { entry ->
            entry.value.let {
                if (it is BaseFragmentViewModel) {
                    it.onViewCreated(savedInstanceState)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModelMap.forEach { entry ->
            entry.value.let {
                if (it is BaseFragmentViewModel) {
                    it.onDestroyView()
                }
            }
        }
    }

    override fun onDestroy() {
        viewModelMap.forEach { entry ->
            entry.value.let {
                // Each view model is removed from the group registry and from the lifecycle before
                // the map is cleared, and this happens before super.onDestroy.
                ViewModelManager.remove(this@MvvmDialogFragment.groupName(), it)
                lifecycle.removeObserver(it)
            }
        }
        viewModelMap.clear()
        // The guard avoids reading the lateinit field when createView never assigned it.
        if (isViewDataBindingInitialized()) {
            (viewDataBinding as? ViewDataBinding)?.unbind()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        viewModelMap.forEach { entry ->
            entry.value.let {
                if (it is BaseFragmentViewModel) {
                    it.onDetach()
                }
            }
        }
    }

    /**
     * 注册 UI 事件
     */
    open fun registerUIChangeLiveDataObserver(viewModel: BaseViewModel) {
        MvvmHelper.observeInitLiveData(
            this, this, this, viewModel, viewModelMap
        )
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun startActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        // With a null bundle, the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityByIntent(intent)
    }

    override fun startActivityByIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun startActivityByPath(path: String, bundle: Bundle?) {
        RouteBuilder.fromPath(path).withExtras(bundle).navigate()
    }

    override fun startActivityForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResultByIntent(intent, requestCode)
    }

    override fun startActivityForResultByIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * 通过路由路径解析出目标Activity，再以requestCode启动
     */
    override fun startActivityForResultByPath(path: String, requestCode: Int, bundle: Bundle?) {
        // When the path resolves to no destination class, nothing is started.
        val clazz = RouteBuilder.fromPath(path).destination()
        if (clazz != null) {
            startActivityForResult(clazz, requestCode, bundle)
        }
    }

    fun <VM : BaseViewModel> getViewModel(clazz: Class<VM>): VM {
        return viewModelProvider[clazz]
    }

    /**
     * 以variable作为key获取ViewModel，同一类型可存在多个实例
     */
    fun <VM : BaseViewModel> getViewModel(variable: Int, clazz: Class<VM>): VM {
        // The string form of the variable id is the provider key, so variable 5 uses key "5" and
        // different ids give separate instances of the same class.
        return viewModelProvider["$variable", clazz]
    }

    /**
     * Returns false for a plain ViewBinding, which makes setBindingVariable and setViewModel do
     * nothing.
     */
    fun isViewDataBindingInitialized(): Boolean =
        ::viewDataBinding.isInitialized && viewDataBinding is ViewDataBinding

    /**
     * 设置绑定变量
     */
    fun setBindingVariable(variable: Int, instance: Any) {
        if (!isViewDataBindingInitialized()) {
            return
        }
        (viewDataBinding as? ViewDataBinding)?.let {
            it.setVariable(variable, instance)
        }
    }

    /**
     * 绑定ViewModel
     */
    @JvmOverloads
    fun <VM : BaseViewModel> setViewModel(
        variable: Int, clazz: Class<VM>, hasMultiInstance: Boolean = false,
    ) {
        // Without a data binding this returns quietly, so no view model is created or registered.
        if (!isViewDataBindingInitialized()) {
            return
        }
        (if (hasMultiInstance) getViewModel(
            variable, clazz
        ) else getViewModel(clazz)).let {
            // Registration, UI-event observing and the lifecycle observer are set up before the
            // view model is stored and bound to the variable.
            ViewModelManager.put(this@MvvmDialogFragment.groupName(), it)
            registerUIChangeLiveDataObserver(it)
            lifecycle.addObserver(it)
            viewModelMap[variable] = it
            (viewDataBinding as? ViewDataBinding)?.let { dataBinding ->
                dataBinding.setVariable(variable, it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both this condition and the one in onStop require isClearLifecycleOwnerOnStop, so
        // otherwise the lifecycle owner is never set here.
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            (viewDataBinding as? ViewDataBinding)?.setLifecycleOwner(this@MvvmDialogFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            (viewDataBinding as? ViewDataBinding)?.setLifecycleOwner(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike the other forwarded callbacks, this goes to every stored view model, not only
        // BaseFragmentViewModel instances.
        viewModelMap.forEach { entry ->
            entry.value.onActivityResult(requestCode, resultCode, data)
        }
    }

}
