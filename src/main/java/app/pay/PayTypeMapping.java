/*
 * Builds a table indexed by PayType ordinal that gives each constant a switch case number.
 */
package app.pay;

/**.
 * PayType 序号到 switch 分支号的映射
 */
public final class PayTypeMapping {
    public static final int[] $SwitchMap$app$pay$PayType = new int[PayType.values().length];

    static {
        // WE_CHAT_PAY gets case 1. The array is sized to the enum's length, so any constant not
        // set here would read 0.
        $SwitchMap$app$pay$PayType[PayType.WE_CHAT_PAY.ordinal()] = 1;
    }
}
