/*
 * Stand-in for the AMap SDK's BitmapDescriptor (a map library no Maven registry here serves). Own
 * code, not the SDK: an icon given either as a bitmap or as a drawable resource id.
 * getBitmap(Resources) is the stand-in's own link to its map view, which shows the icon.
 */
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
