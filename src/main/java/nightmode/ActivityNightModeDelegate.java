package nightmode;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The night-mode delegate of one activity.
 */
public final class ActivityNightModeDelegate extends NightModeDelegate {
    private final Activity activity;

    public ActivityNightModeDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reapplies the default night mode to the activity. When the mode changed, updates the
     * activity's configuration if updateConfiguration is set and recreates it if recreate is set.
     */
    public void applyNightMode(boolean recreate, boolean updateConfiguration) {
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        int night = defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return;
        }
        if (updateConfiguration) {
            configuration.uiMode = night | (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        if (recreate) {
            activity.recreate();
        }
    }
}
