/*
 * Tests the home pager's pages: the riddle page's answer dialog, which comes back after a
 * recreation, cannot be cancelled and closes through its close image; the story page opening a
 * story screen; and the fourth page's fixed text.
 */
package com.branevan.page_dqzh

import android.widget.ImageView
import android.widget.TextView
import com.branevan.page_dqzh.activity.MainActivity
import com.branevan.page_dqzh.activity.StoryActivity
import com.branevan.page_dqzh.fragment.RiddleAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * JUnit makes a new test instance per test, so each test starts its own main screen.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun page(index: Int) = homePage(controller.get(), index)

    @Test
    fun riddleShowsItsAnswerDialogWhichOnlyItsCloseImageDismisses() {
        // Page 1 loads three riddles in the background; the list stays empty until the main thread
        // takes them in.
        val riddles = loadsOnTheMainThread(3, { page(1) }) { requireView().findViewById(R.id.riddle_recyclerview) }
        val item = row(riddles.requireView().findViewById(R.id.riddle_recyclerview), 0, 3)
        assertEquals("半部春秋", item.findViewById<TextView>(R.id.conundrum).text)
        assertEquals("打一字", item.findViewById<TextView>(R.id.question).text)
        item.findViewById<TextView>(R.id.see_answer).performClick()
        // The dialog comes back, riddle and all, when the screen is made anew (a rotation).
        idleUntil { riddles.childFragmentManager.findFragmentByTag("FQ==")?.view != null }
        controller.recreate()
        val remade = page(1)
        idleUntil { remade.childFragmentManager.findFragmentByTag("FQ==")?.view != null }
        // Found by its tag in the remade page's child fragment manager, so the dialog was restored
        // along with the page.
        val dialog = remade.childFragmentManager.findFragmentByTag("FQ==") as RiddleAnswer
        assertEquals("半部春秋", dialog.requireView().findViewById<TextView>(R.id.conundrum).text)
        assertEquals("秦", dialog.requireView().findViewById<TextView>(R.id.answer).text)
        // Not cancelable, so back presses and outside taps leave it open.
        assertFalse(dialog.isCancelable)

        dialog.requireView().findViewById<ImageView>(R.id.close).performClick()
        idleUntil { remade.childFragmentManager.findFragmentByTag("FQ==") == null }
        // Once dismissed, the fragment no longer holds a dialog.
        assertNull(dialog.dialog)
    }

    @Test
    fun storyTitleOpensTheStoryScreen() {
        val stories = loadsOnTheMainThread(3, { page(2) }) { requireView().findViewById(R.id.story_recyclerview) }
        val item = row(stories.requireView().findViewById(R.id.story_recyclerview), 1, 3)
        assertEquals("完璧归赵", item.findViewById<TextView>(R.id.title).text)
        // Here the whole row is the tap target, not a button inside it.
        val story = tapOpens(controller.get(), item, StoryActivity::class.java)
        assertEquals("完璧归赵", story.findViewById<TextView>(R.id.title).text)
        assertTrue(story.findViewById<TextView>(R.id.content).text.startsWith("战国时，秦昭王"))
    }

    @Test
    fun fourthPageShowsItsLayout() {
        // The fourth page shows one visible text and nothing else.
        assertEquals(listOf("中国历史"), shownTexts(page(3).requireView()))
    }
}
