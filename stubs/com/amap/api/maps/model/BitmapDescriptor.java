/* Stand-in for the AMap SDK's BitmapDescriptor. */
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * The icon's bitmap; a resource icon is decoded with the given resources. Null when the bitmap
     * given was null or the resource cannot be decoded.
     */
    public Bitmap getBitmap(Resources resources) {
        if (bitmap != null || resourceId == 0 || resources == null) {
            return bitmap;
        }
        try {
            return BitmapFactory.decodeResource(resources, resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
