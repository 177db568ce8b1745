/*
 * Registers the message service under a router path and sends link messages by handing them to a
 * background mark-as-read request.
 */
package app.resources2;

import com.brilelia.component.seller.base.route.service.core.IMessageService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/message/messageService")
public final class MessageServiceImpl2 extends MessageServiceImpl implements IMessageService {

    /**
     * The arguments are passed through unchanged.
     */
    @Override
    public void sendMessageLink(Long l, Integer num, String s) {
        MessageRequestsKt.markReadInBackground(l, num, s);
    }
}
