package com.renratix.popstroke.home

/**
 * A tax of a home menu item.
 */
class TaxItem
