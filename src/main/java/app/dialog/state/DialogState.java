/*
 * Holds the integer codes for true (1) and false (0) states, exposed both as constants and through
 * instance getters.
 */
package app.dialog.state;

public final class DialogState {
    public static final DialogState INSTANCE = new DialogState();

    /**
     * True的状态
     */
    public static final int VALUE_TRUE = 1;

    /**
     * False的状态
     */
    public static final int VALUE_FALSE = 0;

    public final int getTrueValue() {
        return VALUE_TRUE;
    }

    public final int getFalseValue() {
        return VALUE_FALSE;
    }
}
