package holder;

import android.app.Application;

/**
 * A reference of the given kind to the application; current is the one set when the app starts.
 */
public final class AppReference {
    public static AppReference current;

    public final int kind;
    public Application application;

    public AppReference(int kind) {
        this.kind = kind;
    }
}
