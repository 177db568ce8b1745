package com.brilelia.component.seller.marketing.selection.dialog

import androidx.viewbinding.ViewBinding
import com.brilelia.module.framework.mvvm.MvvmDialogFragment

/**
 * Base of the selection pages' dialogs; each subclass gives its layout and binds it in
 * afterBindView.
 */
abstract class BaseSelectionDialog<B : ViewBinding> : MvvmDialogFragment<B>()
