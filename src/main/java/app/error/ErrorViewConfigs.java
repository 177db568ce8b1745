/*
 * Builds the fixed empty-page configurations for network and loading states once, at class
 * initialization, each with a localized message, an icon and optional action items. Message text
 * comes from AppContext, so the application context must be available before this class is first
 * touched, and the strings are not read again later. Action items come from ErrorActions, and its
 * shared instances are reused across configs. Getters return the same instances, so a setter
 * called on a returned config changes it for every later caller.
 */
package app.error;

import app.res.ResourceIds;
import app.res.StringRes;
import app.runtime.AppContext;
import app.ui.above.scene.EmptySceneConfig;

import ui.loading.creator.item.ItemSpec;

public final class ErrorViewConfigs {

    public static final ErrorViewConfigs INSTANCE = new ErrorViewConfigs();
    public static final EmptySceneConfig connectedState;
    public static final EmptySceneConfig disconnectedState;
    public static final EmptySceneConfig networkErrorState;
    public static final EmptySceneConfig timeoutState;
    public static final EmptySceneConfig emptyState;
    public static final EmptySceneConfig serverErrorState;
    public static final EmptySceneConfig unknownErrorState;

    static {
        // The connected-but-failing state offers retry, while the disconnected state below offers
        // reload instead; both use the network error icon.
        EmptySceneConfig connectedStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_network_connected));
        connectedStateConfig.setIcon(ResourceIds.ic_network_error);
        connectedStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getRetryAction()});
        connectedState = connectedStateConfig;

        EmptySceneConfig disconnectedStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_network_disconnect));
        disconnectedStateConfig.setIcon(ResourceIds.ic_network_error);
        disconnectedStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getReloadAction()});
        disconnectedState = disconnectedStateConfig;

        // Network error and timeout differ only in their message text; both use the network icon
        // and retry.
        EmptySceneConfig networkErrorStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_network_error));
        networkErrorStateConfig.setIcon(ResourceIds.ic_network_error);
        networkErrorStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getRetryAction()});
        networkErrorState = networkErrorStateConfig;

        EmptySceneConfig timeoutStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_network_timeout));
        timeoutStateConfig.setIcon(ResourceIds.ic_network_error);
        timeoutStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getRetryAction()});
        timeoutState = timeoutStateConfig;

        // There is no setActions call here, so the empty state keeps whatever actions
        // EmptySceneConfig starts with.
        EmptySceneConfig emptyStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_no_data));
        emptyStateConfig.setIcon(ResourceIds.ic_empty);
        emptyState = emptyStateConfig;

        // Server and unknown errors use the load-error icon instead of the network icon, still
        // with retry.
        EmptySceneConfig serverErrorStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_server_error));
        serverErrorStateConfig.setIcon(ResourceIds.ic_load_error);
        serverErrorStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getRetryAction()});
        serverErrorState = serverErrorStateConfig;

        EmptySceneConfig unknownErrorStateConfig = new EmptySceneConfig(AppContext.getString(StringRes.above_unknow_error));
        unknownErrorStateConfig.setIcon(ResourceIds.ic_load_error);
        unknownErrorStateConfig.setActions(new ItemSpec[]{ErrorActions.INSTANCE.getRetryAction()});
        unknownErrorState = unknownErrorStateConfig;
    }

    public static EmptySceneConfig getConnectedState() {
        return connectedState;
    }

    public static EmptySceneConfig getDisconnectedState() {
        return disconnectedState;
    }

    public static EmptySceneConfig getNetworkErrorState() {
        return networkErrorState;
    }

    public static EmptySceneConfig getTimeoutState() {
        return timeoutState;
    }

    public static EmptySceneConfig getEmptyState() {
        return emptyState;
    }

    public static EmptySceneConfig getServerErrorState() {
        return serverErrorState;
    }

    public static EmptySceneConfig getUnknownErrorState() {
        return unknownErrorState;
    }
}
