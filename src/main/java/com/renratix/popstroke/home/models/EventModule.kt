/*
 * Pairs one ModulesItem with a replaceable list of EventsItem entries, which stays empty until it
 * is assigned.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.EventsItem
import com.renratix.popstroke.home.ModulesItem

class EventModule(val modulesItem: ModulesItem) {
    var events: List<EventsItem> = emptyList()
}
