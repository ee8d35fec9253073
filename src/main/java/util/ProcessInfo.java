package util;

import android.os.Process;

import io.github.renlavik.donottryaccessibility.R;

/**
 * Where this code runs: in this app's own process, or inside an app that the module hooks.
 */
public final class ProcessInfo {
    /**
     * Whether the process is the zygote, the only one that runs as root.
     */
    public static final boolean IS_ZYGOTE = Process.myUid() == Process.ROOT_UID;

    /**
     * Whether this code runs inside a hooked app rather than this one.
     */
    public static boolean isHookedApp() {
        return !R.class.getPackage().getName().equals(CurrentApp.packageName());
    }
}
