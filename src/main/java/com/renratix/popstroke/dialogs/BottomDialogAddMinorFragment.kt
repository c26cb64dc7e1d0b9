/*
 * Collects a minor's first name, last name, email and date of birth in a bottom sheet and hands
 * them to the callback given at construction as an AddMinorRequestObj. The date picker writes the
 * chosen day into myCalendar and shows it in the date label. The add button first runs verified,
 * then reads the fields and converts myCalendar to seconds through Utils. The sheet does not close
 * itself after the callback runs.
 */
package com.renratix.popstroke.dialogs

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.objects.AddMinorRequestObj
import com.renratix.popstroke.support.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BottomDialogAddMinorFragment(private val addMinor: ((obj : AddMinorRequestObj) -> Int)? = null) : BottomSheetDialogFragment() {

    /**
     * This starts at the current moment, so the picker opens on today. Only year, month and day
     * are changed later, so the time of day set at creation stays in the calendar.
     */
    var myCalendar = Calendar.getInstance()
    /**
     * The listener is assigned in initViews after the date label's click handler is set up. The
     * handler only reads it when tapped, so it is assigned by then.
     */
    lateinit var date : DatePickerDialog.OnDateSetListener

    companion object {
        fun newInstance(addMinor: (obj : AddMinorRequestObj) -> Int): BottomDialogAddMinorFragment {
            return BottomDialogAddMinorFragment(addMinor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Rebuilt by the system, after a rotation say, the sheet has no callback to add with, so it closes.
        if (addMinor == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.bottom_sheet_add_minor_view,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        requireView().findViewById<MaterialButton>(R.id.addMinorBtn).setOnClickListener(addMinorBtnClick)

        requireView().findViewById<TextView>(R.id.dobTv).setOnClickListener {
            val dialog = DatePickerDialog(
                requireContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            dialog.show()
        }

        // The picker reports months from 0, which matches Calendar.MONTH, so no offset is needed.
        date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }

    }

    /**
     * This listener is built when the fragment is constructed, but it touches requireView only on
     * click, when the view exists.
     */
    var addMinorBtnClick = View.OnClickListener { view ->

        if(verified()){

            Utils.hideOnScreenKeyBoard(requireContext(),view)

            val obj = AddMinorRequestObj()
            obj.setFirstName(requireView().findViewById<EditText>(R.id.firstnameETv).text.toString())
            obj.setLastName(requireView().findViewById<EditText>(R.id.lastnameETv).text.toString())
            obj.setEmail(requireView().findViewById<EditText>(R.id.emailETv).text.toString())

            // The value passed on comes from myCalendar, not from the label, so the label only
            // serves as the check that a date was picked.
            val seconds = Utils.getSecondsFromCalendar(myCalendar)
            obj.setDob(seconds)

            addMinor?.invoke(obj)
        }

    }

    private fun updateLabel() {
        // With Locale.US, 5 March 2010 is shown as "March 05,2010", with no space after the comma.
        val myFormat = "MMMM dd,yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        requireView().findViewById<TextView>(R.id.dobTv).text = sdf.format(myCalendar.time)

    }


    /**
     * The checks run in order, and the first failure shows its toast and stops the rest. Email is
     * never checked, so an empty email can be sent.
     */
    private fun verified(): Boolean {

        if (requireView().findViewById<EditText>(R.id.firstnameETv).text.isEmpty()) {
            showToast("Please enter the first name")
            return false
        }

        if (requireView().findViewById<EditText>(R.id.lastnameETv).text.isEmpty()) {
            showToast("Please enter the last name")
            return false
        }


        // This passes only if the label has text, which updateLabel sets once a date is picked.
        if (requireView().findViewById<TextView>(R.id.dobTv).text.isEmpty()) {
            showToast("Please select the Date of birth")
            return false

        }

        return true
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
