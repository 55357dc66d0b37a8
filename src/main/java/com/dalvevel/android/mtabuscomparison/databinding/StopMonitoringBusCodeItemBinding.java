/*
 * Binds the stop_monitoring_bus_code_item layout, which has a FrameLayout root, to a holder that
 * exposes its single MaterialTextView. Callers either inflate the layout or pass an already
 * inflated view to bind, and both paths end in bind. bind looks the child up by id and throws a
 * NullPointerException naming the id when it is absent, so a layout that drops or renames the view
 * fails at bind time.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalvevel.android.mtabuscomparison.R;

public final class StopMonitoringBusCodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView stopMonitoringBusCode;

  private StopMonitoringBusCodeItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView stopMonitoringBusCode) {
    this.rootView = rootView;
    this.stopMonitoringBusCode = stopMonitoringBusCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopMonitoringBusCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopMonitoringBusCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so attachment happens only through the explicit
    // addView below; a non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.stop_monitoring_bus_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopMonitoringBusCodeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failing resource id, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.stop_monitoring_bus_code;
      MaterialTextView stopMonitoringBusCode = ViewBindings.findChildViewById(rootView, id);
      if (stopMonitoringBusCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new StopMonitoringBusCodeItemBinding((FrameLayout) rootView, stopMonitoringBusCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
