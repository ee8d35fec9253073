package config;

import android.content.Context;

/**
 * Takes the app's context and package name when the app starts.
 */
public interface Initializer {
    void initialize(Context context, String packageName);
}
