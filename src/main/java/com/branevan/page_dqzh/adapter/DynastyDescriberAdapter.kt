/*
 * Binds DynastyDescriber records to rows of name, duration and emperor, with a fourth single-line
 * text view for rows that carry only a name. Each bind sets the text, an alternating background,
 * which views are visible and the text colors, with position 0 set apart. Every branch writes both
 * states, so a recycled holder loses the settings of its earlier row.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.DynastyDescriber

class DynastyDescriberAdapter(private val dynastyDescribers: List<DynastyDescriber>): RecyclerView.Adapter<DynastyDescriberAdapter.DynastyDescriberHolder>() {

    override fun getItemCount(): Int {
        return dynastyDescribers.size
    }

    override fun onBindViewHolder(holder: DynastyDescriberHolder, position: Int) {
        val dynastyDescriber = dynastyDescribers[position]
        // The three texts are set before the visibility check, so a collapsed row still holds its
        // values in the hidden columns.
        holder.name.text = dynastyDescriber.name
        holder.duration.text = dynastyDescriber.duration
        holder.emperor.text = dynastyDescriber.emperor

        // Same striping as the capital list: even positions get custom_gray4 and odd positions
        // custom_white.
        if (position % 2 == 0) {
            holder.itemView.background = holder.itemView.context.resources.getDrawable(R.color.custom_gray4)
        } else {
            holder.itemView.background = holder.itemView.context.resources.getDrawable(R.color.custom_white)
        }

        // A row whose duration and emperor are both blank after trimming, for example a duration
        // of only spaces and an empty emperor, hides the three columns and shows just the name in
        // single_line; any non-blank value in either keeps the three-column layout.
        if (dynastyDescriber.duration.trim().isEmpty() && dynastyDescriber.emperor.trim().isEmpty()) {
            holder.name.visibility = View.GONE
            holder.duration.visibility = View.GONE
            holder.emperor.visibility = View.GONE

            holder.singleLine.visibility = View.VISIBLE
            holder.singleLine.text = dynastyDescriber.name
        } else {
            holder.name.visibility = View.VISIBLE
            holder.duration.visibility = View.VISIBLE
            holder.emperor.visibility = View.VISIBLE
            holder.singleLine.visibility = View.GONE
        }

        // This color rule covers name, duration and emperor only, so single_line keeps the color
        // from its layout.
        if (position == 0) {
            holder.name.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.duration.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.emperor.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
        } else {
            holder.name.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.duration.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.emperor.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynastyDescriberHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_dynasty_describer, parent,
            false)

        return DynastyDescriberHolder(v)
    }

    class DynastyDescriberHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val duration: TextView = itemView.findViewById(R.id.duration)
        val emperor: TextView = itemView.findViewById(R.id.emperor)
        val singleLine: TextView = itemView.findViewById(R.id.single_line)
    }
}
