package app.makeorder.callbacks;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderListFunction implements Function1 {
    public final OrderCreateViewModel viewModel;

    public OrderListFunction(OrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a List or null, otherwise the cast throws ClassCastException. Always returns
        // null.
        viewModel.onAuthListResult((List) p1);
        return null;
    }
}
