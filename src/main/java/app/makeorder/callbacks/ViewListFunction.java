package app.makeorder.callbacks;

import android.view.View;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewListFunction implements Function1 {
    public final View view;

    public ViewListFunction(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // Calls the static handler with the captured view. p1 must be a List or null.
        OrderCreateViewModel.onIdCardResult(view, (List) p1);
        return null;
    }
}
