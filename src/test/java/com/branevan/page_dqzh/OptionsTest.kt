/*
 * Tests the home grid of five options: each tap starts its own screen, the names follow the
 * repository's option order, and the last option is a banner across the grid.
 */
package com.branevan.page_dqzh

import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.branevan.page_dqzh.activity.DynastyEmperorActivity
import com.branevan.page_dqzh.activity.DynastyGeneration
import com.branevan.page_dqzh.activity.DynastyHistoryActivity
import com.branevan.page_dqzh.activity.HistoricalCapital
import com.branevan.page_dqzh.activity.HistoryActivity
import com.branevan.page_dqzh.activity.MainActivity
import com.branevan.page_dqzh.customization.GridVerticalRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @Test
    fun optionsGridOpensTheScreenOfEachOptionWithTheBannerLast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The grid can be found only after the main looper has run further, so the test waits for
        // it.
        idleUntil { activity.findViewById<GridVerticalRecyclerView>(R.id.options) != null }
        val grid = activity.findViewById<GridVerticalRecyclerView>(R.id.options)
        val screens = listOf(DynastyHistoryActivity::class, DynastyEmperorActivity::class,
            DynastyGeneration::class, HistoricalCapital::class, HistoryActivity::class)
        val names = screens.indices.map { position ->
            val option = row(grid, position, 5)
            option.performClick()
            // Reading the next started intent takes it off the shadow activity's queue, so each
            // check matches the tap just made.
            assertEquals(screens[position].java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            option.findViewById<TextView>(R.id.name).text.toString()
        }
        assertEquals(listOf("历代王朝", "帝王履历", "朝代概述", "历代都城", "历史文化"), names)

        val banner = row(grid, 4, 5)
        // The banner spans the grid's full width and has a bitmap background.
        assertEquals(grid.width, banner.width)
        assertTrue(banner.background is BitmapDrawable)
        val cell = row(grid, 0, 5)
        // An ordinary cell takes less than half the width, unlike the banner.
        assertTrue(cell.width < grid.width / 2)
    }
}
