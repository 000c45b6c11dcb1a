/*
 * Shows EmperorRecorder rows with a name, an image passed to ImageLoader.load and an introduction,
 * plus a browse-detail link. Tapping the link records that row in DynastyRepository, moves it to
 * the front of the current dynasty's emperor list and starts DynastyEmperorDetail. The Intent
 * carries no extras, so the selection reaches that screen only through DynastyRepository.
 */
package com.branevan.page_dqzh.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.activity.DynastyEmperorDetail
import com.branevan.page_dqzh.bean.EmperorRecorder
import unnamed.DynastyRepository
import unnamed.ImageLoader

class DynastyEmperorAdapter(private val emperorRecorders: List<EmperorRecorder>): RecyclerView.Adapter<DynastyEmperorAdapter.DynastyEmperorHolder>() {

    override fun getItemCount(): Int {
        return emperorRecorders.size
    }

    override fun onBindViewHolder(holder: DynastyEmperorHolder, position: Int) {
        val emperorRecorder = emperorRecorders[position]
        holder.name.text = emperorRecorder.name
        ImageLoader.load(holder.image, emperorRecorder.image)
        holder.introduction.text = emperorRecorder.introduction

        // A new listener is set on every bind, replacing the one left from the view's previous
        // row, and it captures this row's emperorRecorder.
        holder.browseDetail.setOnClickListener {
            val toDynastyEmperorDetail = Intent(it.context, DynastyEmperorDetail::class.java)
            // The selection is made first because the next lines insert whatever selectedRecorder
            // returns.
            DynastyRepository.selectRecorder(emperorRecorder)
            // This puts it at index 0 of the current dynasty's emperors list, taking out an earlier
            // entry of the same record first, so repeated taps add no duplicates.
            val emperors = DynastyRepository.currentDynasty().emperors
            // Matching is by name, so every entry with that name is removed, even a different
            // object; a list holding two entries with the same name ends with one copy at index 0.
            emperors.removeAll { it.name == DynastyRepository.selectedRecorder().name }
            emperors.add(0, DynastyRepository.selectedRecorder())
            // The activity starts only after the list has been reordered.
            it.context.startActivity(toDynastyEmperorDetail)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynastyEmperorHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_dynasty_emperor, parent, false)
        return DynastyEmperorHolder(v)
    }

    class DynastyEmperorHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val image: ImageView = itemView.findViewById(R.id.image)
        val introduction: TextView = itemView.findViewById(R.id.introduction)
        val browseDetail: TextView = itemView.findViewById(R.id.browse_detail)
    }
}
