/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.dialog.listener;

public interface DismissListener {
    void onDismiss();
}
