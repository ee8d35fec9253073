package io.github.renlavik.donottryaccessibility

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * Starts the app as its host does and draws its screens into target/: no test, run it with
 * `mvn test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val mainActivity = Robolectric.buildActivity(launcher, launch).setup().get()
        draw(mainActivity, "main-screen.png")

        mainActivity.requireViewById<android.view.View>(R.id.settings_icon).performClick()
        val next = shadowOf(mainActivity).nextStartedActivity
        val apps = Robolectric.buildActivity(AppsConfigActivity::class.java, next).setup().get()
        idleUntil { apps.appList != null }
        idleUntil { apps.requireViewById<android.widget.ListView>(R.id.app_list).childCount > 0 }
        draw(apps, "apps-screen.png")
    }

    private fun draw(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Launch: drew target/$name")
    }
}
