package app.util;

public final class StringHelper {
    public static final StringHelper INSTANCE = new StringHelper();

    /**
     * Delegates to DataMasker.maskPhone; nothing else is applied here.
     */
    public final String encode(String data) {
        return DataMasker.maskPhone(data);
    }
}
