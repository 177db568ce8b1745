/*
 * Acts as one step in a callback chain and decides whether to show the selection tool home dialog.
 * subscribe observes the lazily created status model on the fragment's lifecycle, then requests
 * the status. Depending on the reported value it either shows the dialog or passes the incoming
 * value on to the chain. The dialog receives the chain itself.
 */
package app.home.dialog

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.selectiontool.viewmodel.ToolStatusViewModel
import com.brilelia.component.seller.base.ComponentsDialogFragment
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeDialogBinding
import com.brilelia.component.seller.marketing.selectiontool.home.dialog.SelectionToolHomeDialogFragment

class HomeDialogStep(val ui: MKFragment<*>) : Subscribable {

    private val model by lazy {
        ToolStatusViewModel()
    }

    override fun subscribe(value: Any?, chain: Observer2) {
        model.enabled.observe(ui, { enabled ->
            if (enabled == false) {
                val view = ui.view
                if (view != null) {
                    // The dialog is shown one second later and receives the chain, so this branch
                    // never calls onNext itself.
                    view.postDelayed({
                        try {
                            val dialogFragment: ComponentsDialogFragment<SelectionToolHomeDialogBinding> =
                                SelectionToolHomeDialogFragment(chain)
                            dialogFragment.showNowSafety(ui.childFragmentManager, "ShowDialogStep")
                        } catch (throwable: Exception) {
                            chain.onError()
                        }
                    }, 1000L)
                } else {
                    chain.onNext(value)
                }
            } else {
                chain.onNext(value)
            }
        })
        model.checkStatus(18, 1)
    }
}
