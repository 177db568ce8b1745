/*
 * Delegates encode to DataMasker.maskPhone and returns whatever it produces.
 */
package app.util;

public final class StringHelper {
    public static final StringHelper INSTANCE = new StringHelper();

    public static String encode(String data) {
        return DataMasker.maskPhone(data);
    }
}
