/*
 * Binds History entries to item_history rows that show an image and a title. Tapping a row's
 * browse-detail view opens HistoryDetailActivity with that row's History in the intent. Each row
 * has one holder that caches its views, ImageLoader fills in the picture, and an analytics click
 * report follows the navigation.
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
import com.branevan.page_dqzh.activity.HistoryDetailActivity
import com.branevan.page_dqzh.bean.History
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.ImageLoader
import unnamed.StringCipher

/**
 * @Description 历史视图适配器
 */
class HistoryViewAdapter(private val histories: List<History>) :
    RecyclerView.Adapter<HistoryViewAdapter.HistoryViewHolder>() {

    /**
     * Holds the image, title and browse-detail views, found once per inflated item_history row.
     */
    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
        val title: TextView
        val browseDetail: TextView

        init {
            image = itemView.findViewById(R.id.image)
            title = itemView.findViewById(R.id.title)
            browseDetail = itemView.findViewById(R.id.browse_detail)
        }
    }

    override fun getItemCount(): Int {
        return histories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return HistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history: History = histories[position]
        // The picture is loaded from the History's image value on every bind, so a recycled row
        // gets the new image.
        ImageLoader.load(holder.image, history.image)
        holder.title.text = history.title

        // 阅读详情
        holder.browseDetail.setOnClickListener {
            val intent = Intent(it.context, HistoryDetailActivity::class.java)
            // History must be Parcelable or Serializable to go through putExtra, and
            // HistoryDetailActivity has to read it back under the same decoded key.
            intent.putExtra(StringCipher.decrypt("TBISBB8eEA=="), history)
            it.context.startActivity(intent)

            // The click is reported to Sensors analytics only after the activity start has been
            // requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
