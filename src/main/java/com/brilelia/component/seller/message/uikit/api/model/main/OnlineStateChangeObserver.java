package com.brilelia.component.seller.message.uikit.api.model.main;

import java.util.Set;

/**
 * Online state of some accounts changed.
 */
public interface OnlineStateChangeObserver {

    void onlineStateChange(Set<String> accounts);
}
