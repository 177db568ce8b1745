/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * Looks resources up by name. */
package login.util;

import android.content.Context;

public class ResourceHelper {
    /** The id of the anim resource of this name, or 0. */
    public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
