/*
 * Switches a view between loading, content and error states, and turns refreshing on or off.
 */
package ui.refresh;

public interface LoadStateHandler {

    void showLoading();

    void showContent();

    void showError();

    void setRefreshEnabled(boolean enabled);

}
