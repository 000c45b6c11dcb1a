/*
 * Home screen that inflates its layout and fills its pager with four fixed pages through the
 * shared pager adapter.
 */
package com.branevan.page_dqzh.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.branevan.page_common.adapter.ViewPager2Adapter
import com.branevan.page_dqzh.R

/**
 * The home screen: the app's four pages on a pager.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page fragments are made anew each time the view is created, and the adapter is bound
        // to this fragment.
        view.findViewById<ViewPager2>(R.id.pager).adapter =
            ViewPager2Adapter(this, listOf(Fragment1(), Fragment2(), Fragment3(), Fragment4()))
    }
}
