package io.github.renlavik.donottryaccessibility

import android.content.res.Configuration
import android.content.res.Resources
import android.widget.TextView

import app.log.LogSettings

import config.ModuleConfig

import io.github.renlavik.donottryaccessibility.application.DefaultApplication
import io.github.renlavik.donottryaccessibility.ui.activity.MainActivity

import nightmode.NightModeDelegate

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import util.CurrentApp

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsTheAppAndOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, DefaultApplication.instance)
        assertEquals("DoNotTryAccessibility", LogSettings.tag)
        assertArrayEquals(arrayOf(1000, 1001), LogSettings.prefixCodes)
        assertSame(app, ModuleConfig.getInstance().context)
        assertEquals(app.packageName, CurrentApp.packageName())
        assertEquals(-1, NightModeDelegate.defaultNightMode)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertEquals("Do Not Try Accessibility", activity.requireViewById<TextView>(R.id.title_text).text)
    }

    @Test
    fun startReappliesTheSystemNightModeToLiveActivities() {
        NightModeDelegate.defaultNightMode = 2
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val night = { config: Configuration -> config.uiMode and Configuration.UI_MODE_NIGHT_MASK }
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(activity.resources.configuration))

        (RuntimeEnvironment.getApplication() as DefaultApplication).onCreate()
        assertEquals(-1, NightModeDelegate.defaultNightMode)
        assertEquals(night(Resources.getSystem().configuration), night(activity.resources.configuration))
    }
}
