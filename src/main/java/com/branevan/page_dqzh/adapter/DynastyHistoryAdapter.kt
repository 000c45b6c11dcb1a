/*
 * Binds a list of Dynasty entries to item_dynasty_history rows, one row per list entry. Each bind
 * fills in the name, image and introduction. It also wires the browse-detail view to open
 * DynastyDetailActivity with that row's Dynasty in the intent. The list is only read by index and
 * is never changed here, so a caller that alters it must notify the adapter.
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
import com.branevan.page_dqzh.activity.DynastyDetailActivity
import com.branevan.page_dqzh.bean.Dynasty
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.ImageLoader
import unnamed.StringCipher

/**
 * @Description 朝代历史适配器
 */
class DynastyHistoryAdapter(private val dynasties: List<Dynasty>) :
    RecyclerView.Adapter<DynastyHistoryAdapter.DynastyHistoryHolder>() {

    /**
     * Looks up the four child views once per inflated row, so later binds reuse them instead of
     * searching the view tree again.
     */
    class DynastyHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView
        val image: ImageView
        val introduction: TextView
        val browseDetail: TextView

        init {
            name = itemView.findViewById(R.id.name)
            image = itemView.findViewById(R.id.image)
            introduction = itemView.findViewById(R.id.introduction)
            browseDetail = itemView.findViewById(R.id.browse_detail)
        }
    }

    override fun getItemCount(): Int {
        return dynasties.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynastyHistoryHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynasty_history, parent, false)
        return DynastyHistoryHolder(itemView)
    }

    override fun onBindViewHolder(holder: DynastyHistoryHolder, position: Int) {
        val dynasty: Dynasty = dynasties[position]
        // The shown name is the dynasty name followed by a suffix that StringCipher decodes at
        // runtime.
        holder.name.text = dynasty.name + StringCipher.decrypt("w9Xhlf/e")
        ImageLoader.load(holder.image, dynasty.image)
        holder.introduction.text = dynasty.introduction

        // 阅读详情
        holder.browseDetail.setOnClickListener {
            val intent = Intent(it.context, DynastyDetailActivity::class.java)
            // Dynasty must be Parcelable or Serializable for this putExtra overload, and
            // DynastyDetailActivity has to read it back under the same decoded key.
            intent.putExtra(StringCipher.decrypt("QAIPEQMYEA=="), dynasty)
            it.context.startActivity(intent)

            // The click is reported to Sensors analytics after the activity start has been
            // requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
