package io.github.renlavik.donottryaccessibility

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView

import config.ModuleConfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import model.AppInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.time.Duration

import ui.activity.appsconfig.loadAppIcons

/** Runs the main looper, letting time pass, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Opens the apps screen and waits for its list. */
fun openAppsScreen(): AppsConfigActivity =
    Robolectric.buildActivity(AppsConfigActivity::class.java).setup().get().also { activity ->
        idleUntil { activity.appList != null }
    }

@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    @Before
    fun installApps() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        listOf("org.example.notes" to 0, "com.example.clock" to ApplicationInfo.FLAG_SYSTEM).forEach { (name, flags) ->
            packageManager.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply {
                    packageName = name
                    this.flags = flags
                    nonLocalizedLabel = name.substringAfterLast('.').replaceFirstChar { it.uppercase() }
                }
            })
        }
    }

    private fun AppsConfigActivity.shown() = appList!!.map { it.packageName }

    private fun AppsConfigActivity.view(id: Int) = requireViewById<View>(id)

    @Test
    fun listsTheInstalledAppsSortedByPackage() {
        val activity = openAppsScreen()
        assertEquals(listOf("com.example.clock", "io.github.renlavik.donottryaccessibility", "org.example.notes"), activity.shown())
        assertEquals(View.GONE, activity.view(R.id.progress_indicator).visibility)
        assertEquals("3 apps shown, 0 chosen", (activity.view(R.id.summary_text) as TextView).text)
        val list = activity.view(R.id.app_list) as ListView
        assertEquals(3, list.adapter.count)
        val row = list.adapter.getView(2, null, list)
        assertEquals("Notes", row.requireViewById<TextView>(R.id.app_name_text).text)
    }

    @Test
    fun aChosenAppIsKeptWhenTheScreenOpensAgain() {
        val app = RuntimeEnvironment.getApplication()
        val list = openAppsScreen().view(R.id.app_list) as ListView
        idleUntil { list.childCount == 3 }
        list.performItemClick(list.getChildAt(2), 2, 2)
        assertTrue(list.getChildAt(2).requireViewById<CheckBox>(R.id.select_check_box).isChecked)

        ModuleConfig.getInstance().initialize(app, app.packageName)
        assertEquals(setOf("org.example.notes"), ModuleConfig.getInstance().packages)
        val again = openAppsScreen().view(R.id.app_list) as ListView
        val row = again.adapter.getView(2, null, again)
        assertTrue(row.requireViewById<CheckBox>(R.id.select_check_box).isChecked)
        assertFalse(again.adapter.getView(0, null, again).requireViewById<CheckBox>(R.id.select_check_box).isChecked)

        again.performItemClick(row, 2, 2)
        assertTrue(ModuleConfig.getInstance().packages.isEmpty())
    }

    @Test
    fun filterReloadsAfterTheLastKeyAndByKind() {
        val activity = openAppsScreen()
        activity.view(R.id.second_image).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val search = dialog.requireViewById<EditText>(R.id.search_input)

        search.setText("exa")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        search.setText("NOTES")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.appList!!.size) // the first wait was cancelled, the second runs on
        idleUntil { activity.appList!!.size == 1 }
        assertEquals(listOf("org.example.notes"), activity.shown())

        search.setText("")
        idleUntil { activity.appList!!.size == 3 }
        dialog.requireViewById<RadioButton>(R.id.system_radio).isChecked = true
        idleUntil { activity.appList!!.size == 1 }
        assertEquals(listOf("com.example.clock"), activity.shown())
        dialog.requireViewById<RadioButton>(R.id.user_radio).isChecked = true
        idleUntil { activity.appList!!.size == 2 }
        assertEquals(listOf("io.github.renlavik.donottryaccessibility", "org.example.notes"), activity.shown())
    }

    @Test
    fun anAppWithoutPackageInfoOrWhoseIconFailsGetsTheFallbackIcon() {
        val activity = openAppsScreen()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.broken"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.broken"; showUserIcon = -3 }
        })
        val apps = listOf(AppInfo("Gone", "org.example.gone"), AppInfo("Broken", "org.example.broken"))
        MainScope().launch { activity.loadAppIcons(apps) }
        idleUntil { activity.appList!!.size != 3 }
        assertEquals(listOf("org.example.broken", "org.example.gone"), activity.shown())
        activity.appList!!.forEach { assertEquals(R.drawable.ic_default_app, shadowOf(it.icon!!).createdFromResId) }
    }
}
