/*
 * A thin suspend wrapper that only calls the activity's loadAppList.
 */
package ui.activity.appsconfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

/**
 * 加载应用列表。
 */
internal suspend fun AppsConfigActivity.loadApps() {
    loadAppList()
}
