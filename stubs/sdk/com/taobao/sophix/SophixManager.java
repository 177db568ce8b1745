/*
 * Stand-in for Alibaba's Sophix hot-fix SDK class of this name (com.taobao.sophix; not served by the
 * registry). Patches come from the hot-fix server, which the stand-in has not: a query finds no
 * patch and nothing is loaded.
 */
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
