/*
 * Supplies the input dialog settings for leaving a message: a confirm label from string resources,
 * a fixed hint, a maximum length of 500 and colors read through the app context. Each text and
 * color getter resolves its resource on every call, so nothing is cached.
 */
package app.dialog.config;

import app.config.InputDialogConfig;
import app.govern.workorder.ColorResources;
import app.govern.workorder.StringResources;
import app.runtime.AppContext;
import androidx.core.content.ContextCompat;

public final class MessageInputConfig implements InputDialogConfig {
    public static final MessageInputConfig INSTANCE = new MessageInputConfig();

    @Override
    public String getConfirmText() {
        return AppContext.getString(StringResources.confirm);
    }

    @Override
    public String getHint() {
        return "请输入留言";
    }

    @Override
    public int getMaxLength() {
        return 500;
    }

    @Override
    public int getDisabledColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.color_disable);
    }

    @Override
    public int getPrimaryColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.primary_color);
    }

    /**
     * Extra colors beyond the interface, only reachable by callers holding this concrete type.
     */
    public final int getDefaultTextColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.color_bg_after_sales_order_btn_default_text);
    }

    public final int getWhiteColor() {
        return ContextCompat.getColor(AppContext.getContext(), ColorResources.white);
    }
}
