/*
 * Reports which GalleryObject folder was clicked to a single listener.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.GalleryObject;

public interface OnFolderClickListener {
    void onFolderClick(GalleryObject item);
}
