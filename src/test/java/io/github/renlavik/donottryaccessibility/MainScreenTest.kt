package io.github.renlavik.donottryaccessibility

import android.view.View
import android.widget.Switch
import android.widget.TextView

import config.ModuleConfig

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity
import io.github.renlavik.donottryaccessibility.ui.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun switchIsKeptAndSettingsOpensTheAppsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val switch = first.requireViewById<Switch>(R.id.enable_switch)
        assertEquals("The module is off", first.requireViewById<TextView>(R.id.status_text).text)
        switch.performClick()
        assertEquals("The module is on", first.requireViewById<TextView>(R.id.status_text).text)

        // A new start reads the kept state.
        ModuleConfig.getInstance().initialize(app, app.packageName)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(second.requireViewById<Switch>(R.id.enable_switch).isChecked)
        assertEquals("The module is on", second.requireViewById<TextView>(R.id.status_text).text)
        assertEquals("1.0", second.requireViewById<TextView>(R.id.version_text).text)

        second.requireViewById<View>(R.id.settings_icon).performClick()
        assertEquals(AppsConfigActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }
}
