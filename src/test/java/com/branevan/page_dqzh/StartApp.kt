package com.branevan.page_dqzh

import com.branevan.page_dqzh.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host, Robolectric, and prints what the home screen shows. Not part of the
 * test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The pages fill in after the first frame, so it waits for some text before printing.
        idleUntil { shownTexts(root).isNotEmpty() }
        println("Home screen:")
        shownTexts(root).forEach { println("  $it") }
    }
}
