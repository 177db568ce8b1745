package app.ui.above.creator

import android.content.Context
import android.view.View
import app.ui.above.CancelRetryCallback
import app.ui.above.LoadingViewFactory
import app.ui.above.TagMarker
import ui.loading.creator.ViewCreator
import ui.loading.creator.item.ItemSpec

/**
 * Builds the view of one scene item (its title and icon) through the factory, and wires the
 * item's click listener with the control, the shared touch listeners and the scene's data.
 */
class ItemViewCreator(
    private val tagMarker: TagMarker,
    private val viewFactory: LoadingViewFactory,
    private val item: ItemSpec,
    private val sceneTag: Int?
) : ViewCreator {

    private var touchListeners: Set<CancelRetryCallback> = emptySet()
    private var data: Any? = null

    fun setTouchListeners(touchListeners: Set<CancelRetryCallback>) {
        this.touchListeners = touchListeners
    }

    fun setData(data: Any?) {
        this.data = data
    }

    override fun createView(context: Context): View =
        viewFactory.createEmptyView(context, item.title, item.iconRes).apply {
            sceneTag?.let { tag = it }
            setOnClickListener(item.createClickListener(tagMarker, touchListeners, data))
        }
}
