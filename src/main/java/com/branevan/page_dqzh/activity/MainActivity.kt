/*
 * Launch screen that hosts the home fragment in the window's content view.
 */
package com.branevan.page_dqzh.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.branevan.page_dqzh.fragment.HomeFragment

/**
 * The launcher: shows the home screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager has already restored the home fragment, and
        // replacing it would drop that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commit()
        }
    }
}
