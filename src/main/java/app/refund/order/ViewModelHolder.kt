/*
 * Open base that keeps the BaseViewModel given at construction.
 */
package app.refund.order

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

open class ViewModelHolder(val viewModel: BaseViewModel)
