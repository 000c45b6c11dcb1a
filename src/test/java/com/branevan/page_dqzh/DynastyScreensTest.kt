/*
 * Robolectric tests of the dynasty list and detail screens. The list loads three dynasties in the
 * background and hands them to the main thread, and each row opens a detail screen with six tabs
 * over six articles. Tab selection and the switch flag live in the shared repository object, so
 * tests read and reset them there. One test drives the adapter of detail pages directly.
 */
package com.branevan.page_dqzh

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import com.branevan.page_dqzh.activity.DynastyDetailActivity
import com.branevan.page_dqzh.activity.DynastyHistoryActivity
import com.branevan.page_dqzh.adapter.DynastyDetailViewPager2Adapter
import com.branevan.page_dqzh.bean.Dynasty
import com.branevan.page_dqzh.customization.TabScrollView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DynastyRepository

@RunWith(RobolectricTestRunner::class)
class DynastyScreensTest {

    /**
     * A getter, so each use reloads the asset file and returns a new object; index 1 is the second
     * dynasty, the one named 汉.
     */
    private val han: Dynasty
        get() = DynastyRepository.loadDynasties(RuntimeEnvironment.getApplication())[1]

    /**
     * Runs the detail screen through its full start-up with the dynasty put under the intent extra
     * key it reads.
     */
    private fun openDetail(dynasty: Dynasty) = Robolectric.buildActivity(
        DynastyDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DynastyDetailActivity::class.java)
            .putExtra("QAIPEQMYEA==", dynasty)
    ).setup()

    /**
     * The repository object keeps pages and tabSwitched from one test to the next, so each test
     * ends by restoring the first tab as selected and the flag as lowered.
     */
    @After
    fun resetTabs() {
        DynastyRepository.pages.forEachIndexed { index, page -> page.selected = index == 0 }
        DynastyRepository.tabSwitched = false
    }

    @Test
    fun historyListOpensTheDetailOfTheTappedDynasty() {
        // The list must stay empty until the main thread takes the load in, then hold three rows.
        val activity = loadsOnTheMainThread(3, { Robolectric.buildActivity(DynastyHistoryActivity::class.java).setup().get() }) {
            findViewById(R.id.dynasty_history_recyclerview)
        }
        val list = activity.findViewById<RecyclerView>(R.id.dynasty_history_recyclerview)
        val first = row(list, 0, 3)
        // A row's name is the dynasty name followed by a fixed suffix.
        assertEquals("秦w9Xhlf/e", first.findViewById<TextView>(R.id.name).text)
        assertTrue(first.findViewById<TextView>(R.id.introduction).text.startsWith("秦朝"))
        assertNotNull(first.findViewById<ImageView>(R.id.image).drawable)

        // Row 2 is the third dynasty, and its detail screen is built from the very intent the tap
        // started.
        val detail = tapOpens(activity, row(list, 2, 3).findViewById(R.id.browse_detail), DynastyDetailActivity::class.java)
        assertEquals("唐w9Xhlf/e", detail.findViewById<TextView>(R.id.name).text)
    }

    @Test
    fun detailShowsTheTabsAndSixArticlesWithPlaceholderForAnEmptySection() {
        val activity = openDetail(han).get()
        assertEquals("汉w9Xhlf/e", activity.findViewById<TextView>(R.id.name).text)
        val tabs = activity.findViewById<TabScrollView>(R.id.tab_scrollview)
        val articles = activity.findViewById<RecyclerView>(R.id.detailRecyclerView)
        assertEquals(6, tabs.adapter!!.itemCount)
        assertEquals(listOf("wt3jmM/c", "wMHbl/nF", "wu/elsLX", "w8DulsXi", "wu3mlfz6", "wf36lMrn"),
            (0 until 6).map { row(tabs, it, 6).findViewById<TextView>(R.id.name).text.toString() })
        // The first article is the description; the second puts each person on its own line, each
        // line ending in a newline.
        assertEquals(han.description, row(articles, 0, 6).findViewById<TextView>(R.id.content).text)
        assertEquals("刘邦：汉朝开国皇帝\n汉武帝刘彻：派张骞出使西域\n司马迁：著《史记》\n",
            row(articles, 1, 6).findViewById<TextView>(R.id.content).text)
        // This dynasty's last section is empty, so it shows the placeholder.
        assertEquals("wuzB", row(articles, 5, 6).findViewById<TextView>(R.id.content).text)
    }

    @Test
    fun tabTapHighlightsItScrollsToItsArticleAndClosingResetsTheTabs() {
        val controller = openDetail(han)
        val tabs = controller.get().findViewById<TabScrollView>(R.id.tab_scrollview)
        val articles = controller.get().findViewById<RecyclerView>(R.id.detailRecyclerView)
        // A tap on the tab already selected switches nothing.
        row(tabs, 0, 6).performClick()
        assertFalse(DynastyRepository.tabSwitched)

        // Tapping tab 4 scrolls the article list over later looper turns, hence the wait for a
        // first visible row past 0.
        row(tabs, 4, 6).performClick()
        idleUntil { (articles.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 }
        assertTrue(DynastyRepository.tabSwitched)
        // Only the tapped tab is marked selected.
        assertEquals(listOf(false, false, false, false, true, false), DynastyRepository.pages.map { it.selected })
        val tab = row(tabs, 4, 6)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.indicator).visibility)
        // The selected tab's name is drawn at 16sp, converted here with the test display's
        // metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, tab.resources.displayMetrics),
            tab.findViewById<TextView>(R.id.name).textSize)
        assertEquals(View.GONE, row(tabs, 0, 6).findViewById<View>(R.id.indicator).visibility)

        // Destroying the screen after a switch puts the first tab back as selected and lowers the
        // flag.
        controller.pause().stop().destroy()
        assertEquals(listOf(true, false, false, false, false, false), DynastyRepository.pages.map { it.selected })
        assertFalse(DynastyRepository.tabSwitched)
    }

    @Test
    fun closingWithoutASwitchLeavesTheTabs() {
        val controller = openDetail(han)
        // Marked directly rather than by a tap, so tabSwitched stays false.
        DynastyRepository.pages[2].selected = true
        controller.pause().stop().destroy()
        // With no switch recorded, closing leaves the selection as it is.
        assertTrue(DynastyRepository.pages[2].selected)
    }

    @Test
    fun dynastyPagesShowEachDynastysArticles() {
        // A bare activity hosts the pager, so what shows comes from the adapter's pages alone.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dynasties = DynastyRepository.loadDynasties(host)
        val pager = ViewPager2(host)
        pager.adapter = DynastyDetailViewPager2Adapter(dynasties)
        host.setContentView(pager)
        dynasties.forEachIndexed { index, dynasty ->
            pager.setCurrentItem(index, false)
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the count 3 is
            // the number of dynasties in the asset file.
            val page = row(pager.getChildAt(0) as RecyclerView, index, 3)
            val articles = page.findViewById<RecyclerView>(R.id.detailRecyclerView)
            assertEquals(dynasty.description, row(articles, 0, 6).findViewById<TextView>(R.id.content).text)
        }
    }
}
