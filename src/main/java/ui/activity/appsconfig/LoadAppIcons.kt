package ui.activity.appsconfig

import androidx.core.content.res.ResourcesCompat

import io.github.renlavik.donottryaccessibility.R
import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import model.AppInfo

import util.getPackageInfoOrNull

/**
 * 加载应用程序列表的图标。
 * 逐个获取应用图标并填充到 AppInfo 对象中，完成后在主线程交给 Activity。
 */
internal suspend fun AppsConfigActivity.loadAppIcons(apps: List<AppInfo>) {
    val appInfoList: MutableList<AppInfo> = mutableListOf()

    try {
        apps.forEach { app ->
            val packageInfo = getPackageInfoOrNull(this, app.packageName)
            // Falls back to a bundled drawable when package info or its icon is missing or fails to
            // load. Only a missing fallback ends the loop, and the apps already filled are kept.
            val icon =
                runCatching { packageInfo?.applicationInfo?.loadIcon(packageManager) }.getOrNull() ?: ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_default_app,
                    null
                ) ?: throw IllegalStateException("Invalid resources")
            app.icon = icon
            appInfoList.add(app)
        }
    } catch (e: Throwable) {
    }

    appInfoList.sortBy { it.packageName }
    withContext(Dispatchers.Main) {
        onAppsLoaded(appInfoList)
    }
}
