/*
 * Vertical grid RecyclerView that spaces its items with one item decoration fixed at construction.
 * Column position sets the horizontal gaps, each half of marginHorizontal, and every item gets a
 * marginVertical top gap. Items whose row equals the precomputed last row also get a bottom gap.
 */
package com.branevan.page_dqzh.customization

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayUtils
import kotlin.math.ceil

class GridVerticalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * 一行展示item的个数
     */
    var spanCount = 2

    /**
     * Only read when the decoration is built, so changing it after construction does not move the
     * bottom gap.
     */
    var totalItemNumber = 50

    var marginHorizontal = 18

    var marginVertical = 10

    /**
     * Built from spanCount's value at construction, so later changes to spanCount do not reach
     * this manager.
     */
    val gridLayoutManager = GridLayoutManager(context, spanCount, VERTICAL, false)
    init {
        layoutManager = gridLayoutManager
        addItemDecoration(object : ItemDecoration() {
            // Fixed once at construction: with 50 items and 2 spans it is 25.0.
            val totalRowCount =
                ceil(totalItemNumber.toDouble() / gridLayoutManager.spanCount)

            override fun getItemOffsets(
                outRect: Rect, itemPosition: Int, parent: RecyclerView
            ) {
                /**
                 * outRect下右左上
                 */
                //第一列
                if (itemPosition % gridLayoutManager.spanCount == 0) {
                    // Integer halving of the dp margin: 18 gives 9 dp, converted to pixels.
                    outRect.right = DisplayUtils.dpToPx(parent.context, marginHorizontal / 2)
                    //最后一列
                } else if (itemPosition % gridLayoutManager.spanCount == gridLayoutManager.spanCount - 1) {
                    outRect.left = DisplayUtils.dpToPx(parent.context, marginHorizontal / 2)
                } else {
                    outRect.right = DisplayUtils.dpToPx(parent.context, marginHorizontal / 2)
                    outRect.left = DisplayUtils.dpToPx(parent.context, marginHorizontal / 2)
                }
                outRect.top = DisplayUtils.dpToPx(parent.context,  marginVertical)
                // 1-based row of this item: position 49 with 2 spans gives ceil(50 / 2) = 25,
                // which matches totalRowCount and adds the bottom gap.
                if (ceil((itemPosition + 1).toDouble() / gridLayoutManager.spanCount) == totalRowCount) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, marginVertical)
                }
            }
        })
    }
}
