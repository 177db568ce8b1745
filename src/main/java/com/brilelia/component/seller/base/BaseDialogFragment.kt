package com.brilelia.component.seller.base

import androidx.viewbinding.ViewBinding

/**
 * 弹窗基类
 */
abstract class BaseDialogFragment<B: ViewBinding> : ComponentsDialogFragment<B>() {

}
