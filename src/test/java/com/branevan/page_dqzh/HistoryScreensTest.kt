/*
 * Tests that the history list shows three entries with images and that a row's browse button opens
 * a detail screen with that entry's title, text and image.
 */
package com.branevan.page_dqzh

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.activity.HistoryActivity
import com.branevan.page_dqzh.activity.HistoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {
    @Test
    fun historiesOpenTheDetailOfTheTappedHistory() {
        val list = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val histories = list.findViewById<RecyclerView>(R.id.history_recyclerview)
        // Row 1 is the second history; row() first waits until all three rows are bound.
        val silkRoad = row(histories, 1, 3)
        assertEquals("丝绸之路", silkRoad.findViewById<TextView>(R.id.title).text)
        assertNotNull(silkRoad.findViewById<ImageView>(R.id.image).drawable)
        // The detail screen is built from the intent the tap started, so it shows what the list
        // passed on.
        val detail = tapOpens(list, silkRoad.findViewById(R.id.browse_detail), HistoryDetailActivity::class.java)
        assertEquals("丝绸之路", detail.findViewById<TextView>(R.id.title).text)
        assertTrue(detail.findViewById<TextView>(R.id.content).text.startsWith("汉武帝时，张骞两次出使西域。"))
        assertNotNull(detail.findViewById<ImageView>(R.id.image).drawable)
    }
}
