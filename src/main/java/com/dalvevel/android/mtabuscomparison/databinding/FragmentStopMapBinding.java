/*
 * Gives typed access to fragment_stop_map's seven views, among them the map, the nearby list and
 * the search card, plus the viewModel variable. Static factories inflate the layout or bind an
 * existing view, and end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_stop_map. A concrete subclass supplies setViewModel.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.android.mtabuscomparison.R;
import com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for fragment_stop_map. Its one variable, viewModel, gives the map its style.
 */
public abstract class FragmentStopMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView nearbyRecycleView;

  @NonNull
  public final AppCompatImageView searchHideBtn;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final CoordinatorLayout stopMapCoordinatorLayout;

  @NonNull
  public final MapView stopMapMapView;

  @NonNull
  public final AppCompatImageView stopMapSearchIcon;

  @Bindable
  protected StopMapViewModel mViewModel;

  /**
   * The parameter order is the one FragmentStopMapBindingImpl passes its bound views in.
   */
  protected FragmentStopMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RecyclerView nearbyRecycleView,
      AppCompatImageView searchHideBtn, CardView searchView,
      CoordinatorLayout stopMapCoordinatorLayout, MapView stopMapMapView,
      AppCompatImageView stopMapSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.nearbyRecycleView = nearbyRecycleView;
    this.searchHideBtn = searchHideBtn;
    this.searchView = searchView;
    this.stopMapCoordinatorLayout = stopMapCoordinatorLayout;
    this.stopMapMapView = stopMapMapView;
    this.stopMapSearchIcon = stopMapSearchIcon;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model is stored and bound; null is
   * accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable StopMapViewModel viewModel);

  @Nullable
  public StopMapViewModel getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentStopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the other inflate and bind
    // overloads route through them.
    return ViewDataBinding.<FragmentStopMapBinding>inflateInternal(inflater, R.layout.fragment_stop_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentStopMapBinding>inflateInternal(inflater, R.layout.fragment_stop_map, null, false, component);
  }

  @NonNull
  public static FragmentStopMapBinding bind(@NonNull View view) {
    // view must be the root view of an inflated fragment_stop_map layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStopMapBinding)bind(component, view, R.layout.fragment_stop_map);
  }
}
