/*
 * Shows EmperorRecorder.Emperor records as table rows of five text columns, one row per list
 * entry. Each bind copies the record's fields into the columns and then styles the row by its
 * position. Backgrounds alternate by parity. The first row's text is black and every other row's
 * text is gray.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.EmperorRecorder

/**
 * @Description 帝皇适配器
 */
class EmperorViewAdapter(private val emperors: List<EmperorRecorder.Emperor>) :
    RecyclerView.Adapter<EmperorViewAdapter.EmperorViewHolder>() {

    /**
     * Caches the five column TextViews found in item_emperor, so each bind only assigns text and
     * colors.
     */
    class EmperorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sort: TextView
        val title: TextView
        val name: TextView
        val regin: TextView
        val age: TextView

        init {
            sort = itemView.findViewById(R.id.sort)
            title = itemView.findViewById(R.id.title)
            name = itemView.findViewById(R.id.name)
            regin = itemView.findViewById(R.id.regin)
            age = itemView.findViewById(R.id.age)
        }
    }

    override fun getItemCount(): Int {
        return emperors.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmperorViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_emperor, parent, false)
        return EmperorViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: EmperorViewHolder, position: Int) {
        val emperor: EmperorRecorder.Emperor = emperors[position]
        // Each field is assigned as-is, with no formatting, so the record's values must already be
        // display text.
        holder.sort.text = emperor.sort
        holder.title.text = emperor.title
        holder.name.text = emperor.name
        holder.regin.text = emperor.regin
        holder.age.text = emperor.age

        // 设置奇偶行样式
        if (position % 2 == 0) {
            // Even positions get the custom_gray4 background and odd ones get custom_white, so
            // positions 0, 2 and 4 are gray and 1 and 3 are white. Both branches set a value
            // because a recycled holder keeps the background of the row it last showed.
            holder.itemView.background =
                holder.itemView.context.resources.getDrawable(R.color.custom_gray4)
        } else {
            holder.itemView.background =
                holder.itemView.context.resources.getDrawable(R.color.custom_white)
        }

        // 设置文字颜色
        if (position == 0) {
            // Only position 0 gets black text, and it gets it in all five columns.
            holder.sort
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.title
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.name
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.regin
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
            holder.age
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_black))
        } else {
            // Resetting to custom_gray2 here matters: without it, a holder that once showed
            // position 0 would carry its black text into whatever row it is recycled for.
            holder.sort
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.title
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.name
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.regin
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
            holder.age
                .setTextColor(holder.itemView.context.resources.getColor(R.color.custom_gray2))
        }
    }

}
