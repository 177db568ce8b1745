/*
 * Holds three integer request codes for no action, edit and delete.
 */
package app.address;

public class RequestCodes {

    public static final int NONE_CODE = 0;

    public static final int EDIT_CODE = 66;

    public static final int DELETE_CODE = 139;

}
