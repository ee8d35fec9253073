package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The module's settings: whether it is on and the packages that it applies to, kept in the app's
 * preferences. The app hands it its context and package name at start, before they are read.
 */
public final class ModuleConfig implements Initializer {
    private static final ModuleConfig INSTANCE = new ModuleConfig();

    public final Set<String> packages = new HashSet<>();
    public boolean enabled;
    public Context context;
    public String packageName = "";

    public static ModuleConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public void initialize(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        SharedPreferences preferences = preferences();
        packages.clear();
        packages.addAll(preferences.getStringSet("packages", Collections.emptySet()));
        enabled = preferences.getBoolean("enabled", false);
    }

    public void save() {
        preferences().edit()
                .putStringSet("packages", new HashSet<>(packages))
                .putBoolean("enabled", enabled)
                .apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("module_config", Context.MODE_PRIVATE);
    }
}
