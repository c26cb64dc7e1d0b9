package com.renratix.popstroke.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.PaymentOptionActivity
import com.renratix.popstroke.databinding.BottomSheetDayPassViewBinding
import com.renratix.popstroke.support.Utils

/**
 * Confirms the day-pass order before paying. The total comes in the "food_order_total" argument;
 * Ok hands it on to PaymentOptionActivity as a day-pass purchase, Close only dismisses the sheet.
 */
class DayPassBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDayPassViewBinding
    private var grandTotal = 0.0

    companion object {
        fun newInstance(): DayPassBottomSheetFragment {
            return DayPassBottomSheetFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        grandTotal = arguments?.getDouble("food_order_total") ?: 0.0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetDayPassViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.btnOk.text = "Pay ${Utils.getPriceFormatted(grandTotal)}"
        binding.btnOk.setOnClickListener {
            // The day-pass order carries no tip, notes, course or hole; the items stay in the
            // current order, which PaymentOptionActivity reads again when paying.
            val intent = Intent(requireContext(), PaymentOptionActivity::class.java)
            intent.putExtra("food_order_total", grandTotal)
            intent.putExtra("food_order_notes", "")
            intent.putExtra("isDayPassItem", true)
            startActivity(intent)
            dismiss()
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }
}
