package app.message.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * RecentContactListener
 *
 * Callback interface for events related to recent contacts.
 */
public interface RecentContactListener {
    /**
     * Called when a recent contact row is clicked.
     *
     * @param recent the recent contact
     */
    void onRecentClick(RecentContact recent);

    /**
     * Called when the unread count for a recent contact changes.
     *
     * @param recent the recent contact
     * @param unread the unread count for that contact
     */
    void onRecentUnreadChanged(RecentContact recent, int unread);
}
