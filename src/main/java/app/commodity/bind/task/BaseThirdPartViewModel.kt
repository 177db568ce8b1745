/*
 * Base class for third-party view models: ItemListeners callbacks plus one lazily created
 * ShareApi.
 */
package app.commodity.bind.task

import app.request.task.ItemListeners
import app.share.api.ShareApi

abstract class BaseThirdPartViewModel : ItemListeners() {

    val model: ShareApi by lazy {
        ShareApi()
    }
}
