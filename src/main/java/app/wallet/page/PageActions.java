/*
 * Lifecycle hooks for a page: show, hide, refresh and dismiss.
 */
package app.wallet.page;

public interface PageActions {
    void onDismiss();

    void onHide();

    void onRefresh();

    void onShow();
}
