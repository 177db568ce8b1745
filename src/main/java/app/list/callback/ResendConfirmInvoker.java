package app.list.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx;

import kotlin.jvm.functions.Function0;

/**
 * ResendConfirmInvoker
 *
 * A Function0 that delegates to the method on MessageListPanelEx.MsgItemEventListener:
 *
 *   _lambda$showResendConfirm$4()
 */
public final class ResendConfirmInvoker implements Function0 {

    /**
     * Shared instance.
     */
    public static final ResendConfirmInvoker INSTANCE = new ResendConfirmInvoker();

    /**
     * Calls MsgItemEventListener._lambda$showResendConfirm$4() and returns null.
     */
    @Override
    public final Object invoke() {
        // There is no captured state, so the single INSTANCE is reused; invoke always returns
        // null.
        MessageListPanelEx.MsgItemEventListener._lambda$showResendConfirm$4();
        return null;
    }
}
