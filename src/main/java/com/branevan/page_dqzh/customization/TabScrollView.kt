/*
 * Horizontal RecyclerView of dynasty page tabs. It owns the tab list, hands that list and itself
 * to the adapter, and leaves a margin-sized gap after every tab but the last. update refills the
 * list in place and refreshes, while click listeners are passed through to the adapter.
 */
package com.branevan.page_dqzh.customization

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.adapter.TabScrollViewAdapter
import unnamed.DisplayUtils
import unnamed.DynastyPage

class TabScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<DynastyPage>()

    /**
     * Gap in dp, converted to pixels each time offsets are computed, so a new value applies on
     * later layout passes.
     */
    var margin = 31

    private var tabScrollViewAdapter: TabScrollViewAdapter

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    init {
        layoutManager = linearLayoutManager
        tabScrollViewAdapter = TabScrollViewAdapter(tabs, this)
        adapter = tabScrollViewAdapter
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                // Uses the current tab count, so with 4 tabs only position 3 gets no trailing gap.
                if (itemPosition != tabs.size - 1) {
                    outRect.right = DisplayUtils.dpToPx(context, margin)
                }
            }
        })
    }

    fun setOnItemClickListener(onItemClickListener: TabScrollViewAdapter.OnItemClickListener) {
        tabScrollViewAdapter.setOnItemClickListener(onItemClickListener)
    }

    /**
     * The list passed in is copied into the tabs list, so later changes to tabList do not reach
     * the view.
     */
    fun update(tabList: MutableList<DynastyPage>) {
        tabs.clear()
        tabs.addAll(tabList)
        tabScrollViewAdapter.notifyDataSetChanged()
    }

}
