/*
 * Chooses the detail loader by the runtime type of the logistics parameter. DeliverItem gets
 * ParamStrategy, SimpleDeliverItem gets ApiStrategy, and SplitDeliverItem gets RoleStrategy. Any
 * other value, null included, gets an inline loader that reports loading and finished.
 */
package app.logistic.detail.strategy

import app.logistic.detail.callback.LogisticDetailLoader
import app.logistic.detail.strategy.impl.ApiStrategy
import app.logistic.detail.strategy.impl.ParamStrategy
import app.logistic.detail.strategy.impl.RoleStrategy
import app.logistic.model.DeliverItem
import app.logistic.model.Logistics
import app.logistic.model.SimpleDeliverItem
import app.logistic.model.SplitDeliverItem
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel

object LogisticDetailStrategyFactory {
    @JvmStatic
    fun createStrategy(param: Logistics?): LogisticDetailLoader {
        return when (param) {
            is DeliverItem -> ParamStrategy(param)
            is SimpleDeliverItem -> ApiStrategy(param)
            is SplitDeliverItem -> RoleStrategy(param)
            else -> object : LogisticDetailLoader {
                override fun isLoading(): Boolean = true

                override fun isFinished(): Boolean = true

                // The callback is never invoked here, so a caller waiting on it gets no result.
                override fun loadDetail(vm: LogisticDetailViewModel, action: (LogisticDetailDTO?) -> Unit) {}
            }
        }

    }
}
