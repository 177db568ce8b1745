package com.brilelia.mkselleros;

import com.brilelia.androidx.nativec.DoSomething;
import com.brilelia.androidx.nativec.GetSomething;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native library "nativec", which is not part of the tree (a device
 * piece): its classes load without it. Every key answers empty (no key: the real ones stay hidden
 * in the library), and the cipher methods answer null, so no value is encrypted.
 */
public final class ShadowNativeLibrary {

    private ShadowNativeLibrary() {
    }

    @Implements(GetSomething.class)
    public static class ShadowGetSomething {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static String getN(int index) {
            return "";
        }

        @Implementation
        protected static String getW(int index) {
            return "";
        }

        @Implementation
        protected static String getO(int index) {
            return "";
        }

        @Implementation
        protected static String getAK(int index) {
            return "";
        }

        @Implementation
        protected static String getAS(int index) {
            return "";
        }

        @Implementation
        protected static String getY(int index) {
            return "";
        }

        @Implementation
        protected static String getL() {
            return "";
        }

        @Implementation
        protected static String getLU() {
            return "";
        }
    }

    @Implements(DoSomething.class)
    public static class ShadowDoSomething {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }
}
