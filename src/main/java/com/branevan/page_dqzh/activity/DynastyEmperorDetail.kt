/*
 * Shows the emperor record that DynastyRepository currently holds: its name and introduction as
 * text and its emperors as a vertical list. Nothing comes through the intent; the record is
 * whatever currentRecorder() returns when onCreate runs.
 */
package com.branevan.page_dqzh.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.adapter.EmperorViewAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DynastyRepository

class DynastyEmperorDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dynasty_emperor_detail)
        val back = findViewById<ImageView>(R.id.back)
        val name = findViewById<TextView>(R.id.name)
        val introduction = findViewById<TextView>(R.id.introduction)
        val recyclerView = findViewById<RecyclerView>(R.id.emperor_recyclerview)
        // The record is read only once, so later changes to the repository's current record do not
        // refresh a screen that is already open.
        val record = DynastyRepository.currentRecorder()
        // 设置返回按钮点击事件
        back.setOnClickListener{
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 设置名称和简介
        name.text = record.name
        introduction.text = record.introduction
        // 设置RecyclerView的布局管理器和适配器
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = EmperorViewAdapter(record.emperors)
    }
}
