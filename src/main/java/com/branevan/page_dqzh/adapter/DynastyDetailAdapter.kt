/*
 * Feeds one dynasty's Article list into item_detail rows. onCreateViewHolder inflates the row
 * without attaching it to the parent, the holder caches the title and content views, and
 * onBindViewHolder copies the article at that position into them.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.Dynasty

/**
 * Lists the articles of one dynasty, binding each title and content in order.
 */
class DynastyDetailAdapter(private val articles: List<Dynasty.Article>): RecyclerView.Adapter<DynastyDetailAdapter.DynastyDetailHolder>() {

    override fun getItemCount(): Int {
        return articles.size
    }

    /**
     * Binding sets only text, with no striping or per-position colors, so every row looks the same
     * apart from its content.
     */
    override fun onBindViewHolder(holder: DynastyDetailHolder, position: Int) {
        val article = articles[position]
        holder.title.text = article.title
        holder.content.text = article.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynastyDetailHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_detail, parent, false)
        return DynastyDetailHolder(v)
    }

    class DynastyDetailHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val content: TextView = itemView.findViewById(R.id.content)
    }
}
