package com.renratix.popstroke.support

import com.renratix.popstroke.objects.CreatePairResponseObject
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.objects.Order
import com.renratix.popstroke.objects.PosDataObject
import com.renratix.popstroke.pos.models.Section

/**
 * Process-wide state shared by the screens: the company settings, the phone number being signed
 * in, the current food order and its sections, and the scoring filters. Only the pair id and the
 * single-location flag outlive the process, through Stash.
 */
object MiniGolfManager {

    /**
     * Settings of the company, from the POS settings call at launch. Until that call succeeds
     * they are the defaults of an empty settings object.
     */
    private var companySettings: PosDataObject = PosDataObject()

    fun getCompanySettings(): PosDataObject = companySettings

    fun setCompanySettings(settings: PosDataObject) {
        companySettings = settings
    }

    /**
     * The phone number, with country code, that the current sign-in sends the code to.
     */
    private var regNumber: String = ""

    fun getRegNumber(): String = regNumber

    fun setRegNumber(number: String) {
        regNumber = number
    }

    /**
     * True when the company has a single location, so sign-in registers it without asking. Kept in
     * Stash beside that location, so a log-out, which clears Stash, forgets both.
     */
    fun isOnlySingleLocation(): Boolean = Stash.getBoolean("pref_only_single_location")

    fun setOnlySingleLocation(onlySingleLocation: Boolean) {
        Stash.put("pref_only_single_location", onlySingleLocation)
    }

    /**
     * The food order being built. A deep link writes its section and table into it.
     */
    private var order: Order? = Order()

    fun getOrder(): Order? = order

    /**
     * Starts a new, empty order, dropping the items, section and table of the old one.
     */
    fun resetOrder() {
        order = Order()
    }

    /**
     * The food sections of the current location, as last fetched.
     */
    private var sections: MutableList<Section> = ArrayList()

    fun getSections(): MutableList<Section> = sections

    /**
     * Null leaves no sections.
     */
    fun setSections(sections: MutableList<Section>?) {
        this.sections = sections ?: ArrayList()
    }

    /**
     * The section a food deep link asked for: the section id it wrote into the order, or -1
     * without one.
     */
    val universalLinkSectionId: Int
        get() = order?.section?.id ?: -1

    /**
     * The table a food deep link asked for: the table id it wrote into the order, or 0 without
     * one.
     */
    fun getUniversalLinkTableId(): Int = order?.tableId ?: 0

    /**
     * The course the leaderboard is filtered by; 0 for all courses.
     */
    var courseId: Int = 0

    /**
     * The current play group. Kept in Stash, so it survives a restart of the app; null when there
     * is none.
     */
    var pairId: CreatePairResponseObject?
        get() = Stash.getObject("pref_pair_id", CreatePairResponseObject::class.java)
        set(value) = Stash.put("pref_pair_id", value)

    /**
     * The day pass whose details are open.
     */
    private var dayPass: DataItem? = null

    fun setDayPass(dayPass: DataItem) {
        this.dayPass = dayPass
    }
}
