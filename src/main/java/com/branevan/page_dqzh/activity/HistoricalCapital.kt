package com.branevan.page_dqzh.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.CapitalViewAdapter
import com.branevan.page_dqzh.bean.Capital
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DynastyRepository
import unnamed.StringCipher

class HistoricalCapital : AppCompatActivity() {
    private val capitals = mutableListOf<Capital>()
    private lateinit var capitalViewAdapter: CapitalViewAdapter
    private fun update(context: Context) {
        // Loading runs off the main thread and stops when the activity is destroyed; the list is
        // the same instance the adapter was built with, so it is filled in place and never
        // reassigned.
        lifecycleScope.launch(Dispatchers.IO) {
            val capitals = DynastyRepository.loadCapitals(context)
            // The list is filled and the adapter notified on the main thread, where the view
            // reads it.
            withContext(Dispatchers.Main) {
                // Clearing first means a repeated update replaces the list rather than appending,
                // so the fixed row is added once per load.
                this@HistoricalCapital.capitals.clear()
                this@HistoricalCapital.capitals.addAll(capitals)
                // Fixed first row placed above the loaded entries
                this@HistoricalCapital.capitals.add(
                    0, Capital(
                        StringCipher.decrypt("wuf8lMvP"),
                        StringCipher.decrypt("zfjcle/i"),
                        StringCipher.decrypt("wMDrle3s")
                    )
                )
                if (::capitalViewAdapter.isInitialized) {
                    capitalViewAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.historical_capital)
        val back = findViewById<ImageView>(R.id.back)
        val capitalRecyclerView = findViewById<RecyclerView>(R.id.capital_recyclerview)
        back.setOnClickListener { finish() }
        // The adapter is created before update runs, so the isInitialized check only guards
        // against the flow being reordered.
        capitalViewAdapter = CapitalViewAdapter(capitals)
        capitalRecyclerView.layoutManager = LinearLayoutManager(this)
        capitalRecyclerView.adapter = capitalViewAdapter
        update(this)
    }
}
