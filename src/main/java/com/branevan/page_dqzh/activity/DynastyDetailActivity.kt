/*
 * Shows one dynasty's articles in a vertical list under a tab strip whose clicks scroll that list.
 * The Dynasty arrives as a serializable intent extra, and the cast throws if the extra is missing
 * or of another type. Tab state lives in the shared DynastyRepository: when tabSwitched is true,
 * onDestroy marks only the first tab as selected and clears the flag.
 */
package com.branevan.page_dqzh.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.DynastyDetailAdapter
import com.branevan.page_dqzh.adapter.TabScrollViewAdapter
import com.branevan.page_dqzh.bean.Dynasty
import com.branevan.page_dqzh.customization.TabScrollView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DynastyRepository
import unnamed.StringCipher

class DynastyDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynasty_detail)

        val backIMG = findViewById<ImageView>(R.id.back)
        val nameTV = findViewById<TextView>(R.id.name)
        val tabScrollView = findViewById<TabScrollView>(R.id.tab_scrollview)
        val recyclerView = findViewById<RecyclerView>(R.id.detailRecyclerView)
        tabScrollView.update(DynastyRepository.pages)

        backIMG.setOnClickListener{
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 获取传递过来的Dynasty对象
        val dynasty = intent.getSerializableExtra(StringCipher.decode("QAIPEQMYEA==")) as Dynasty

        nameTV.text = dynasty.name + StringCipher.decode("w9Xhlf/e")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = DynastyDetailAdapter(dynasty.outputArticles())

        tabScrollView.setOnItemClickListener(object : TabScrollViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The tab position is used as the list position without change, so tab i must line
                // up with row i of outputArticles().
                recyclerView.scrollToPosition(position)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DynastyRepository.tabSwitched){
            val tabs = DynastyRepository.pages
            for (i in tabs.indices){
                // Selects tab 0 and deselects all the others; with three tabs the flags become
                // true, false, false.
                tabs[i].selected = i == 0
            }
            // Clearing the flag makes the reset run only once until a tab is switched again.
            DynastyRepository.tabSwitched = false
        }
    }
}
