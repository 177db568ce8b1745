package com.brilelia.component.seller.message.uikit.api.model.user;

import java.util.List;

/**
 * User info (name, avatar) of some accounts changed.
 */
public interface UserInfoObserver {

    void onUserInfoChanged(List<String> accounts);
}
