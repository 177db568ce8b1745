package com.brilelia.component.seller.base

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.brilelia.module.framework.mvvm.MvvmDialogFragment

/**
 * 弹窗基类
 */
abstract class ComponentsDialogFragment<B : ViewBinding> : MvvmDialogFragment<B>() {

    fun showNowSafety(manager: FragmentManager, tag: String?) {
        // Returns without showing when manager.isStateSaved is true. showNow is skipped while the dialog
        // is already showing.
        if (manager.isStateSaved) {
            return
        }

        if (!(dialog?.isShowing ?: false)) {
            super.showNow(manager, tag)
        }

    }
}
