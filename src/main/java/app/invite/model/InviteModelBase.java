/*
 * A serializable base class for invite request models. It holds a nullable type code and a channel
 * type that is read once from the cached channel when the object is built and never changes
 * afterwards.
 */
package app.invite.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.UserChannelHelper;

import java.io.Serializable;

public abstract class InviteModelBase implements Serializable {
    private Integer type;
    private final String channelType = UserChannelHelper.getCachedChannel();

    public InviteModelBase() {
    }

    @NotNull
    public final String getChannelType() {
        return this.channelType;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
