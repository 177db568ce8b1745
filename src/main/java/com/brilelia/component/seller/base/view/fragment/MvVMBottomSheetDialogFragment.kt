/*
 * Shows a generic dialog fragment as a full-screen window with a transparent background, and
 * inflates a data binding layout when a subclass declares a concrete binding type, running the
 * beforeBindView, bindView and afterBindView hooks in that order. View models are attached through
 * setViewModel, which does nothing until onCreateView has created the binding. Each attached model
 * is stored by its binding variable id, observes the fragment lifecycle and receives the forwarded
 * view, detach and activity-result callbacks. onDestroy unregisters and clears all models and then
 * unbinds the binding.
 */
package com.brilelia.component.seller.base.view.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.res.StyleIds
import app.union.view.ViewBinder
import app.util.StatusBarStyler
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import java.lang.reflect.ParameterizedType

abstract class MvVMBottomSheetDialogFragment<B : ViewDataBinding> : DialogFragment(), ViewBinder {
    lateinit var viewDataBinding: B
    lateinit var viewModelProvider: ViewModelProvider
    /**
     * Keyed by binding variable id, so calling setViewModel twice with one id replaces the entry,
     * and only the latest model gets forwarded callbacks and cleanup.
     */
    val viewModels: MutableMap<Int, BaseViewModel> = mutableMapOf()
    /**
     * Returns the instance of cls shared within this fragment's scope; viewModelProvider exists
     * only after onCreateView took the binding path.
     */
    fun <VM : BaseViewModel> getViewModel(cls: Class<VM>): VM {
        return viewModelProvider.get(cls)
    }

    fun isViewDataBindingInitialized(): Boolean {
        // True only once onCreateView has inflated a binding; this guards every later binding
        // access, since reading an unset lateinit throws.
        return this::viewDataBinding.isInitialized
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModels.forEach {
            (it.value as? BaseFragmentViewModel)?.onActivityCreated(savedInstanceState)
        }
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            // This runs only when a dialog with a window exists. Otherwise no window styling
            // happens.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            StatusBarStyler.setTranslucentStatusBar(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModels.forEach {
            it.value.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the style is not applied to
        // it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            StyleIds.PopupBottomDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window feature has to be requested before the dialog content is set up
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Data binding is only used when a concrete binding type argument is declared
        val clazz = ((javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.takeIf {
                // For a class declared as X : MvVMBottomSheetDialogFragment<FooBinding>, this
                // yields FooBinding; a type variable in that position fails the Class cast and
                // gives null.
                it.isNotEmpty()
            }
            ?.get(0) as? Class<*>)
            ?.takeIf {
                // Declaring ViewDataBinding itself counts as having no binding.
                it != ViewDataBinding::class.java
            }
        return if (clazz != null) {
            beforeBindView()
            viewDataBinding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
                .also {
                    // Makes the binding observe LiveData with this fragment's lifecycle.
                    it.lifecycleOwner = this
                }
            viewModelProvider = ViewModelProvider(this)
            bindView(viewDataBinding.root)
            afterBindView(viewDataBinding.root, savedInstanceState)
            viewDataBinding.root
        } else {
            // No binding is created on this path, so setViewModel later returns without effect.
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroy() {
        viewModels.forEach {
            // Undoes the registration from setViewModel for each stored model before the map is
            // cleared.
            ViewModelManager.remove("MvVMBottomSheetDialogFragment", it.value)
            this.lifecycle.removeObserver(it.value)
        }
        viewModels.clear()
        if (isViewDataBindingInitialized()) {
            viewDataBinding.unbind()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModels.forEach {
            (it.value as? BaseFragmentViewModel)?.onDestroyView()
        }
    }

    override fun onDetach() {
        super.onDetach()
        viewModels.forEach {
            (it.value as? BaseFragmentViewModel)?.onDetach()
        }
    }

    override fun onStart() {
        super.onStart()
        // Restores the owner that onStop cleared, so binding updates resume once the fragment is
        // visible.
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            viewDataBinding.lifecycleOwner = this
        }
    }

    override fun onStop() {
        super.onStop()
        if (isViewDataBindingInitialized() && isClearLifecycleOwnerOnStop()) {
            // Only when a subclass opts in, the binding stops observing while stopped.
            viewDataBinding.lifecycleOwner = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModels.forEach {
            (it.value as? BaseFragmentViewModel)?.onViewCreated(savedInstanceState)
        }
    }

    @JvmOverloads
    fun <VM : BaseViewModel> setViewModel(
        variableId: Int, cls: Class<VM>, hasMultiInstance: Boolean = false
    ) {
        // Returns without effect when no binding exists.
        if (!isViewDataBindingInitialized()) return
        val viewModel: BaseViewModel = if (hasMultiInstance) {
            // The variable id becomes the provider key, so ids 3 and 5 with the same class get
            // separate instances under keys "3" and "5".
            getViewModel(variableId, cls)
        } else {
            getViewModel(cls)
        }
        ViewModelManager.put("MvVMBottomSheetDialogFragment", viewModel)
        this.lifecycle.addObserver(viewModel)
        viewModels[variableId] = viewModel
        viewDataBinding.setVariable(variableId, viewModel)
    }

    fun <VM : BaseViewModel> getViewModel(variableId: Int, cls: Class<VM>): VM {
        return viewModelProvider.get(variableId.toString(), cls)
    }

    /**
     * Override to return true to detach the binding's lifecycle owner between onStop and onStart.
     */
    open fun isClearLifecycleOwnerOnStop() = false

    override fun beforeBindView() {
    }

    override fun bindView(rootView: View) {
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    }

    companion object
}
