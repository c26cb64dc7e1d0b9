package com.renratix.popstroke.home

/**
 * An event of the home screen's events module.
 */
class EventsItem
