/*
 * Declares two no-argument callbacks, onDefined and onGranted, for permission outcomes.
 */
package app.permission2;

public interface PermissionCallback {
    void onDefined();

    void onGranted();
}
