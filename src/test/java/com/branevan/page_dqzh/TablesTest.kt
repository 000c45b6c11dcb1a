/*
 * Tests the dynasty overview and capital tables. Both stay empty, fixed rows included, until the
 * background load reaches the main thread. They then show fixed rows ahead of the loaded ones, in
 * a striped layout.
 */
package com.branevan.page_dqzh

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.activity.DynastyGeneration
import com.branevan.page_dqzh.activity.HistoricalCapital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TablesTest {
    @Test
    fun overviewShowsThreeFixedRowsThenTheDescribersCollapsingRowsWithoutDurationAndEmperor() {
        val activity = loadsOnTheMainThread(6, { Robolectric.buildActivity(DynastyGeneration::class.java).setup().get() }) {
            findViewById(R.id.dynasty_describer_recyclerview)
        }
        val table = activity.findViewById<RecyclerView>(R.id.dynasty_describer_recyclerview)
        // Row 0 is the header, with fixed labels.
        val header = row(table, 0, 6)
        assertEquals(listOf("wuf8lMvP", "wuzXmefY", "wcfhlevRjvnmkdHy"),
            listOf(R.id.name, R.id.duration, R.id.emperor).map { header.findViewById<TextView>(it).text.toString() })
        // Row 3 is the first loaded describer, after the three fixed rows.
        val qin = row(table, 3, 6)
        assertEquals(listOf("秦朝", "前221年—前207年", "秦始皇嬴政"),
            listOf(R.id.name, R.id.duration, R.id.emperor).map { qin.findViewById<TextView>(it).text.toString() })
        // For each row, the single-line text is shown exactly when all three cells are gone.
        val collapsed = listOf(0, 1, 2, 3, 4, 5).map { position ->
            val item = row(table, position, 6)
            val single = item.findViewById<TextView>(R.id.single_line)
            val cellsGone = listOf(R.id.name, R.id.duration, R.id.emperor).all { item.findViewById<View>(it).visibility == View.GONE }
            assertEquals(single.visibility == View.VISIBLE, cellsGone)
            single.visibility == View.VISIBLE
        }
        // Fixed rows 1 and 2 and the describer at row 5 collapse; the header and rows 3 and 4 keep
        // their cells.
        assertEquals(listOf(false, true, true, false, false, true), collapsed)
        assertEquals("三国两晋南北朝（220年—589年）：政权分立，民族交融",
            row(table, 5, 6).findViewById<TextView>(R.id.single_line).text)
        // The stripes and header colors cover fixed and loaded rows alike.
        assertStripedTable(table, 6, R.id.name, R.id.duration, R.id.emperor)
    }

    @Test
    fun capitalsShowAFixedHeaderRowThenTheCapitalsStriped() {
        // Four rows: one fixed header and three capitals.
        val activity = loadsOnTheMainThread(4, { Robolectric.buildActivity(HistoricalCapital::class.java).setup().get() }) {
            findViewById(R.id.capital_recyclerview)
        }
        val table = activity.findViewById<RecyclerView>(R.id.capital_recyclerview)
        val cells = listOf(R.id.dynasty, R.id.name, R.id.location)
        assertEquals(listOf("wuf8lMvP", "zfjcle/i", "wMDrle3s"), cells.map { row(table, 0, 4).findViewById<TextView>(it).text.toString() })
        // Row 3, the last row, is the third capital.
        assertEquals(listOf("东汉", "洛阳", "今河南洛阳"), cells.map { row(table, 3, 4).findViewById<TextView>(it).text.toString() })
        assertStripedTable(table, 4, R.id.dynasty, R.id.name, R.id.location)
    }
}
