package com.brilelia.mkselleros;

import com.brilelia.androidx.nativec.DoSomething;
import com.brilelia.androidx.nativec.GetSomething;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native library "nativec", which is not part of the tree (a device
 * piece): its classes load without it, and their native methods answer null, so the hidden keys
 * stay hidden and no value is encrypted.
 */
public final class ShadowNativeLibrary {

    private ShadowNativeLibrary() {
    }

    @Implements(GetSomething.class)
    public static class ShadowGetSomething {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(DoSomething.class)
    public static class ShadowDoSomething {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }
}
