/*
 * Custom layout that inflates a wrapper holding a vertical list and shows a dynasty's articles in
 * it. Setup creates the adapter over the articles list once, and update refills that same list and
 * refreshes the adapter.
 */
package com.branevan.page_dqzh.customization

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.DynastyDetailAdapter
import com.branevan.page_dqzh.bean.Dynasty

class DynastyDetailLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This same list instance is given to the adapter, so update clears and refills it instead of
     * assigning a new list.
     */
    private val articles = mutableListOf<Dynasty.Article>()

    private lateinit var dynastyDetailAdapter: DynastyDetailAdapter

    init {
        initialize()
    }

    private fun initialize() {
        // Passing true attaches the inflated layout to this view, so the returned root is this
        // view and findViewById finds the list inside it.
        val view =
            LayoutInflater.from(context).inflate(R.layout.dynasty_detail_wrapper, this, true)
        val recyclerView = view.findViewById<RecyclerView>(R.id.detailRecyclerView)
        dynastyDetailAdapter = DynastyDetailAdapter(articles)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = dynastyDetailAdapter
    }

    fun update(dynasty: Dynasty) {
        articles.clear()
        articles.addAll(dynasty.outputArticles())
        // Full refresh because the whole list was replaced; a dynasty with no articles leaves the
        // list empty.
        dynastyDetailAdapter.notifyDataSetChanged()
    }
}
