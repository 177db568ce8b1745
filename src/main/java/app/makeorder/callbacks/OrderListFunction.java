/*
 * Fills the auth info of OrderCreateViewModel from the first entry of a list handed to a Kotlin
 * callback, or from a new empty AuthInfoDTO when that list is empty.
 */
package app.makeorder.callbacks;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderListFunction implements Function1 {
    public final OrderCreateViewModel viewModel;

    public OrderListFunction(OrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object authInfos) {
        // authInfos must be a List or null, otherwise the cast throws ClassCastException. Always returns
        // null.
        List list = (List) authInfos;
        // Only element 0 is read, and any further entries are ignored.
        if (list.size() >= 1) {
            // An element that is not an AuthInfoDTO fails this cast with ClassCastException.
            viewModel.fillAuthInfo((AuthInfoDTO) list.get(0));
        } else {
            viewModel.fillAuthInfo(new AuthInfoDTO());
        }
        return null;
    }
}
