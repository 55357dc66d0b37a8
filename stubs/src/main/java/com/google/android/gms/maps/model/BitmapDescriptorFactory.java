// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory (the Maps SDK
// is not served here): makes BitmapDescriptors from bitmaps.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) throw new NullPointerException("image must not be null");
        // This needs no map setup. The real factory throws until Maps has been initialized.
        return new BitmapDescriptor();
    }
}
