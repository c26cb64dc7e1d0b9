/*
 * Shows a titled list of strings passed in by the launching intent, lets the user tap one row, and
 * returns the tapped index to the caller when Done is pressed. onCreate reads the extras first,
 * then binds the views, then builds the adapter, so the adapter receives the passed items and the
 * preselected index. The adapter's click listener writes into the position field, and the Done
 * handler reads that field.
 */
package com.renratix.popstroke.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.TableNumberListAdapter
import com.renratix.popstroke.interfaces.OnItemClickListener

class TableNumberActivity : AppCompatActivity() {

    private lateinit var tvTitle: TextView
    private lateinit var btnDone: Button
    private lateinit var rvTableNumber: RecyclerView
    private lateinit var adapter: TableNumberListAdapter
    private var selectedType = ""
    /**
     * Given to the adapter as the initially marked row; unlike position, it is not returned.
     */
    private var selectedPos = -1
    private var title = ""
    /**
     * Changes only when a row is tapped, so Done returns -1 if the user never taps one.
     */
    private var position = -1
    private var items: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table_number)
        getBundleData()
        initializeView()
        initListAdapter()

    }

    private fun getBundleData() {
        selectedType = intent?.extras?.getString("selectedType") ?: ""
        // Bundle.getInt gives 0 for a missing key, so -1 results only when there are no extras at
        // all.
        selectedPos = intent?.extras?.getInt("selectedPos") ?: -1
        title = intent?.extras?.getString("title") ?: ""
        items = intent?.getStringArrayListExtra("data") ?: arrayListOf()
    }

    private fun initializeView() {
        tvTitle = findViewById(R.id.tvTitle)
        btnDone = findViewById(R.id.btnDone)
        rvTableNumber = findViewById(R.id.rvTableNumber)
        updateUIData()
        // The result carries the tapped position and the selectedType value unchanged from the
        // launch extras.
        btnDone.setOnClickListener {
            val intent = Intent()
            intent.putExtra("position", position)
            intent.putExtra("selectedType", selectedType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun updateUIData() {
        tvTitle.text = title
    }

    private fun initListAdapter() {

        adapter = TableNumberListAdapter(this, items, selectedPos)
        rvTableNumber.isScrollContainer = true
        rvTableNumber.adapter = adapter
        adapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The qualified this is needed because the listener parameter named position
                // shadows the field.
                this@TableNumberActivity.position = position
            }

        }
    }
}
