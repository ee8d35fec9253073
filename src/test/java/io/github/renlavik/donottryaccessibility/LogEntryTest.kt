package io.github.renlavik.donottryaccessibility

import app.log.LogEntry
import app.log.LogSettings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LogEntryTest {
    @Test
    fun capturesAndRendersAfterStart() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.uid = 1010123
        val entry = LogEntry("T", "org.example", "msg", null, 0)
        assertEquals("[T][org.example] msg", entry.toString())
        assertEquals("DoNotTryAccessibility", LogEntry("T", "org.example", "msg", null, 4).tag)
        assertEquals(app.packageName, entry.processName)
        assertEquals(10, entry.uid)
        assertEquals(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).format(Date(entry.timestamp)),
            entry.formattedTime
        )
    }

    @Test
    fun rendersDetailsOnlyWhenTheyAreShown() {
        val entry = LogEntry("T", "org.example", "msg", null, 0)
        entry.uid = 10
        LogSettings.prefixCodes = arrayOf(1002, 1003)
        assertEquals("[io.github.renlavik.donottryaccessibility][10] msg", entry.toString())
        entry.hideDetails = true
        assertEquals("msg", entry.toString())
        LogSettings.prefixCodes = arrayOf()
        entry.hideDetails = false
        assertEquals("msg", entry.toString())
    }
}
