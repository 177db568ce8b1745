/*
 * Holds the shared clickable items shown in error views: retry and reload text actions, plus a
 * network-settings action styled by a shape id.
 */
package app.error;

import app.res.StyleIds;
import app.ui.network.action.NetworkSettingAction;

import ui.loading.creator.item.ItemSpec;
import ui.loading.creator.item.TextAction;

public final class ErrorActions {

    public static final ErrorActions INSTANCE = new ErrorActions();
    public static final ItemSpec retryAction;
    public static final ItemSpec reloadAction;
    public static final ItemSpec sceneAction;

    static {
        retryAction = new TextAction("点击重试");
        reloadAction = new TextAction("重新加载");
        // sceneAction has no getter here, so it is reachable only through the public static field.
        sceneAction = new NetworkSettingAction(StyleIds.ShapeTextView_Scene_Most);
    }

    public ItemSpec getRetryAction() {
        return retryAction;
    }

    public ItemSpec getReloadAction() {
        return reloadAction;
    }
}
