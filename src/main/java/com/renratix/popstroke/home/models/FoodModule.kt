/*
 * Pairs one ModulesItem with a replaceable list of CategoriesItem entries, which stays empty until
 * it is assigned.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.CategoriesItem
import com.renratix.popstroke.home.ModulesItem

class FoodModule(val modulesItem: ModulesItem) {
    var categories: List<CategoriesItem> = emptyList()
}
