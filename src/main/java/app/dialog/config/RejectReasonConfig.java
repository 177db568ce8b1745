/*
 * Supplies the input dialog settings for a rejection reason: a confirm label from string
 * resources, a fixed hint and a maximum length of 50. Colors are read from resources through the
 * app context on each call rather than cached.
 */
package app.dialog.config;

import app.config.InputDialogConfig;
import app.govern.workorder.ColorResources;
import app.govern.workorder.StringResources;
import app.runtime.AppContext;
import androidx.core.content.ContextCompat;

public final class RejectReasonConfig implements InputDialogConfig {
    public static final RejectReasonConfig INSTANCE = new RejectReasonConfig();

    @Override
    public String getConfirmText() {
        return AppContext.getString(StringResources.confirm);
    }

    @Override
    public String getHint() {
        return "请填写拒绝理由";
    }

    @Override
    public int getMaxLength() {
        // Much tighter than the message dialog's limit of 500.
        return 50;
    }

    @Override
    public int getDisabledColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.color_disable);
    }

    @Override
    public int getPrimaryColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.primary_color);
    }
}
