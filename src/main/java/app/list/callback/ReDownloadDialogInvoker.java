/*
 * Wraps a static, argument-free call on MsgItemEventListener in a Kotlin Function0 that holds no
 * fields, so one shared instance can be handed out.
 */
package app.list.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx;

import kotlin.jvm.functions.Function0;

/**
 * ReDownloadDialogInvoker
 *
 * Class type:
 * - Implements kotlin.jvm.functions.Function0; invoking calls
 *   MessageListPanelEx.MsgItemEventListener._lambda$showReDownloadConfirmDlg$1().
 */
public final class ReDownloadDialogInvoker implements Function0 {

    /**
     * Shared instance.
     */
    public static final ReDownloadDialogInvoker INSTANCE = new ReDownloadDialogInvoker();

    /**
     * Calls MsgItemEventListener._lambda$showReDownloadConfirmDlg$1() and returns null.
     */
    @Override
    public final Object invoke() {
        // With no captured state, the effect of each call depends only on what
        // MsgItemEventListener itself holds.
        MessageListPanelEx.MsgItemEventListener._lambda$showReDownloadConfirmDlg$1();
        // Null is the whole result, since the wrapper adds nothing.
        return null;
    }
}
