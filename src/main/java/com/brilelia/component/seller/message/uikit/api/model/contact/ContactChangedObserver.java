package com.brilelia.component.seller.message.uikit.api.model.contact;

import java.util.List;

/**
 * Friend and blacklist changes of the signed-in account.
 */
public interface ContactChangedObserver {

    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> account);

    void onRemoveUserFromBlackList(List<String> account);
}
