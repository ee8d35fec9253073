package x1;

import android.content.Context;

import config.ModuleConfig;

/**
 * The current package name and the application context, as the initializer took them at start.
 */
public final class d_2 {
    public static String d() {
        return ModuleConfig.getInstance().packageName;
    }

    public static Context e() {
        return ModuleConfig.getInstance().context;
    }
}
