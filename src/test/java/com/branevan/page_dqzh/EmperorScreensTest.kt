/*
 * Tests the emperor record list, which holds two records once the main thread takes its load in,
 * and the detail screen a record opens, including the repository's list of browsed records and the
 * striped emperor table.
 */
package com.branevan.page_dqzh

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.activity.DynastyEmperorActivity
import com.branevan.page_dqzh.activity.DynastyEmperorDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DynastyRepository

@RunWith(RobolectricTestRunner::class)
class EmperorScreensTest {
    @Test
    fun browseDetailOpensThePickedRecordWithItsStripedEmperorTable() {
        val list = loadsOnTheMainThread(2, { Robolectric.buildActivity(DynastyEmperorActivity::class.java).setup().get() }) {
            findViewById(R.id.dynasty_emperor_recyclerview)
        }
        val records = list.findViewById<RecyclerView>(R.id.dynasty_emperor_recyclerview)
        assertEquals("秦朝", row(records, 0, 2).findViewById<TextView>(R.id.name).text)
        val tang = row(records, 1, 2)
        assertNotNull(tang.findViewById<ImageView>(R.id.image).drawable)
        // Row 1 is the Tang record; its detail screen is built from the intent its browse button
        // started.
        val detail = tapOpens(list, tang.findViewById(R.id.browse_detail), DynastyEmperorDetail::class.java)
        assertEquals("唐朝", detail.findViewById<TextView>(R.id.name).text)
        // Browsing the same record again puts it at the front once, not twice.
        tang.findViewById<TextView>(R.id.browse_detail).performClick()
        // Browsing moves the picked record to the front of the repository's list without adding a
        // second copy.
        assertEquals(1, DynastyRepository.currentDynasty().emperors.count { it.name == "唐朝" })
        assertEquals("唐朝从618年到907年，共历二十一帝（含武则天）。", detail.findViewById<TextView>(R.id.introduction).text)
        val table = detail.findViewById<RecyclerView>(R.id.emperor_recyclerview)
        // Row 0 is the header row, so the row at position 2 carries sort number 2.
        val taizong = row(table, 2, 4)
        assertEquals(listOf("2", "唐太宗", "李世民", "626年—649年", "51"),
            listOf(R.id.sort, R.id.title, R.id.name, R.id.regin, R.id.age).map { taizong.findViewById<TextView>(it).text.toString() })
        // Four rows: the header and three emperors.
        assertStripedTable(table, 4, R.id.sort, R.id.title, R.id.name, R.id.regin, R.id.age)
    }
}
