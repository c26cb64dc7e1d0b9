/*
 * Shows a checklist of the chosen menu item's modifiers, grouped under a header for each modifier
 * set, and returns the ticked ones to the caller. populateModifiers builds the header and CheckBox
 * views at runtime and resets the selection kept on PosManager.menuItemForModifierSelection. Each
 * checkbox's listener then keeps two records in step: the local modifiersList and that shared
 * item's modifier map. addChanges runs the item's validator and, only when it passes, sends
 * modifiersList back as the activity result.
 */
package com.renratix.popstroke.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import butterknife.ButterKnife
import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.fooditems.models.category.ModifierObject
import com.renratix.popstroke.pos.fooditems.models.category.ModifierSetsObject
import com.renratix.popstroke.pos.support.toFormattedPrice
import com.renratix.popstroke.support.ViewUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class FoodModifierActivity : SuperActivity() {
    var modifierGroup: TextView? = null
    var checkBox: CheckBox? = null
    private val modifiersList = ArrayList<ModifierObject>()
    /**
     * Captured from PosManager when the activity is constructed; populateModifiers reads the sets
     * from here but writes the selection to PosManager.menuItemForModifierSelection, so both must
     * refer to the same item.
     */
    var menuItem: FoodItemObject = PosManager.menuItemForModifierSelection

    /**
     * Closes without calling setResult, so the caller gets the default cancelled result and no
     * modifiers.
     */
    var navIconClick =
        View.OnClickListener {
            finish()
        }

    /**
     * Only the done action is handled; the listener always returns false.
     */
    var menuItemClickListener =
        Toolbar.OnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_done) addChanges()
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_modifier)
        ButterKnife.bind(this)
        initViews()
        logRequestEvent()
    }

    private fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ViewUtils.initPrimaryToolbar2(
            this,
            toolbar,
            R.drawable.icon_back,
            PosManager.menuItemForModifierSelection.name,
            -1,
            null
        )
        toolbar.setNavigationOnClickListener(navIconClick)
        populateModifiers()
        (findViewById<View>(R.id.addBtn) as MaterialButton).setOnClickListener { addChanges() }
    }

    private fun addChanges() {
        // The validator returns an empty string when the selection is acceptable; any other string
        // is the message shown to the user.
        val message = PosManager.menuItemForModifierSelection.validator()
        if (message == "") {
            val intent =
                Intent()
            // ArrayList is Serializable, so the cast passes the list as one extra under
            // "modifiers" for the caller to read.
            intent.putExtra("modifiers", modifiersList as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // On a failed check the activity stays open so the user can change the selection.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun populateModifiers() {

        val context: Context = this


        val normal_font = ResourcesCompat.getFont(context, R.font.os_sbd)

        // Resets the shared selection on every build: a null or empty list is replaced with a new
        // one, and a filled one is cleared, so picks from an earlier visit do not carry over.
        if (PosManager.menuItemForModifierSelection.modifiersHashmap == null ||
            PosManager.menuItemForModifierSelection.modifiersHashmap.isEmpty()
        ) {
            PosManager.menuItemForModifierSelection
                .modifiersHashmap = ArrayList()
        } else {
            PosManager.menuItemForModifierSelection.modifiersHashmap.clear()
        }

        if (PosManager.menuItemForModifierSelection.modifiersItems == null ||
            PosManager.menuItemForModifierSelection.modifiersItems.isEmpty()
        ) {
            PosManager.menuItemForModifierSelection
                .modifiersItems = ArrayList()
        } else {
            PosManager.menuItemForModifierSelection.modifiersItems.clear()
        }

        var modifiersObject: ArrayList<ModifierObject?> = ArrayList<ModifierObject?>()


        val modifierSetsArrayList: ArrayList<ModifierSetsObject> =
            menuItem.modifier_sets as ArrayList<ModifierSetsObject>

        for (x in modifierSetsArrayList.indices) {
            val mSetModifier: ModifierSetsObject = modifierSetsArrayList[x]

            modifierGroup = TextView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(12, 0, 0, 2)
            modifierGroup!!.setLayoutParams(params)
            modifierGroup!!.setPadding(12, 8, 0, 6)
            // A null set id throws here; the header's view id is the set id.
            modifierGroup!!.setId(mSetModifier.id!!)
            modifierGroup!!.setText(mSetModifier.name?.uppercase(Locale.getDefault()))
            modifierGroup!!.setTextSize(20f)
            modifierGroup!!.setTextColor(getResources().getColor(R.color.colorAccent))
            modifierGroup!!.setTypeface(null, Typeface.BOLD)

            (findViewById<View>(R.id.linearLayout) as LinearLayout).addView(modifierGroup) //add group header to layout


            //modifiers for select group
            for (y in mSetModifier.modifiers!!.indices) {
                val mModifier: ModifierObject = mSetModifier.modifiers!![y]

                checkBox = CheckBox(
                    ContextThemeWrapper(
                        context, R.style.radioBtnStyle
                    )
                )
                val params2 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params2.setMargins(16, 8, 0, 6)
                checkBox!!.setLayoutParams(params2)

                checkBox!!.setPadding(16, 5, 0, 5)
                // The modifier's data is stored in view tags so the shared change listener can
                // rebuild the modifier from the clicked view alone.
                checkBox!!.setTag(R.id.modifier_id, mModifier.modifier_id)
                checkBox!!.setTag(R.id.modifier_price, mModifier.price)
                checkBox!!.setTag(R.id.modifier_name, mModifier.name)
                checkBox!!.setTag(R.id.modifier_preselected, mModifier.preselected)

                // The checkbox id is the modifier's id, which sits in the same id space as the set
                // ids used for headers.
                checkBox!!.setId(mModifier.id)
                checkBox!!.setTextColor(Color.BLACK)
                checkBox!!.setTypeface(normal_font)
                checkBox!!.setTextSize(16f)
                checkBox!!.setButtonDrawable(R.drawable.checkbox_selector_medium)

                // Only a positive price is shown in the label, e.g. price 1.5 gives "NAME" plus
                // the formatted price, while 0.0 gives just "NAME".
                if (mModifier.price > 0.toDouble()) {
                    checkBox?.setText(
                        mModifier.name?.uppercase(Locale.getDefault()) + " " + mModifier.price
                            .toFormattedPrice()
                    )
                } else {
                    checkBox?.setText(mModifier.name.uppercase(Locale.getDefault()))
                }


                //check the default modifiers
                (findViewById<View>(R.id.linearLayout) as LinearLayout).addView(checkBox) //add CheckBox to layout


                // The checked state is set before the listener is attached further down, so
                // preselection does not fire it; preselected modifiers are recorded directly just
                // below.
                checkBox?.isChecked = (mModifier.preselected)

                if (mModifier.preselected) {
                    modifiersList.add(mModifier)
                    PosManager.menuItemForModifierSelection.createModifierHashmap(
                        mModifier.modifier_id,
                        mModifier.price,
                        mModifier.name
                    )
                }


                //OnClicks for Checkbox
                checkBox?.setOnCheckedChangeListener { p0, isSelected ->
                    Log.d(
                        "Modifier",
                        "  -> " + p0.getTag(R.id.modifier_id).toString()
                            .toInt() + " ," + p0.getTag(R.id.modifier_name) + " ," + p0.getTag(
                            R.id.modifier_price
                        ).toString()
                            .toDouble()
                    )
                    // modifier_id is passed for both id arguments. The price in cents is rounded
                    // to the nearest cent, e.g. 1.25 gives 125.
                    val modObj = ModifierObject(
                        p0.getTag(R.id.modifier_id).toString().toInt(),
                        p0.getTag(R.id.modifier_id).toString().toInt(),
                        p0.getTag(R.id.modifier_preselected).toString().toBoolean(),
                        p0.getTag(R.id.modifier_name).toString(),
                        Math.round(p0.getTag(R.id.modifier_price).toString().toDouble() * 100).toInt(),
                        p0.getTag(R.id.modifier_price).toString().toDouble()
                    )

                    // checked modifiers are added, unchecked ones are removed
                    if (isSelected) {
                        // The label passed to the shared map is the checkbox text, which includes
                        // the formatted price when the price is positive, unlike the plain name
                        // used for preselected items.
                        modifiersList.add(modObj)

                        PosManager.menuItemForModifierSelection.createModifierHashmap(
                            p0.getTag(R.id.modifier_id), p0.getTag(R.id.modifier_price),
                            p0.getText().toString()
                        )
                    } else {
                        // Removal looks for an object equal to the newly built modObj, not the
                        // instance added earlier, so it relies on ModifierObject equality.
                        modifiersList.remove(modObj)

                        PosManager.menuItemForModifierSelection.removeModifierUncheckbox(
                            p0.getTag(R.id.modifier_id),
                            p0.getTag(R.id.modifier_price), p0.getText().toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Called once at the end of onCreate to record that this screen was opened.
     */
    override fun logRequestEvent() {
        logger.logEvent("Food Modifier List")
    }
}
