package app.promote.presenter;

public interface RefreshCallback {
    
    final class DefaultRefreshCallback {
        /**
         * Does nothing for any callback, including null.
         */
        public static void onRefresh(RefreshCallback callback) {
            // Default empty implementation
        }
    }
}
