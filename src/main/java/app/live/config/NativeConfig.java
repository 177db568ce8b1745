/*
 * Reads two strings from GetSomething once, when the class initializes, and keeps them in static
 * fields. The getters return those shared values, so every caller sees the same pair.
 */
package app.live.config;

import com.brilelia.androidx.nativec.GetSomething;

public final class NativeConfig {

    public static final NativeConfig instance;

    public static final String lValue;
    public static final String luValue;

    static {
        instance = new NativeConfig();
        lValue = GetSomething.getL();
        luValue = GetSomething.getLU();
    }

    public final String getLValue() {
        return lValue;
    }

    public final String getLuValue() {
        return luValue;
    }
}
