/*
 * Base class for the promote view models, giving each subclass one PromoteRateApi repository
 * created lazily on first use.
 */
package app.commodity.promote.viewmodel

import app.promote.api.PromoteRateApi
import app.request.task.PageRequest
import com.brilelia.module.framework.above.IAboveView

open class BaseCommodityViewModel(view: IAboveView?) : PageRequest(view) {
    val repository: PromoteRateApi by lazy { PromoteRateApi() }
}
