/*
 * Fetches the bank card list off the main thread and relays each stage of the request to a
 * BankCardView. loadBankcards builds a task only when a wallet service is available, then submits
 * it. The task asks the service for the list and passes the before-call hook, error scenes and
 * successful results on to the view, each after the ApiTask base has run its own handling.
 */
package app.finance.withdraw.bankcard

import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.component.seller.base.route.service.core.IWalletService
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class BankcardListLoader {
    /**
     * If no wallet service is provided, nothing is submitted and the view gets no callback at all.
     */
    fun loadBankcards(bankcardSelectListener: BankCardView) {
        ServiceProvider.getWalletService()?.let {walletService ->
            val bankcardListTask = BankcardListTask(bankcardSelectListener,walletService)
            TaskHelper.submitTask(bankcardListTask)
        }
    }

    class BankcardListTask(
        private val bankcardSelectListener: BankCardView,
        private val service: IWalletService
    ) : ApiTask<BankCardListDTO>(){
        public override fun onBeforeCall(task: TaskCallback<ApiResult<BankCardListDTO>>) {
            super.onBeforeCall(task)
            bankcardSelectListener.loadBankCards(task)
        }

        override fun showErrorScene(scene: String, result: ApiResult<BankCardListDTO>) {
            super.showErrorScene(scene, result)
            bankcardSelectListener.onBankCardUpdated(scene, result)
        }

        override fun doInBackground(): ApiResult<BankCardListDTO>? {
            return service.getBankcardList(1) as ApiResult<BankCardListDTO>?
        }

        override fun onSuccess(result: ApiResult<BankCardListDTO>) {
            super.onSuccess(result)
            bankcardSelectListener.onBankCardsLoaded(result)
        }
    }
}
