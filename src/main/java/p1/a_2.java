package p1;

import android.os.Process;

import io.github.renlavik.donottryaccessibility.R;

import x1.d_2;

/**
 * Where this code runs: in this app's own process, or inside an app that the module hooks.
 */
public final class a_2 {
    /**
     * Whether the process is the zygote, the only one that runs as root.
     */
    public static final boolean c = Process.myUid() == Process.ROOT_UID;

    /**
     * Whether this code runs inside a hooked app rather than this one.
     */
    public static boolean c() {
        return !R.class.getPackage().getName().equals(d_2.d());
    }
}
