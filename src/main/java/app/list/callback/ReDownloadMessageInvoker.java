package app.list.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import kotlin.jvm.functions.Function0;

// Function0 that passes a captured message to
// MessageListPanelEx.MsgItemEventListener._lambda$showReDownloadConfirmDlg$0(message)

public final class ReDownloadMessageInvoker implements Function0 {

    /**
     * The message passed to the delegate when invoke() is called.
     */
    public final IMMessage message;

    /**
     * @param message The IMMessage to pass to the delegate invocation.
     */
    public ReDownloadMessageInvoker(IMMessage message) {
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Passes the message captured at construction, not one current at invoke time, so each
        // message needs its own invoker.
        MessageListPanelEx.MsgItemEventListener._lambda$showReDownloadConfirmDlg$0(message);
        return null;
    }
}
