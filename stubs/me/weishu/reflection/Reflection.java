// Stand-in for the FreeReflection library's Reflection, which no registry serves. It would lift
// the hidden-API limits; Robolectric, the host here, has none, so there is nothing to lift.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    /** Returns 0, the library's code for success. */
    public static int unseal(Context context) {
        return 0;
    }
}
