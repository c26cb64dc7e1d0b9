/*
 * Keeps point-of-sale session state in Stash under fixed "pos_" keys, and adds helpers for request
 * signing, price text and JSON maps. Each setter and getter pair shares one key string.
 * resetTableAndLocation and clearAll store empty strings or null rather than deleting keys. After
 * a reset, getLocationId answers "1" and getTableNo answers an empty string.
 */
package com.renratix.popstroke.pos.utils

import android.os.Build
import android.util.Log
import com.renratix.popstroke.R
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.order.models.CardAuth
import com.renratix.popstroke.pos.order.models.OrderItemsObject
import com.renratix.popstroke.support.Stash
import com.squareup.moshi.Moshi
import java.util.ArrayList
import java.util.Base64
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.RequestBody
import okio.Buffer
import org.joda.time.LocalDate

object PosUtils {
    fun getAuthKey(): String {
        // An empty stored value comes back as an empty string.
        if (Stash.getString("pos_auth_key").isNotEmpty()) {
            return Stash.getString("pos_auth_key")
        } else
            return ""
    }

    fun setAuthKey(authKey: String) {
        Stash.put("pos_auth_key", authKey)
    }

    fun getApiKey(): String {
        return PopstrokeApp.getAppContext().getString(R.string.api_key)
    }

    /**
     * Signs the request body with HMAC-SHA256, keyed by the UTF-8 bytes of the secret_key
     * resource, and returns the MAC as Base64 text.
     */
    fun HMAC_SHA256(data: RequestBody?): String {
        val secret = PopstrokeApp.getAppContext().getString(R.string.secret_key)
        var digest: String? = ""
        try {
            val sha256_HMAC = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256")
            sha256_HMAC.init(secret_key)
            // java.util.Base64 exists only from API 26, so older devices get an empty signature.
            digest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val encoder = Base64.getEncoder()
                // The body's bytes are signed; a request without one signs "null".
                val content = if (data == null) "null".toByteArray(Charsets.UTF_8) else Buffer().also { data.writeTo(it) }.readByteArray()
                encoder.encodeToString(sha256_HMAC.doFinal(content))
            } else ""

        } catch (e: Exception) {
            // Any failure, such as an unavailable algorithm or a body that cannot be written,
            // gives an empty signature instead of throwing.
            digest = ""
        }
        // Every path assigns a non-null string, so the !! cannot throw here.
        return digest!!.trim()
    }

    /**
     * Moshi turns the object into its JSON value tree, which is cast to a map. The cast does not
     * check entries, so numbers or nested objects keep their JSON types. A value that does not
     * encode to a JSON object makes the cast or the !! throw.
     */
    fun getMap(value: Any): Map<String, String> {
        val moshi: Moshi = Moshi.Builder().build()
        return (moshi.adapter(Any::class.java).toJsonValue(value) as Map<String, String>?)!!
    }

    fun setTableNo(tableNo: String) {
        Stash.put("pos_table_no", tableNo)
    }

    fun setLocationId(locationId: String) {
        Stash.put("pos_location_id", locationId)
    }

    fun getLocationId(): String {
        // An unset or reset location falls back to "1".
        return if (Stash.getString("pos_location_id").isNotEmpty())
            Stash.getString("pos_location_id")
        else "1"
    }

    fun setDeepLinkLocationIsExist(location: Boolean) {
        Stash.put("pos_location", location)
    }

    /**
     * resetTableAndLocation and clearAll leave this flag untouched.
     */
    fun isDeepLinkLocationExist() = Stash.getBoolean("pos_location")
    fun resetTableAndLocation() {
        setTableNo("")
        setLocationId("")
    }


    fun getTableNo(): String {
        return if (Stash.getString("pos_table_no").isNotEmpty())
            Stash.getString("pos_table_no")
        else ""
    }

    fun getPriceFormatted(value: Double): String {
        // String.format uses the default locale and rounds to two places, so 3.456 becomes "$3.46"
        // where the locale uses a period.
        return "$" + String.format("%.2f", value)


    }

    fun saveOrderItems(orderItem: OrderItemsObject?) {
        Stash.put("pos_order_items", orderItem)
    }

    fun getOrderItem(): OrderItemsObject? {
        return Stash.getObject("pos_order_items", OrderItemsObject::class.java)
    }

    fun saveFoodItems(foodItemObject: ArrayList<FoodItemObject>?) {
        Stash.put("pos_food_items", foodItemObject)
    }

    fun getFoodITems(): ArrayList<FoodItemObject>? {
        return Stash.getArrayList("pos_food_items", FoodItemObject::class.java)
    }


    fun saveCardAuth(cardAuth: CardAuth) {
        Stash.put("pos_card_auth", cardAuth)
    }

    fun getCardAuth(): CardAuth? {
        return Stash.getObject("pos_card_auth", CardAuth::class.java)
    }

    /**
     * A missing auth or date counts as invalid. getCardAuth reads Stash again on each of its three
     * calls.
     */
    fun isCardAuthValid(): Boolean {
        if (getCardAuth() != null) {
            if (getCardAuth()!!.date != null) {
                val now = Date()
                val startDate = LocalDate(now)
                Log.i("PopstrokeApp", "card validity start Date ${startDate}")
                // Both dates are LocalDate in the default time zone, so time of day is dropped.
                val afterNowMinus7Days = LocalDate(getCardAuth()!!.date).plusDays(6)
                Log.i("PopstrokeApp", "card validity end Date ${afterNowMinus7Days}")
                // With a stored date on day 1, the cutoff is day 7. Days 1 through 6 return true
                // and day 7 onward returns false. A stored date in the future also returns true.
                if (startDate.isBefore(afterNowMinus7Days)) {
                    Log.i("PopstrokeApp", "card validity 7 days true")
                    return true
                } else return false

            } else return false
        } else return false
    }

    /**
     * Clears the cached food and order items, the table and the location. The auth key, card
     * authorization and deep-link flag stay stored.
     */
    fun clearAll() {
        saveFoodItems(null)
        saveOrderItems(null)
        resetTableAndLocation()
    }
}
