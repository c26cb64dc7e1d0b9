package com.renratix.popstroke.objects;

import java.io.Serializable;

/**
 * Reply to a gallery photo upload. Only its arrival is used.
 */
public class GalleryUploadResponseObject implements Serializable {
}
