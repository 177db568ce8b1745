/*
 * Declares a single no-argument callback for reacting when something is dismissed.
 */
package app.live.player.api;

public interface DismissListener {

    void onDismiss();

}
