// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (the Maps SDK is not
// served here): a marker image, either a bitmap or the default pin in a hue.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class BitmapDescriptor {
    @Nullable private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(@Nullable Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The bitmap given to BitmapDescriptorFactory.fromBitmap, or null for a default marker. */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The hue of a default marker (NaN for a bitmap). */
    public float getHue() {
        return hue;
    }

    @Override
    public String toString() {
        return bitmap != null ? "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}"
                : "BitmapDescriptor{defaultMarker hue " + hue + "}";
    }
}
