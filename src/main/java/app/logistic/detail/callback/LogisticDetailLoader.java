/*
 * Contract for getting a LogisticDetailDTO through a view model into a Kotlin callback, and for
 * reporting loading and finished state.
 */
package app.logistic.detail.callback;

import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO;
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LogisticDetailLoader {
    void loadDetail(LogisticDetailViewModel vm, Function1<? super LogisticDetailDTO, Unit> onSuccess);

    boolean isLoading();

    boolean isFinished();
}
