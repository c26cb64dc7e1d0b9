/*
 * Extension functions that add color lookup, image loading and text helpers to Android views; they
 * share no state, so calls can come in any order. The Picasso loaders for String URLs without a
 * placeholder resource, and the URI loader, hide the view when given null or empty input and show
 * it otherwise. Failures in the asset and drawable-name loaders are logged under the tag JJAPP
 * rather than thrown.
 */
package com.renratix.popstroke.support

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.squareup.picasso.Picasso
import java.util.Locale

fun View.getColor(@ColorRes resId: Int): Int {
  return ContextCompat.getColor(context, resId)
}

fun ImageView.loadUrl(url: String?) {
    // The spinner is started before it becomes the placeholder, so it animates while Picasso
    // fetches the image.
    val drawable = CircularProgressDrawable(this.context)
    drawable.apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
    if (url.isNullOrEmpty()) {
       this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // onlyScaleDown means only images larger than 2048 by 1600 are resized; smaller ones keep
        // their size.
        Picasso.with(context).load(url).resize(2048, 1600).onlyScaleDown().placeholder(drawable).into(this)
    }
}

fun ImageView.loadFitOverrideUrl(url: String?) {
    val drawable = CircularProgressDrawable(this.context)
    drawable.apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
    if (url.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // With no resize call, the image is decoded at its full size.
        Picasso.with(context).load(url).placeholder(drawable).into(this)
    }
}

fun ImageView.loadURI(uri: Uri?) {
    if (uri == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        Picasso.with(context).load(uri).into(this)
    }
}

/**
 * Unlike the other loaders, an empty URL does not set the visibility, so the view keeps whatever
 * visibility it already had.
 */
fun ImageView.loadUrl(url: String?, drawableResId: Int) {
  if(url.isNullOrEmpty()){
      Picasso.with(context).load("url").placeholder(drawableResId).into(this)
  }else {
      this.visibility = View.VISIBLE
      Picasso.with(context).load(url).placeholder(drawableResId).into(this)
  }
}

fun ImageView.loadAssetDrawable(drawableName: String) {
    try {
        // If opening or decoding throws, the catch logs it and the current image stays unchanged.
        val `is` = context.assets.open(drawableName)
        val d = BitmapFactory.decodeStream(`is`)
        `is`.close()
        setImageBitmap(d)
    } catch (e: Exception) {
        Log.i("JJAPP","error drawable assets" + e.message)
    }
}

fun ImageView.loadDrawableByString(name: String?) {
    Log.i("JJAPP",name.toString())
    val resources = context.resources
    try {
       // getIdentifier returns 0 when no drawable matches, and getDrawable then throws, so a
       // missing name ends in the catch.
       val resourceId = resources.getIdentifier(name?.lowercase(Locale.getDefault()), "drawable", context.packageName)
       val drawable = ContextCompat.getDrawable(context, resourceId)!!
       this.setImageDrawable(drawable)
    }catch (ex: Exception){
        Log.i("JJAPP","error drawable string" + ex.message)
    }
}

fun TextView.loadHtml(string: String) {
    // Calling toString drops the spans, so tags are removed and entities decoded but no styling is
    // kept.
    this.text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}

/**
 * Passing null for the other three slots clears any drawables already set there.
 */
fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableResId),
            null, null, null)
}

fun TextView.setDrawableRight(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(context, drawableResId), null)
}
