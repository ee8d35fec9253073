package P0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import config.ModuleConfig;

import u1.g;

public final class a_2 {
    /**
     * Returns the descendant of root with the given id, or null when there is none.
     */
    public static View t(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Returns the initializer that takes the app's context and package name at start.
     */
    public static g K() {
        return ModuleConfig.getInstance();
    }
}
