/*
 * Wraps the stop_route_fragment layout, whose FrameLayout root is the only view it exposes. No
 * child is looked up, so bind can fail only on a null root or a root that is not a FrameLayout.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvevel.android.mtabuscomparison.R;

public final class StopRouteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StopRouteFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_route_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopRouteFragmentBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the per-child lookups other bindings make, and
    // its message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is any type other than FrameLayout, this cast throws
    // ClassCastException.
    return new StopRouteFragmentBinding((FrameLayout) rootView);
  }
}
