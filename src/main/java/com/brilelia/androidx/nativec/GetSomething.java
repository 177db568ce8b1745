package com.brilelia.androidx.nativec;

/**
 * Keys and ids the app keeps in its native library (IM key, WeChat app id and mini-program id,
 * Aliyun key/secret, Umeng key parts, live licence url/key). Index 0 is the production value, 1
 * the test one. The native library itself is not part of this source tree.
 */
public final class GetSomething {

    static {
        System.loadLibrary("nativec");
    }

    private GetSomething() {
    }

    public static native String getN(int index);

    public static native String getW(int index);

    public static native String getO(int index);

    public static native String getAK(int index);

    public static native String getAS(int index);

    public static native String getY(int index);

    public static native String getL();

    public static native String getLU();
}
