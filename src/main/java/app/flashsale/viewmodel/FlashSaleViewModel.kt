/*
 * Base view model that gives each flash-sale subclass its own FlashSaleApi instance, built lazily
 * on first use of api.
 */
package app.flashsale.viewmodel

import app.flashsale.FlashSaleApi
import app.request.task.PageRequest
import com.brilelia.module.framework.above.IAboveView

open class FlashSaleViewModel(view: IAboveView?) : PageRequest(view) {
    val api by lazy { FlashSaleApi() }
}
