package util;

import android.content.Context;

import config.ModuleConfig;

/**
 * The current package name and the application context, as the initializer took them at start.
 */
public final class CurrentApp {
    public static String packageName() {
        return ModuleConfig.getInstance().packageName;
    }

    public static Context context() {
        return ModuleConfig.getInstance().context;
    }
}
