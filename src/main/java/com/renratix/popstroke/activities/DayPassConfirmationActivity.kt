/*
 * Shows the items of the order just placed, then clears PosManager's state and offers a button
 * back to a fresh MainActivity task.
 */
package com.renratix.popstroke.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.databinding.ActivityDayPassConfirmationBinding
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.home.MainActivity

class DayPassConfirmationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDayPassConfirmationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDayPassConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The last two characters of the items string are trimmed before display.
        binding.dayPassItemsTv.text = PosManager.getItemsString().dropLast(2)
        // The reset must come after the items string is read, or the screen would show the cleared
        // state.
        PosManager.reset()
        findViewById<MaterialButton>(R.id.backDayPassBtn).setOnClickListener{
            val out = Intent(this, MainActivity::class.java)
            // Clearing the task leaves MainActivity as the only activity, so Back cannot return to
            // this confirmation.
            out.flags=(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(out)
        }
    }
}
