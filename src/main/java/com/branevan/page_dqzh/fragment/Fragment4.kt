/*
 * Shows the fragment4 layout unchanged. onViewCreated only calls through to the superclass and
 * adds no behaviour.
 */
package com.branevan.page_dqzh.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.branevan.page_dqzh.R

class Fragment4 : Fragment(R.layout.fragment4) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
