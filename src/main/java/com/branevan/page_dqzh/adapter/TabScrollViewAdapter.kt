/*
 * Renders a row of tabs for DynastyPage entries and moves the selection when another tab is
 * tapped. The selected tab is drawn larger and darker with its indicator shown. Selection lives in
 * each page's selected flag, and previousSelected caches the index of the last tab bound as
 * selected so that a tap knows which one to clear. A tap flips both flags, rebinds only those two
 * rows, scrolls the TabScrollView to the new tab, then notifies the listener, after first setting
 * DynastyRepository.tabSwitched.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.customization.TabScrollView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DynastyPage
import unnamed.DynastyRepository

class TabScrollViewAdapter(
    private val tabs: List<DynastyPage>,
    private val recyclerView: TabScrollView
) :
    RecyclerView.Adapter<TabScrollViewAdapter.TabScrollHolder>() {

    class TabScrollHolder(itemView: View) : ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.name)
        val indicator: ImageView = itemView.findViewById(R.id.indicator)
    }

    /**
     * Optional; while unset, taps still move the selection but nothing outside is told.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Starts at 0, so until a selected tab has been bound, a tap treats tab 0 as the one to clear.
     */
    private var previousSelected = 0

    override fun getItemCount(): Int = tabs.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: TabScrollHolder, position: Int) {
        val tab = tabs[position]
        holder.name.text = tab.name

        if (tab.selected) {
            holder.name.textSize = 16f
            holder.name.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.custom_black
                )
            )
            holder.indicator.visibility = View.VISIBLE
            // Recorded during binding, so the value reflects whichever selected row was bound
            // last.
            previousSelected = holder.adapterPosition
        } else {
            holder.name.textSize = 14f
            holder.name.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.custom_green4
                )
            )
            holder.indicator.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Tapping the tab that is already selected is only tracked. Example: previousSelected
            // is 2 and tab 5 is tapped, so tab 2 is cleared and tab 5 is set. Rows 2 and 5 are
            // rebound, and rebinding row 5 sets previousSelected to 5.
            if (position != previousSelected) {
                DynastyRepository.tabSwitched = true
                tabs[previousSelected].selected = false
                tabs[position].selected = true
                notifyItemChanged(previousSelected)
                notifyItemChanged(position)
                recyclerView.scrollToPosition(position)
                // Runs after the flags are updated, so the listener already sees the new
                // selection.
                onItemClickListener?.onItemClick(position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabScrollHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tab_dynasty_detail, parent, false)
        return TabScrollHolder(view)
    }

    /**
     * 切换朝代
     */
    interface OnItemClickListener {

        /**
         * Receives the index of the newly chosen tab, and is called only when the tap picks a
         * different tab.
         */
        fun onItemClick(position: Int)
    }
}
