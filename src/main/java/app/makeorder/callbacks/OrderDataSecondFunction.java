package app.makeorder.callbacks;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.net.request.ApiResult;
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO;

import kotlin.jvm.functions.Function1;

public final class OrderDataSecondFunction implements Function1 {
    public final OrderCreateViewModel viewModel;

    public OrderDataSecondFunction(OrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // result must be an ApiResult or null, otherwise a ClassCastException is thrown. Always
        // returns null.
        viewModel.fillAuthInfo(new AuthInfoDTO());
        return null;
    }
}
