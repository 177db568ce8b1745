/*
 * View contract for bank cards. It starts a load through a callback, then receives either the
 * loaded list or an update result tagged with an action type.
 */
package app.finance.withdraw.bankcard;

import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO;

import app.net.request.ApiResult;
import app.task.TaskCallback;

public interface BankCardView {
    void loadBankCards(TaskCallback<ApiResult<BankCardListDTO>> callback);

    void onBankCardsLoaded(ApiResult<BankCardListDTO> result);

    void onBankCardUpdated(String actionType, ApiResult<BankCardListDTO> result);
}
