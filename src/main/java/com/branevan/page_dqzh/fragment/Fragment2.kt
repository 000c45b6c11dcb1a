/*
 * Shows a scrolling list of riddles. onViewCreated gives the RecyclerView a vertical
 * LinearLayoutManager and a RiddleViewAdapter built over the riddles list, then calls update to
 * fill that list from DynastyRepository. The adapter is set before update starts loading, and the
 * list is refilled in place after each load.
 */
package com.branevan.page_dqzh.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.RiddleViewAdapter
import com.branevan.page_dqzh.bean.Riddle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DynastyRepository

class Fragment2 : Fragment(R.layout.fragment2) {
    /**
     * Starts empty, so the page shows no rows until update's load finishes and the list is
     * refilled.
     */
    val riddles: MutableList<Riddle> = mutableListOf()
    private lateinit var riddleViewAdapter: RiddleViewAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.riddle_recyclerview)

        recyclerView.layoutManager = LinearLayoutManager(view.context)

        riddleViewAdapter = RiddleViewAdapter(riddles, this)

        recyclerView.adapter = riddleViewAdapter

        update(view.context)

    }

    private fun update(context: Context) {
        // Loads on the IO dispatcher so the repository call stays off the main thread, and stops
        // with the page's view; the list is only changed and the adapter notified back on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val newRiddles = DynastyRepository.getRiddles(context)

            withContext(Dispatchers.Main) {
                // Clearing before adding replaces the old rows rather than appending to them; an
                // empty result from the repository leaves the list empty.
                riddles.clear()
                riddles.addAll(newRiddles)
                // Skips the notify if the adapter has not been assigned. notifyDataSetChanged
                // redraws every row because no finer change is reported.
                if (::riddleViewAdapter.isInitialized) {
                    riddleViewAdapter.notifyDataSetChanged()
                }
            }
        }

    }
}
