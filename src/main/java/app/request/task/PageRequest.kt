/*
 * Sets six ItemListeners callbacks in init, each forwarding to the optional view; with a null view
 * each callback does nothing because of the safe calls.
 */
package app.request.task

import com.brilelia.module.framework.above.IAboveView
import app.task.TaskCallback

/**
 * 将请求回调绑定到页面的加载框、错误场景与浮层展示
 *
 * @param view 页面对象
 */
open class PageRequest(view: IAboveView?) : ItemListeners() {

    init {
        // RequestTask invokes this before each call, so the view shows loading here.
        onDestroy = {
            view?.showLoading();
        }
        onRefresh = {
            view?.dismissLoading();
        }
        onEvent = { scene, result ->
            view?.showScene(scene, result)
        }
        onResult = { task: TaskCallback<*> ->
            view?.setAboveAction(task);
        }
        onItemChanged = {
            view?.addAboveAction(it)
        }
        onReset = { view?.clearAbove() }
    }
}
