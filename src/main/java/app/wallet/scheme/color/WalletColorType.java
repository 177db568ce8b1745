/*
 * Maps wallet color type codes "0" to "6" to color resources. Codes follow declaration order, so
 * each ordinal equals its code. NORMAL and RED share the same color resource.
 */
package app.wallet.scheme.color;

import app.res5.ColorRes;

public enum WalletColorType {
    NORMAL("0", ColorRes.wallet_color_red_FF563A),
    RED("1", ColorRes.wallet_color_red_FF563A),
    BLUE("2", ColorRes.wallet_color_blue_346EC2),
    PINK("3", ColorRes.wallet_color_red_FF5C5C),
    GREEN("4", ColorRes.wallet_color_green_43AB93),
    ORANGE("5", ColorRes.wallet_color_red_FF6931),
    YELLOW("6", ColorRes.wallet_color_yellow_FFAD3D);


    private final String type;
    private final int color;
    /**
     * Both values are set once here, so each constant's code and color never change.
     */
    WalletColorType(String s, int color) {
        this.type = s;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getType() {
        return this.type;
    }

}
