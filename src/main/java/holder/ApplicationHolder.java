package holder;

import android.app.Application;

/**
 * Holds the running application.
 */
public final class ApplicationHolder {
    public static Application application;
}
