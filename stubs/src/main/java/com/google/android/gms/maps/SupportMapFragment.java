// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment (the Maps SDK is not
// served here): a Fragment whose view is a plain coloured FrameLayout; each view gets a fresh
// stand-in GoogleMap, handed to getMapAsync callbacks on the main thread once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no newInstance factory here. The real SupportMapFragment offers newInstance() and
 * newInstance(GoogleMapOptions).
 */
public class SupportMapFragment extends Fragment {
    private static final int MAP_COLOR = 0xFFE8E4D8;

    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable private GoogleMap map;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(MAP_COLOR);
        map = new GoogleMap();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverLater();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** Must be called on the main thread; the callback runs there once the map exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        pending.add(callback);
        if (map != null) deliverLater();
    }

    /** Stand-in only (for tests): the map of the current view, or null when there is no view. */
    @Nullable
    public GoogleMap getGoogleMapForTesting() {
        return map;
    }

    private void deliverLater() {
        mainHandler.post(() -> {
            GoogleMap ready = map;
            if (ready == null) return; // stays pending until the next view
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(ready);
        });
    }
}
