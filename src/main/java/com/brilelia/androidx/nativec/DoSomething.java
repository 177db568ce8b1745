package com.brilelia.androidx.nativec;

/**
 * Encryption and decryption of sensitive values (phone and card numbers), done in the app's
 * native library. The native library itself is not part of this source tree.
 */
public final class DoSomething {

    static {
        System.loadLibrary("nativec");
    }

    private DoSomething() {
    }

    public static native String method1(String value);

    public static native String method2(String value);
}
