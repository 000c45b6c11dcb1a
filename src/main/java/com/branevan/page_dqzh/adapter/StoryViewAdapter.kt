/*
 * Shows a list of Story items as rows that each display the story's title and, when tapped, open
 * StoryActivity with that Story attached to the intent. Rows are inflated from item_story in
 * onCreateViewHolder and filled in onBindViewHolder, and the list is only read by index, never
 * changed here.
 */
package com.branevan.page_dqzh.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.activity.StoryActivity
import com.branevan.page_dqzh.bean.Story
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.StringCipher

/**
 * 历史故事列表适配器
 */
class StoryViewAdapter(private val stories: List<Story>) :
    RecyclerView.Adapter<StoryViewAdapter.StoryViewHolder>() {

    /**
     * Holds the row's title view, looked up once when the row is created so that each rebind of a
     * recycled row skips the lookup.
     */
    class StoryViewHolder(itemView: View) : ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.title)
    }

    override fun getItemCount(): Int = stories.size

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val story = stories[position]
        holder.title.text = story.title
        // The listener captures the story for this bind, so each rebind of a recycled row replaces
        // it. The extra key comes from StringCipher.decode, and the receiving activity finds the
        // story only under that same key. The click is reported to tracking after the activity is
        // started.
        holder.itemView.setOnClickListener {
            val intent = Intent(it.context, StoryActivity::class.java)
            intent.putExtra(StringCipher.decode("Vw8OAgk="), story)
            it.context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_story, parent, false)
        return StoryViewHolder(view)
    }
}
