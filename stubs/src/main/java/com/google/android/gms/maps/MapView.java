// Stand-in for Google Maps' com.google.android.gms.maps.MapView (the Maps SDK is not served here):
// a plain coloured FrameLayout holding a stand-in GoogleMap. As with the real view, the owner
// forwards its lifecycle; getMapAsync callbacks run on the main thread after onCreate.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int MAP_COLOR = 0xFFE8E4D8;

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean destroyed;

    /**
     * Only the layout-inflation constructor exists here. The real MapView also has
     * MapView(Context) and a constructor taking GoogleMapOptions, so code that calls those will
     * not compile against this stub.
     */
    public MapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(MAP_COLOR);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        created = true;
        deliverLater();
    }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {
        destroyed = true;
        pending.clear();
    }

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    /** Must be called on the main thread; the callback runs there once onCreate has been called. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (destroyed) return;
        pending.add(callback);
        if (created) deliverLater();
    }

    /** Stand-in only (for tests): this view's map. */
    public GoogleMap getGoogleMapForTesting() {
        return map;
    }

    private void deliverLater() {
        mainHandler.post(() -> {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
        });
    }
}
