/*
 * Abstract base for view models behind a text-input submit screen. The init block seeds its
 * LiveData once from the InputDialogConfig values that the subclass supplies. Typed text reaches
 * the subclass through textWatcher, which calls onTextChanged.
 */
package com.brilelia.component.seller.platform.govern.vm

import android.app.Application
import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.util.SpecialCharFilter
import app.config.InputDialogConfig
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

abstract class BaseContentSubmitViewModel(application: Application) : BaseViewModel(application), InputDialogConfig {

    val busy = MutableLiveData<Boolean?>(false)

    @JvmField
    val textLength = MutableLiveData<Int?>()

    @JvmField
    val titleRes = MutableLiveData<Int?>()

    @JvmField
    val iconRes = MutableLiveData<Int?>()

    @JvmField
    val hintText = MutableLiveData<String?>()

    val contentText = MutableLiveData<String?>()

    @JvmField
    val counterText = MutableLiveData<String?>()

    /**
     * The init block runs before the subclass constructor, so the config values it reads must not
     * depend on subclass fields that are set later.
     */
    init {
        busy.value = false
        textLength.value = maxLength
        titleRes.value = disabledColor
        iconRes.value = primaryColor
        hintText.value = confirmText
        counterText.value = hint
    }

    /**
     * Bind this as the after-text-changed listener. It forwards every edit to onTextChanged.
     */
    var textWatcher: TextViewBindingAdapter.AfterTextChanged = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(s: Editable) {
            this@BaseContentSubmitViewModel.onTextChanged(s)
        }
    }

    /**
     * Does nothing by default. Subclasses override it to react to each edit.
     */
    open fun onTextChanged(content: Editable) {}

    private val defaultAdapter = SpecialCharFilter()
    /**
     * The layout gets an array holding one shared SpecialCharFilter.
     */
    val adapters = arrayOf(defaultAdapter)
}
