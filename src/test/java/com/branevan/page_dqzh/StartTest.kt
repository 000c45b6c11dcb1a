/*
 * Checks that the launcher's single fragment is the home screen and that its pager uses the shared
 * adapter with four pages, whose fragment classes come in a fixed order.
 */
package com.branevan.page_dqzh

import androidx.viewpager2.widget.ViewPager2
import com.branevan.page_common.adapter.ViewPager2Adapter
import com.branevan.page_dqzh.activity.MainActivity
import com.branevan.page_dqzh.fragment.Fragment1
import com.branevan.page_dqzh.fragment.Fragment2
import com.branevan.page_dqzh.fragment.Fragment3
import com.branevan.page_dqzh.fragment.Fragment4
import com.branevan.page_dqzh.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsPagerWithTheFourPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless the activity holds exactly one fragment, so a duplicated home
        // fragment fails here.
        val home = activity.supportFragmentManager.fragments.single() as HomeFragment
        val pager = home.requireView().findViewById<ViewPager2>(R.id.pager)
        assertTrue(pager.adapter is ViewPager2Adapter)
        assertEquals(4, pager.adapter!!.itemCount)
        val pages = listOf(Fragment1::class, Fragment2::class, Fragment3::class, Fragment4::class)
        // homePage turns the pager and waits for each page to show before its class is compared.
        pages.forEachIndexed { index, page -> assertEquals(page, homePage(activity, index)::class) }
    }
}
