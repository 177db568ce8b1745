/*
 * Empty-state config whose text and icon default to resource values; the init block copies both
 * onto the inherited text and currentIcon fields.
 */
package app.model.placeholder

import app.res.ResourceIds
import app.res.StringRes
import app.runtime.AppContext
import app.ui.above.scene.EmptySceneConfig
import kotlin.jvm.JvmOverloads

class EmptyStateItem @JvmOverloads constructor(data: String? = AppContext.getString(StringRes.above_no_data),
                                                private val defaultIcon: Int? = ResourceIds.ic_empty) :
    EmptySceneConfig(data) {
    init {
        text = data
        currentIcon = defaultIcon
    }
}
