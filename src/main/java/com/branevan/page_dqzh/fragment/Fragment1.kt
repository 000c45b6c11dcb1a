/*
 * Shows a grid of options: finds the GridVerticalRecyclerView in the inflated layout, sets its
 * marginVertical to 14 and marginHorizontal to 13, then attaches a HistoryCultureOptionAdapter
 * that is handed that same grid view.
 */
package com.branevan.page_dqzh.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.HistoryCultureOptionAdapter
import com.branevan.page_dqzh.customization.GridVerticalRecyclerView

class Fragment1 : Fragment(R.layout.fragment1) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val options = view.findViewById<GridVerticalRecyclerView>(R.id.options).apply{
            marginVertical = 14
            marginHorizontal = 13
        }
        options.adapter = HistoryCultureOptionAdapter(options)
    }
}
