package P0;

import config.ModuleConfig;

import u1.g;

public final class a_2 {
    /**
     * Returns the initializer that takes the app's context and package name at start.
     */
    public static g K() {
        return ModuleConfig.getInstance();
    }
}
