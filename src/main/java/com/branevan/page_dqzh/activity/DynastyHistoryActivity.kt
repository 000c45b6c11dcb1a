/*
 * Shows a back button and a vertical list of dynasties loaded from DynastyRepository. onCreate
 * wires the views and hands the adapter the activity's own list while it is still empty. It then
 * calls update, which reads the repository in a coroutine, refills that same list and notifies the
 * adapter so the rows appear.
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
import com.branevan.page_dqzh.adapter.DynastyHistoryAdapter
import com.branevan.page_dqzh.bean.Dynasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DynastyRepository

class DynastyHistoryActivity : AppCompatActivity() {
    /**
     * The adapter holds this same instance, so the list is only cleared and refilled, never
     * reassigned.
     */
    private val dynasties = mutableListOf<Dynasty>()

    private lateinit var dynastyHistoryAdapter: DynastyHistoryAdapter
    private fun update(context: Context) {
        // Loading runs on the IO dispatcher so the repository read does not block the main thread,
        // and stops when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // This local shadows the field of the same name, which is why the writes below qualify
            // the field with this@DynastyHistoryActivity.
            val dynasties = DynastyRepository.loadDynasties(context)
            // The list is refilled and notified on the main thread, where the view reads it.
            withContext(Dispatchers.Main) {
                // Clearing first makes each load replace the rows instead of appending a second
                // copy.
                this@DynastyHistoryActivity.dynasties.clear()
                this@DynastyHistoryActivity.dynasties.addAll(dynasties)
                if (::dynastyHistoryAdapter.isInitialized) {
                    dynastyHistoryAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynasty_history)
        val back = findViewById<ImageView>(R.id.back)
        val dynastyHistoryRecyclerView = findViewById<RecyclerView>(R.id.dynasty_history_recyclerview)


        back.setOnClickListener {
            finish()
        }
        dynastyHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
        dynastyHistoryAdapter = DynastyHistoryAdapter(dynasties)
        dynastyHistoryRecyclerView.adapter = dynastyHistoryAdapter
        // Runs after the adapter is assigned, so the isInitialized check in update passes and the
        // loaded rows are shown.
        update(this)
    }
}
