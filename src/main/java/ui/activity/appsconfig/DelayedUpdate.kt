/*
 * Calls delayedLoad with 700L, the longer of the two delays used here.
 */
package ui.activity.appsconfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

/**
 * 延迟 700ms 执行 delayedLoad。
 */
internal suspend fun AppsConfigActivity.delayedUpdate() {
    delayedLoad(700L)
}
