/*
 * Holds named int constants: mk_placeholer is a blank final set to 2131689477 by the static
 * initializer, while the rest are compile-time literals.
 */
package app.res3;

public final class DrawableRes {
    public static final int arrow_back_black = 2131689472;
    public static final int back_black = 2131689473;
    public static final int gray_right_arrow = 2131689474;
    public static final int icon_default = 2131689476;
    public static final int mk_placeholer;
    public static final int pop_down = 2131689478;
    public static final int qualification_icon_refresh = 2131689480;

    static {
        mk_placeholer = 2131689477;
    }
}
