package app.makeorder.callbacks;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.net.request.ApiResult;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument callback so that it forwards to viewModel.onAuthInfoResult.
 */
public final class OrderDataFunction implements Function1 {
    public final OrderCreateViewModel viewModel;

    public OrderDataFunction(OrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException unless p1 is an ApiResult or null. Always returns null.
        viewModel.onAuthInfoResult((ApiResult) p1);
        return null;
    }
}
