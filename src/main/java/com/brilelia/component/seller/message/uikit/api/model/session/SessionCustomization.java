package com.brilelia.component.seller.message.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.message.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Per-session settings of the chat screen: extra input actions, background, which messages may be
 * sent. Passed to the chat screen as an intent extra.
 */
public class SessionCustomization implements Serializable {

    /**
     * Extra actions after the built-in ones in the input panel's "more" area.
     */
    private ArrayList<BaseAction> actions;

    /**
     * Chat background picture; when null, backgroundColor is used.
     */
    private String backgroundUri;

    private int backgroundColor;

    public ArrayList<BaseAction> getActions() {
        return actions;
    }

    public void setActions(ArrayList<BaseAction> actions) {
        this.actions = actions;
    }

    public void setBackgroundUri(String backgroundUri) {
        this.backgroundUri = backgroundUri;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundUri() {
        return backgroundUri;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Whether the message may be sent; every message may by default.
     */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    /**
     * The attachment of a sticker message, or null when stickers are not sent as attachments.
     */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
