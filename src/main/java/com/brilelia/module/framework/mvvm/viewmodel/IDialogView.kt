/*
 * Single-method contract for a view model that can ask its dialog to close.
 */
package com.brilelia.module.framework.mvvm.viewmodel

interface IDialogView {
    fun dismissDialog()
}
