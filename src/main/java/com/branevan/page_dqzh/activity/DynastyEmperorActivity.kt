/*
 * Lists emperor records, loading them off the main thread once the view is set up. onCreate
 * attaches DynastyEmperorAdapter to the activity's own list. Then update() fetches records from
 * DynastyRepository on an IO coroutine and refills that same list on the main thread before
 * notifying the adapter.
 */
package com.branevan.page_dqzh.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.DynastyEmperorAdapter
import com.branevan.page_dqzh.bean.EmperorRecorder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DynastyRepository

class DynastyEmperorActivity : AppCompatActivity() {

    private var dynastyEmperorAdapter: DynastyEmperorAdapter? = null
    /**
     * Stays empty until update() finishes, and only the main-thread block in update() changes it.
     */
    private val emperorRecorders = mutableListOf<EmperorRecorder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynasty_emperor)
        val backIMG = findViewById<ImageView>(R.id.back)
        val recyclerView = findViewById<RecyclerView>(R.id.dynasty_emperor_recyclerview)

        backIMG.setOnClickListener{
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        dynastyEmperorAdapter = DynastyEmperorAdapter(emperorRecorders)
        recyclerView.adapter = dynastyEmperorAdapter
        // Called after the adapter is attached, so the later notify always has an adapter to
        // reach.
        update(this)
    }

    private fun update(context: Context){
        // The load is tied to the activity, so it stops when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val recorders = DynastyRepository.loadEmperors(context)
            // The list is changed on the main thread, right before notifying, so the RecyclerView
            // never sees contents it was not told about.
            withContext(Dispatchers.Main){
                // Clearing first means a repeated update replaces the rows instead of appending a
                // second copy.
                emperorRecorders.clear()
                emperorRecorders.addAll(recorders)
                dynastyEmperorAdapter?.notifyDataSetChanged()
            }
        }
    }
}
