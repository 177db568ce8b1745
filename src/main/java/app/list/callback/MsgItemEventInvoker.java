/*
 * Defers a listener.handleMessage(message) call behind the Kotlin Function0 interface, fixing both
 * arguments when the object is built.
 */
package app.list.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import kotlin.jvm.functions.Function0;

// Holds a listener and a message; invoking calls listener.handleMessage(message)
public final class MsgItemEventInvoker implements Function0 {

    public final MessageListPanelEx.MsgItemEventListener listener;

    public final IMMessage message;

    public MsgItemEventInvoker(MessageListPanelEx.MsgItemEventListener listener, IMMessage message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so each invoke repeats the same call with the same listener and
        // message.
        listener.handleMessage(message);
        return null;
    }
}
