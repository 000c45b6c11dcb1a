/*
 * Lays out the option strings from DynastyRepository as tiles in a GridVerticalRecyclerView and
 * passes a tapped option to DynastyRepository.openOption. Tile widths come from the grid's current
 * width, margin and span count. The last option is stretched across the full grid width.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.customization.GridVerticalRecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.DisplayUtils
import unnamed.DynastyRepository

/**
 * @Description 历史文化选项适配器
 */
class HistoryCultureOptionAdapter(private val gridVerticalRecyclerView: GridVerticalRecyclerView) :
    RecyclerView.Adapter<HistoryCultureOptionAdapter.HistoryCultureHolder>() {

    class HistoryCultureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView

        init {
            name = itemView.findViewById(R.id.name)
        }
    }

    /**
     * The item count comes straight from DynastyRepository.getOptions(), which is queried again on
     * every call rather than stored.
     */
    override fun getItemCount(): Int {
        return DynastyRepository.getOptions().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryCultureHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tab1_option, parent, false)
        return HistoryCultureHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryCultureHolder, position: Int) {
        val option = DynastyRepository.getOptions()[position]
        // Only the final index takes this branch, so a single option gets the full-width
        // treatment.
        if (position == DynastyRepository.getOptions().size - 1) {
            // 最后增补一个通栏
            holder.itemView.layoutParams.width = gridVerticalRecyclerView.width
            // The full-width tile uses a mipmap image as its background instead of the gray fill
            // used by the others.
            holder.itemView.background =
                holder.itemView.context.resources.getDrawable(R.mipmap.tab1_subgraph4)
        } else {
            holder.itemView.setBackgroundResource(R.color.custom_gray4)
            // Other tiles split the width left after the horizontal margin, converted from dp,
            // evenly across spanCount using integer division. For example, a 1080 px grid with a
            // 30 px margin and 3 spans gives 350 px per tile.
            holder.itemView.layoutParams.width =
                (gridVerticalRecyclerView.width - DisplayUtils.dpToPx(holder.itemView.context, gridVerticalRecyclerView.marginHorizontal))
                    .div(gridVerticalRecyclerView.spanCount)
        }
        holder.name.text = option

        holder.itemView.setOnClickListener {
            // The tapped option string and the view's context go to the repository, which decides
            // what to open.
            DynastyRepository.openOption(option, it.context)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
