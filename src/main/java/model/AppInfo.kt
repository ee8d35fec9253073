package model

import android.graphics.drawable.Drawable

/**
 * An installed app as the apps list shows it.
 */
class AppInfo(val appName: String, val packageName: String) {
    var icon: Drawable? = null
}
