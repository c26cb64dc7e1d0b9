package com.renratix.popstroke.home

interface ModuleClickAction {
     /**
      * module may be null, so implementations must handle that.
      */
     fun onModuleClick(module: ModulesItem?)
}
