package app.makeorder.callbacks;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.net.request.ApiResult;
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument callback to the auth-info result handling of OrderCreateViewModel.onResume.
 */
public final class OrderDataFunction implements Function1 {
    public final OrderCreateViewModel viewModel;

    public OrderDataFunction(OrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Throws ClassCastException unless result is an ApiResult or null. Always returns null.
        AuthInfoDTO authInfoDTO = (AuthInfoDTO) ((ApiResult) result).data();
        if (authInfoDTO != null && authInfoDTO.getId() != null) {
            viewModel.fillAuthInfo(authInfoDTO);
        } else {
            viewModel.verifyRequired.setValue(true);
            viewModel.fillAuthInfo(new AuthInfoDTO());
        }
        return null;
    }
}
