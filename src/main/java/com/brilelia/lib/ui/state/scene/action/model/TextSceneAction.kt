package com.brilelia.lib.ui.state.scene.action.model

import android.view.View
import app.ui.above.CancelRetryCallback
import app.ui.above.TagMarker
import ui.loading.creator.item.BaseItem

/**
 * Text button of a scene (empty, error ...), drawn in styleRes when given. A click calls onClick
 * with the view that shows the scene and the data the scene was shown with.
 */
abstract class TextSceneAction @JvmOverloads constructor(
    title: String,
    val styleRes: Int? = null
) : BaseItem(title, null) {

    abstract fun onClick(view: View, sceneView: TagMarker?, data: Any?)

    override fun createClickListener(
        tagMarker: TagMarker?,
        callbacks: MutableSet<out CancelRetryCallback>?,
        tag: Any?
    ): View.OnClickListener {
        return View.OnClickListener { view -> onClick(view, tagMarker, tag) }
    }
}
