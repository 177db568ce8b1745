/*
 * Checks whether a status code is one of the accepted values held in VALID_CODES.
 */
package app.check;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmStatic;

/**
 * 状态码校验工具类。
 */
public final class CodeChecker {

    public static final CodeChecker INSTANCE = new CodeChecker();

    public static final Integer[] VALID_CODES = {3, 5, 7};

    /**
     * 判断状态码是否属于有效值。
     * @param code 状态码
     * @return 是否为有效状态码
     */
    @JvmStatic
    public static boolean isValidCode(int code) {
        // The int is boxed to Integer for the array search, so 5 matches and 4 does not.
        return ArraysKt.contains(VALID_CODES, code);
    }
}
