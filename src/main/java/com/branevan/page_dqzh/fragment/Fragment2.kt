package com.branevan.page_dqzh.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.RiddleViewAdapter
import com.branevan.page_dqzh.bean.Riddle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DynastyRepository

/**
 * Page listing riddles; the list is filled in the background after the view exists.
 */
class Fragment2 : Fragment(R.layout.fragment2) {
    /**
     * The adapter holds this same list, so refilling it in place shows new riddles without
     * creating a new adapter.
     */
    val riddles: MutableList<Riddle> = mutableListOf()
    private lateinit var riddleViewAdapter: RiddleViewAdapter;
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.riddle_recyclerview)

        recyclerView.layoutManager = LinearLayoutManager(view.context)

        riddleViewAdapter = RiddleViewAdapter(riddles, this)

        recyclerView.adapter = riddleViewAdapter

        update(view.context)

    }

    private fun update(context: Context) {
        // Loads on the IO dispatcher so the repository call stays off the main thread; the adapter
        // is only notified back on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val newRiddles = DynastyRepository.getRiddles(context);
            // Clear then addAll replaces the contents rather than appending, so a repeated update
            // never duplicates riddles.
            riddles.clear()
            riddles.addAll(newRiddles)

            withContext(Dispatchers.Main) {
                // Guards the notify in case the adapter property was never assigned.
                if (::riddleViewAdapter.isInitialized) {
                    riddleViewAdapter.notifyDataSetChanged()
                }
            }
        }

    }
}
