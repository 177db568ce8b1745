/*
 * Declares two public integer constants: a minimum of 0 and a maximum of 139.
 */
package app.constants2;

public class ChartConstants {
    public static final int MAX_VALUE = 139;
    public static final int MIN_VALUE = 0;
}
