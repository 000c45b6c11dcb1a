/*
 * Shows a back button and a vertical list of History entries from DynastyRepository. The adapter
 * is built around the activity's own mutable list, which starts empty. update then loads the
 * entries in a coroutine, replaces the list contents and notifies the adapter so the rows appear.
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
import com.branevan.page_dqzh.adapter.HistoryViewAdapter
import com.branevan.page_dqzh.bean.History
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DynastyRepository

class HistoryActivity : AppCompatActivity() {
    /**
     * The adapter keeps this exact instance, so each load changes its contents in place rather
     * than assigning a new list.
     */
    private val histories = mutableListOf<History>()

    private lateinit var historyViewAdapter: HistoryViewAdapter
    private fun update(context: Context) {
        // The repository read runs on the IO dispatcher, off the main thread, and stops when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Shadows the field of the same name, so the writes below use the this@HistoryActivity
            // qualifier to reach the field.
            val histories = DynastyRepository.loadHistories(context)
            // The list change and the adapter notification run on the main thread.
            withContext(Dispatchers.Main) {
                this@HistoryActivity.histories.clear()
                this@HistoryActivity.histories.addAll(histories)
                // Guards against update running before onCreate assigns the adapter; onCreate
                // assigns it before calling update.
                if (::historyViewAdapter.isInitialized) {
                    historyViewAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        val back = findViewById<ImageView>(R.id.back)
        val historyRecyclerView = findViewById<RecyclerView>(R.id.history_recyclerview)
        back.setOnClickListener { finish() }
        historyRecyclerView.layoutManager = LinearLayoutManager(this)
        historyViewAdapter = HistoryViewAdapter(histories)
        historyRecyclerView.adapter = historyViewAdapter
        update(this)
    }
}
