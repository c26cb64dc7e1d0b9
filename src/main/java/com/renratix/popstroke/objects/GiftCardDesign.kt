/*
 * Holds the front and back values of a gift card's design.
 */
package com.renratix.popstroke.objects

data class GiftCardDesign(
	val back: String,
	val front: String
)
