/*
 * Pairs one ModulesItem with a replaceable list of DataItem day passes, which starts empty.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.ModulesItem
import com.renratix.popstroke.objects.DataItem

class DayPassModule(val modulesItem: ModulesItem) {
    var dayPasses: List<DataItem> = emptyList()
}
