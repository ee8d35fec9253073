package u1;

import android.content.Context;

/**
 * Takes the app's context and package name when the app starts.
 */
public interface g {
    void e(Context context, String packageName);
}
