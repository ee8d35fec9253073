/*
 * Makes the same call as loadApps; both names lead to loadAppList.
 */
package ui.activity.appsconfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

/**
 * 重新加载应用列表。
 */
internal suspend fun AppsConfigActivity.reloadApps() {
    loadAppList()
}
