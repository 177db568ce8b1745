package com.brilelia.component.seller.message.uikit.api.model.contact;

import android.content.Context;

/**
 * Clicks on a contact row or its avatar.
 */
public interface ContactEventListener {

    void onItemClick(Context context, String account);

    void onItemLongClick(Context context, String account);

    void onAvatarClick(Context context, String account);
}
