/*
 * This session customization builds no sticker attachment and sends activity results straight to
 * the SessionCustomization base class.
 */
package com.brilelia.component.seller.message.uikit.impl.customization;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class DefaultP2PSessionCustomization extends SessionCustomization {

    @Override
    public MsgAttachment createStickerAttachment(String category, String item) {
        // No attachment object is built from the category and item, so the caller receives null
        // for every sticker.
        return null;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Calling super keeps whatever result handling the base class does for one-to-one
        // sessions.
        super.onActivityResult(activity, requestCode, resultCode, data);
    }
}
