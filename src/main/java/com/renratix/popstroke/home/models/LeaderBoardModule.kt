/*
 * Pairs one ModulesItem with a replaceable list of LeaderboardsItem entries, which stays empty
 * until something assigns it.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.LeaderboardsItem
import com.renratix.popstroke.home.ModulesItem

class LeaderBoardModule(val modulesItem: ModulesItem) {
    var leaderboards: List<LeaderboardsItem> = emptyList()
}
