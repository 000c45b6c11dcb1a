/*
 * Shows a scrolling list of stories. onViewCreated builds a StoryViewAdapter over the stories
 * list, attaches it to the RecyclerView with a vertical LinearLayoutManager, and then calls
 * update. update fetches stories from DynastyRepository and swaps them into that same list, so the
 * adapter is only notified after the list has changed.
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
import com.branevan.page_dqzh.adapter.StoryViewAdapter
import com.branevan.page_dqzh.bean.Story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DynastyRepository

class Fragment3 : Fragment(R.layout.fragment3) {

    /**
     * Empty until the first load completes. The list itself is never reassigned; only its contents
     * are replaced.
     */
    val stories: MutableList<Story> = mutableListOf()
    lateinit var storyViewAdapter: StoryViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val storyRecyclerView = view.findViewById<RecyclerView>(R.id.story_recyclerview)

        // Assigned before update is called, so when update's check on the lateinit adapter runs,
        // it normally finds the adapter set.
        storyViewAdapter = StoryViewAdapter(stories)
        storyRecyclerView.layoutManager = LinearLayoutManager(view.context)
        storyRecyclerView.adapter = storyViewAdapter
        update(view.context)
    }

    private fun update(context: Context) {
        // Repository read runs on IO and stops with the page's view; the list change and the
        // notify switch to Main, where RecyclerView changes must happen.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val newStories = DynastyRepository.getStories(context)
            withContext(Dispatchers.Main) {
                // Clear and then add, so a second load replaces the earlier stories instead of
                // duplicating them.
                stories.clear()
                stories.addAll(newStories)
                // The isInitialized test avoids touching the lateinit adapter before it has been
                // assigned.
                if (::storyViewAdapter.isInitialized) {
                    storyViewAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
