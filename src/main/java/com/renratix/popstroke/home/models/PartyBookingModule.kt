/*
 * Pairs one ModulesItem with a replaceable list of GalleryImagesItem entries, which stays empty
 * until something assigns it.
 */
package com.renratix.popstroke.home.models

import com.renratix.popstroke.home.GalleryImagesItem
import com.renratix.popstroke.home.ModulesItem

class PartyBookingModule(val modulesItem: ModulesItem) {

    var galleryImages: List<GalleryImagesItem> = emptyList()
}
