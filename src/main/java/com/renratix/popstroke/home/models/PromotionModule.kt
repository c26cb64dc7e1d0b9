/*
 * Pairs one ModulesItem with a replaceable list of PromotionsItem entries, which stays empty until
 * it is assigned.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.ModulesItem
import com.renratix.popstroke.home.PromotionsItem

class PromotionModule(val modulesItem: ModulesItem) {
    var promotions: List<PromotionsItem> = emptyList()
}
