/*
 * Holds four shared integer constants.
 */
package app.constants;

/**
 * @Description 常量
 */
public class Constants {

    /**
     * These are assigned in the static block, not where they are declared, so they are not
     * compile-time constants and callers read them at run time.
     */
    public static final int ZERO;

    public static final int THREE;
    public static final int FOUR;
    public static final int SIXTY_SEVEN;

    static {
        ZERO = 0;
        THREE = 3;
        FOUR = 4;
        SIXTY_SEVEN = 67;
    }

}
