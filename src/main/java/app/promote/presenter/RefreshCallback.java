package app.promote.presenter;

public interface RefreshCallback {

    /**
     * Called when the page starts; does nothing unless overridden.
     */
    default void start() {
    }

    /**
     * Reloads the page's data; does nothing unless overridden.
     */
    default void refresh() {
    }

    final class DefaultRefreshCallback {
        /**
         * Does nothing for any callback, including null.
         */
        public static void onRefresh(RefreshCallback callback) {
            // Default empty implementation
        }
    }
}
