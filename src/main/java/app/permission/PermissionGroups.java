/*
 * Groups Android permission strings into arrays by feature, so a caller can request a whole group
 * at once. The arrays are public static fields exposed directly to Java through JvmField. INSTANCE
 * is a singleton holding no state of its own.
 */
package app.permission;

import android.Manifest;

import kotlin.jvm.JvmField;

/**.
 * Android 权限分组
 *
 */
public final class PermissionGroups {
    public static final PermissionGroups INSTANCE = new PermissionGroups();

    /**
     * final fixes only the array reference; any caller can still overwrite the elements, and every
     * later reader would see the change.
     */
    @JvmField
    public static final String[] storagePermissions = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @JvmField
    public static final String[] cameraPermissions = {
        Manifest.permission.CAMERA
    };

    @JvmField
    public static final String[] locationPermissions = {
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    };

    @JvmField
    public static final String[] microphonePermissions = {
        Manifest.permission.RECORD_AUDIO
    };

    @JvmField
    public static final String[] phoneStatePermissions = {
        Manifest.permission.READ_PHONE_STATE
    };

    @JvmField
    public static final String[] callPhonePermissions = {
        Manifest.permission.CALL_PHONE
    };

    @JvmField
    public static final String[] calendarPermissions = {
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    };

}
