/*
 * Small standalone extension functions that turn raw values into display text or restyle views,
 * sharing no state. Strings become visibility flags, masked numbers or Editables, and numbers
 * become dollar strings. Epoch-second timestamps become dates or day counts, input fields and
 * images are enabled, disabled or grayed, and a card's expiry becomes a short code.
 */
package com.renratix.popstroke.pos.support

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Editable
import android.view.View
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import io.card.payment.CreditCard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only the empty string and a lone "." give GONE; anything else, even spaces, gives VISIBLE.
 */
fun String.isValid(): Int {
    return if (this.isNotEmpty() && this != ".") View.VISIBLE else View.GONE
}

// Masks every character except the last four with "X"
fun String.toHideNumber(): String {
    val result: StringBuffer = StringBuffer()

    for (i in 0 until this.length) {

        // An index is kept when it is past length - 5, so "123456" becomes "XX3456"; strings of
        // four characters or fewer come back whole.
        if (i > this.length - 5) result.append(this[i]) else result.append("X")
    }
    return result.toString()
}

 fun Double.toFormattedPrice(): String {
    // Rounds to two places, so 3.456 gives "$3.46".
    return "$${String.format("%.2f", this)}"

}
fun Int.toFormattedPrice(): String {
    return "$${String.format("%.2f", this.toDouble())}"

}
 fun Int.toTaxFormat(): String {
    // The Int is read as hundredths, so 1250 gives "$12.50".
    return "$${String.format("%.2f", (this.toFloat() / 100))}"

}

/**
 * Extension method to convert dp to pixels
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()


fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}
@SuppressLint("SimpleDateFormat")
fun Long.toPrettyDate(): String {
    val simpleDateFormatH = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val simpleDateFormatD = SimpleDateFormat("MMMM dd yyyy",  Locale.getDefault())
    // The Long holds seconds, and Date wants milliseconds.
    val orderDate = Date(this * 1000)

    return "${simpleDateFormatD.format(orderDate)} at ${simpleDateFormatH.format(orderDate)}"
}
@SuppressLint("SimpleDateFormat")
fun Long.toDaysFormat(): String {
    val mCalendar = Calendar.getInstance()
    val today = mCalendar.time
    val orderDate = Date(this * 1000)

    val diff = today.time - orderDate.time
    // The milliseconds become whole days, truncated, so 36 hours ago gives 1. A time less than a
    // day ahead also truncates to 0 and reads "Today", and a time further ahead goes negative and
    // reads "N/a".
    val diffDays = diff / (60 * 1000) / 60 / 24
    if (diffDays > 1) return "Last ordered $diffDays days ago "
    else if (diffDays == 1L) return "Last ordered $diffDays day ago "
    else if (diffDays == 0L) return "Last ordered Today"
    else return "Last ordered N/a"
}
fun TextInputEditText.disable(){
    isFocusable = false
    isEnabled = false
    isCursorVisible = false
    setTextColor(Color.LTGRAY);//Disabled
}
fun TextInputEditText.enable(){
    isFocusable = true
    isEnabled = true
    isCursorVisible = true
    setTextColor(Color.BLACK)
}
fun ImageView.toGrayscale(){
    val matrix = ColorMatrix()
    // Saturation 0 drops all color, and the new filter replaces any filter already set.
    matrix.setSaturation(0f)

    val filter = ColorMatrixColorFilter(matrix)

    this.colorFilter = filter

}
fun CreditCard.expirationDate(): String{
    // Keeps the year from its third character on, then a zero-padded month, so 2027 and 3 give
    // "2703".
    return "${expiryYear.toString().substring(2)}${if (expiryMonth<10) "0$expiryMonth" else  expiryMonth.toString()}"

}
