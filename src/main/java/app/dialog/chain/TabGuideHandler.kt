/*
 * Chain step driven by TabGuideViewModel: handle keeps a weak reference to the chain and calls
 * loadTabGuide. An observer registered at construction advances the chain when guideShown becomes
 * true, after handing the tab guide value to MainActivity's popStateObserver.
 */
package app.dialog.chain

import android.content.Context
import androidx.lifecycle.Observer
import app.cyvefen.display.getActivity
import app.selectiontool.viewmodel.TabGuideViewModel
import app.ui.dialog.chain.StartupStep
import com.brilelia.mkselleros.view.activity.MainActivity

/**
 * 标签引导弹窗处理器
 * 处理标签引导弹窗的显示和回调
 */
class TabGuideHandler(val context: Context) : StartupStep {
    
    /**
     * Weak so this handler does not keep the chain alive; once it is cleared, the observer's next
     * call does nothing.
     */
    private var chainRef: java.lang.ref.WeakReference<StartupStep.ChainHandler>? = null
    private val model: TabGuideViewModel by lazy { TabGuideViewModel() }
    
    private class TabGuideObserver(
        private val model: TabGuideViewModel,
        private val handler: TabGuideHandler
    ) : Observer<Boolean?> {
        override fun onChanged(shown: Boolean?) {
            // A false or null value leaves the chain waiting.
            if (shown == true) {
                val activity = handler.context.getActivity()
                (activity as? MainActivity)?.popStateObserver?.showInterceptedTips(model.tabGuide.value)
                handler.chainRef?.get()?.next()
            }
        }
    }
    
    init {
        model.guideShown.observeForever(TabGuideObserver(model, this))
    }
    
    override fun handle(chain: StartupStep.ChainHandler) {
        this.chainRef = java.lang.ref.WeakReference(chain)
        model.loadTabGuide()
    }
}
