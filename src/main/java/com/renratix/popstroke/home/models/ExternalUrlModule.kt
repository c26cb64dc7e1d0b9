/*
 * Pairs one ModulesItem with a replaceable list of further ModulesItem entries, which starts
 * empty.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.ModulesItem

class ExternalUrlModule(val modulesItem: ModulesItem) {
    var externalUrls: List<ModulesItem> = emptyList()
}
