/*
 * Supplies one page per Dynasty. onCreateViewHolder builds a DynastyDetailLayout in code and sizes
 * it to match its parent, and onBindViewHolder hands the dynasty at that position to the layout's
 * update method.
 */
package com.branevan.page_dqzh.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.bean.Dynasty
import com.branevan.page_dqzh.customization.DynastyDetailLayout

class DynastyDetailViewPager2Adapter(private val dynasties: List<Dynasty>): RecyclerView.Adapter<DynastyDetailViewPager2Adapter.DynastyDetailViewPager2Holder>() {

    override fun getItemCount(): Int {
        return dynasties.size
    }

    override fun onBindViewHolder(holder: DynastyDetailViewPager2Holder, position: Int) {
        // The holder field is typed as a plain View, so the cast is needed; it holds because
        // onCreateViewHolder creates nothing but DynastyDetailLayout instances.
        val dynasty = dynasties[position]
        (holder.dynastyDetailLayout as DynastyDetailLayout).update(dynasty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynastyDetailViewPager2Holder {
        val dynastyDetailLayout = DynastyDetailLayout(parent.context)
        dynastyDetailLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return DynastyDetailViewPager2Holder(dynastyDetailLayout)
    }

    class DynastyDetailViewPager2Holder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val dynastyDetailLayout = itemView
    }
}
