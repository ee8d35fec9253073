/*
 * Calls delayedLoad with zero, so loading is not held back at all.
 */
package ui.activity.appsconfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

/**
 * 无延迟执行 delayedLoad。
 */
internal suspend fun AppsConfigActivity.initialDelay() {
    delayedLoad(0L)
}
