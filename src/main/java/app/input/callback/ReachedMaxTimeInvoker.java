package app.input.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.input.InputPanel;

import kotlin.jvm.functions.Function0;

/*
 * ReachedMaxTimeInvoker
 *
 * Class information:
 * - A shared Function0 instance that calls InputPanel._lambda$onRecordReachedMaxTime$2()
 *   when invoked.
 */
public final class ReachedMaxTimeInvoker implements Function0 {

    /**
     * Shared instance.
     */
    public static final ReachedMaxTimeInvoker INSTANCE = new ReachedMaxTimeInvoker();

    /**
     * Executes the delegate side effect defined in InputPanel.
     *
     * @return always null.
     */
    @Override
    public final Object invoke() {
        // A static call with no captured state, so the single shared INSTANCE serves every caller.
        InputPanel._lambda$onRecordReachedMaxTime$2();
        return null;
    }
}
