/*
 * Holds two integer result codes, one for success and one for cancellation.
 */
package app.aptitude;

public class ResultCodes {

    public static final int OK_CODE = 0;

    public static final int CANCEL_CODE = 139;

}
