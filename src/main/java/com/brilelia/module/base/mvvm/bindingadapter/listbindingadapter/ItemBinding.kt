package com.brilelia.module.base.mvvm.bindingadapter.listbindingadapter

import androidx.annotation.LayoutRes

/**
 * How a list item of type T is shown: the data-binding layout to inflate and the variable the
 * item is bound to.
 */
class ItemBinding<T>(val variableId: Int, @LayoutRes val layoutRes: Int)
