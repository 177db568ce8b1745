package app.message.model;

import com.brilelia.component.seller.base.dto.message.UserMessageDTO;
import com.brilelia.component.seller.message.dto.message.SystemMessageDTO;

/**
 * MessageHolder is a lightweight container that holds a message type
 * together with an optional system message and an optional user message.
 */
public final class MessageHolder {

    /** Type identifier for the message. */

    public final int type;

    /** Holds a system message. */

    public SystemMessageDTO systemMessage;

    /** Holds a user message. */

    public UserMessageDTO userMessage;

    /**
     * Constructs a {@code MessageHolder} with the provided type.
     *
     * @param type the message type.
     */

    public MessageHolder(int type) {
        // Only type is fixed. Both message fields start null and either one may stay null.
        this.type = type;
    }

    /** @return the message type identifier. */

    public final int getType() {
        return this.type;
    }

    /** @return the system message payload. */

    public final SystemMessageDTO getSystemMessage() {
        // Returns null until setSystemMessage is called; the type value does not force this field
        // to be set.
        return this.systemMessage;
    }

    /**
     * Sets the system message payload.
     *
     * @param msg the system message to store.
     */

    public final void setSystemMessage(SystemMessageDTO msg) {
        this.systemMessage = msg;
    }

    /** @return the user message payload. */

    public final UserMessageDTO getUserMessage() {
        // Returns null until setUserMessage is called; the type value does not force this field to
        // be set.
        return this.userMessage;
    }

    /**
     * Sets the user message payload.
     *
     * @param msg the user message to store.
     */

    public final void setUserMessage(UserMessageDTO msg) {
        this.userMessage = msg;
    }
}
