/*
 * Lists dynasty describers, with three fixed rows ahead of those loaded from DynastyRepository.
 * onCreate attaches DynastyDescriberAdapter to the activity's own list and calls update().
 * update() loads on an IO coroutine, then on the main thread clears the list, inserts the fixed
 * rows, appends the loaded ones and notifies the adapter.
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
import com.branevan.page_dqzh.adapter.DynastyDescriberAdapter
import com.branevan.page_dqzh.bean.DynastyDescriber
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DynastyRepository
import unnamed.StringCipher

class DynastyGeneration : AppCompatActivity() {

    private val dynastyDescribers = mutableListOf<DynastyDescriber>()
    private var dynastyDescriberAdapter: DynastyDescriberAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dynasty_generation)

        val backIMG = findViewById<ImageView>(R.id.back)
        val recyclerView = findViewById<RecyclerView>(R.id.dynasty_describer_recyclerview)

        backIMG.setOnClickListener{
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        dynastyDescriberAdapter = DynastyDescriberAdapter(dynastyDescribers)
        recyclerView.adapter = dynastyDescriberAdapter

        // Runs after the adapter is attached, so the notify at the end of the load always has an
        // adapter.
        update(this)
    }

    private fun update(context: Context){
        // Work runs on an IO coroutine tied to the activity, so it stops when the activity is gone.
        lifecycleScope.launch(Dispatchers.IO) {
            val describers = DynastyRepository.loadDescribers(context)
            // The list is built and notified on the main thread, so the view never sees it change
            // unannounced.
            withContext(Dispatchers.Main){
                // Clearing first keeps a repeated update from stacking another copy of the fixed
                // rows.
                dynastyDescribers.clear()
                // Each fixed row is inserted at index 0, which pushes the earlier ones down, so
                // the rows show in reverse of the order written here and the three-field row lands
                // on top.
                dynastyDescribers.add(0,DynastyDescriber(
                    StringCipher.decode("xvv9lMr4jNv8lunyiMXjlJ//hMjtj+niiNbyhs/1h/2lntntlfrXgOH1jPv+rNTax/vgmOnygev9"), "", ""
                ))

                dynastyDescribers.add(0,DynastyDescriber(
                    StringCipher.decode("xvv9lMjljvnmlunyiMXjmZj0hs7Cj+nihvPOi9Tzh/2lnMTuler1"), "", ""
                ))

                dynastyDescribers.add(0,DynastyDescriber(
                    StringCipher.decode("wuf8lMvP"), StringCipher.decode("wuzXmefY"), StringCipher.decode("wcfhlevRjvnmkdHy")
                ))
                // Loaded describers follow the three fixed rows, so the first of them sits at
                // position 3.
                dynastyDescribers.addAll(describers)
                dynastyDescriberAdapter?.notifyDataSetChanged()
            }
        }
    }
}
