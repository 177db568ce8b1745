/*
 * Declares an empty class that holds no binding adapter methods.
 */
package com.brilelia.module.framework.mvvm.binding.bindingadapter

class EditTextBindingAdapter
