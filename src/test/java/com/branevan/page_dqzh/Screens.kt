package com.branevan.page_dqzh

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Runs the main looper, 16 ms at a time, until [done] holds: background loads post back to it.
 */
fun idleUntil(done: () -> Boolean) {
    // A wall-clock limit of 10 s, so a condition that never holds fails with "timed out" instead
    // of hanging.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Advances the main looper's clock by one 16 ms frame and runs what falls due; the sleep
        // lets background threads post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

/**
 * Runs [start] while holding back what other threads hand to the main thread, and checks that the
 * list that [rows] finds stays empty until the main thread takes the background load in, then
 * holds [count] rows: a list refilled on the loading thread changes under a view that was not told.
 */
fun <T> loadsOnTheMainThread(count: Int, start: () -> T, rows: T.() -> RecyclerView): T {
    // Collects the blocks other threads send to Dispatchers.Main, so the test decides when they
    // run.
    val handedBack = LinkedBlockingQueue<Runnable>()
    Dispatchers.setMain(object : CoroutineDispatcher() {
        // On the main thread, no dispatch is needed and the block runs in place; only hand-backs
        // from other threads are held.
        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
        override fun dispatch(context: CoroutineContext, block: Runnable) { handedBack.add(block) }
    })
    try {
        val started = start()
        // Fails if no load comes back within 10 s.
        val load = checkNotNull(handedBack.poll(10, TimeUnit.SECONDS)) { "timed out" }
        // Still empty before the hand-back runs: a list filled on the loading thread would already
        // show rows here.
        assertEquals(0, started.rows().adapter!!.itemCount)
        load.run()
        assertEquals(count, started.rows().adapter!!.itemCount)
        return started
    } finally {
        // Always restores the real main dispatcher, so later tests are not left holding back
        // blocks.
        Dispatchers.resetMain()
    }
}

/** The texts of the shown text views under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    // isShown is false when the view or any ancestor is hidden, so the whole subtree is dropped.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until [recyclerView] holds [count] rows, scrolls to row [position] and returns its view. */
fun row(recyclerView: RecyclerView, position: Int, count: Int): View {
    idleUntil { recyclerView.adapter!!.itemCount == count }
    // Scrolls only when the row is not laid out, since off-screen rows have no holder.
    if (recyclerView.findViewHolderForAdapterPosition(position) == null) recyclerView.scrollToPosition(position)
    idleUntil { recyclerView.findViewHolderForAdapterPosition(position) != null }
    return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Checks a striped table: gray and white rows in turn, the header row's [cells] in black and
 * the other rows' in gray.
 */
fun assertStripedTable(recyclerView: RecyclerView, count: Int, vararg cells: Int) {
    val colors = recyclerView.resources
    for (position in 0 until count) {
        val item = row(recyclerView, position, count)
        // Even positions, the header at 0 included, are gray; odd ones are white.
        val stripe = if (position % 2 == 0) R.color.custom_gray4 else R.color.custom_white
        assertEquals(colors.getColor(stripe, null), (item.background as ColorDrawable).color)
        val text = if (position == 0) R.color.custom_black else R.color.custom_gray2
        for (cell in cells) {
            assertEquals(colors.getColor(text, null), item.findViewById<TextView>(cell).currentTextColor)
        }
    }
}

/** Turns the home screen's pager to page [index] and returns that page's fragment once it shows. */
fun homePage(activity: FragmentActivity, index: Int): Fragment {
    // single() fails unless the activity holds exactly one fragment, the home one.
    val home = activity.supportFragmentManager.fragments.single()
    home.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, false)
    // Waits until the page is laid out and shown, not merely added.
    idleUntil { home.childFragmentManager.findFragmentByTag("f$index")?.view?.isShown == true }
    return home.childFragmentManager.findFragmentByTag("f$index")!!
}

/** Taps [view] on [from], checks that it started [screen] and starts that screen with its intent. */
fun <T : Activity> tapOpens(from: Activity, view: View, screen: Class<T>): T {
    view.performClick()
    val started = shadowOf(from).nextStartedActivity
    assertEquals(screen.name, started.component!!.className)
    // Builds the started screen from the captured intent so its extras reach it; Robolectric does
    // not launch it by itself.
    return Robolectric.buildActivity(screen, started).setup().get()
}
