/*
 * Contract for a switchable source of password dialog data and a Context-bound click listener.
 */
package app.config2;

import android.content.Context;

import ui.dialog.ButtonClickListener;

public interface ConfigProvider {
    boolean isEnabled();

    PasswordDialogData getConfig();

    ButtonClickListener createBinding(Context context);
}
