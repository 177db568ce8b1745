/*
 * Both avatar taps and item taps open a one-to-one chat with the tapped account through
 * NIMUIKit.startP2PSession, and a long press does nothing.
 */
package com.brilelia.component.seller.message.uikit.impl.customization;

import android.content.Context;

import com.brilelia.component.seller.message.uikit.api.NIMUIKit;
import com.brilelia.component.seller.message.uikit.api.model.contact.ContactEventListener;

public class DefaultContactEventListener implements ContactEventListener {

    /**
     * This takes the same path as onItemClick, so a change to either tap action has to be made in
     * both methods.
     */
    @Override
    public void onAvatarClick(Context context, String account) {
        NIMUIKit.startP2PSession(context, account);
    }

    @Override
    public void onItemClick(Context context, String account) {
        NIMUIKit.startP2PSession(context, account);
    }

    @Override
    public void onItemLongClick(Context context, String account) {

    }
}
