/*
 * Callback interface that hands a clicked ModulesItem to its listener.
 */
package com.renratix.popstroke.home

interface ModuleClickAction {
     fun onModuleClick(module: ModulesItem)
}
