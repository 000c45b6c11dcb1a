/*
 * Binds a fixed list of Capital records to rows that show dynasty, name and location.
 * onCreateViewHolder inflates item_capital without attaching it, and the holder looks up its three
 * text views once. onBindViewHolder then fills them, alternates the row background and sets text
 * colors, treating position 0 apart from all the others.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.Capital

class CapitalViewAdapter(private val capitals: List<Capital>): RecyclerView.Adapter<CapitalViewAdapter.CapitalViewHolder>() {

    override fun getItemCount(): Int {
        return capitals.size
    }

    override fun onBindViewHolder(holder: CapitalViewHolder, position: Int) {
        val capital = capitals[position]
        holder.dynasty.text = capital.dynasty
        holder.name.text = capital.name
        holder.location.text = capital.location

        // Even positions get custom_gray4 and odd ones custom_white, so rows 0, 2 and 4 are
        // shaded; both branches set a background because a recycled view still has the one from
        // its previous row.
        if (position % 2 == 0) {
            holder.itemView.background = holder.itemView.context.resources.getDrawable(R.color.custom_gray4)
        } else {
            holder.itemView.background = holder.itemView.context.resources.getDrawable(R.color.custom_white)
        }

        // Row 0 is drawn in black and every other row in gray2; the else branch resets the colors
        // a recycled former row 0 would otherwise keep.
        if (position == 0) {
            holder.dynasty.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.name.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.location.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
        } else {
            holder.dynasty.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.name.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.location.setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapitalViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_capital, parent, false)
        return CapitalViewHolder(v)
    }

    class CapitalViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val dynasty: TextView = itemView.findViewById(R.id.dynasty)
        val name: TextView = itemView.findViewById(R.id.name)
        val location: TextView = itemView.findViewById(R.id.location)
    }
}
