package app.makeorder.callbacks;

import android.view.View;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.order.nav.OrderNavigator;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewListFunction implements Function1 {
    public final View view;

    public ViewListFunction(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object items) {
        // Opens the page for the captured view, as onIdCardClick does. items must be a List or null.
        List list = (List) items;
        if (list.size() >= 1) {
            OrderNavigator.openReserveSuccess(view.getContext(), null, null);
        } else {
            OrderNavigator.openAuthEdit(view.getContext(), 257, null);
        }
        return null;
    }
}
