/*
 * Gives typed access to the views of the stop monitoring screen through fourteen final fields,
 * each filled once in the constructor. Static factories obtain an instance in two ways: the
 * inflate overloads inflate R.layout.fragment_stop_monitoring through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument delegate to the default DataBindingComponent from
 * DataBindingUtil. The concrete FragmentStopMonitoringBindingImpl decides which mapped slot fills
 * each field.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalvevel.android.mtabuscomparison.R;

public abstract class FragmentStopMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastRefreshed;

  @NonNull
  public final AppCompatImageView stopFavorite;

  @NonNull
  public final AdView stopMonitoringAd;

  @NonNull
  public final FrameLayout stopMonitoringAdContainer;

  @NonNull
  public final AppCompatImageView stopMonitoringAlertImg;

  /**
   * One of two Toolbar fields; stopMonitoringToolBar is a separate view, so code that changes a
   * toolbar must pick the right field.
   */
  @NonNull
  public final Toolbar stopMonitoringAppBar;

  @NonNull
  public final LinearLayout stopMonitoringBsContainer;

  @NonNull
  public final RecyclerView stopMonitoringBusCodeRv;

  @NonNull
  public final CoordinatorLayout stopMonitoringCoordinator;

  /**
   * A container that hosts a fragment; this binding holds only the container, not the fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView stopMonitoringMap;

  @NonNull
  public final LinearProgressIndicator stopMonitoringProgressBar;

  @NonNull
  public final RecyclerView stopMonitoringRecyclerView;

  @NonNull
  public final TextView stopMonitoringStopAdvisory;

  @NonNull
  public final Toolbar stopMonitoringToolBar;

  protected FragmentStopMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastRefreshed, AppCompatImageView stopFavorite, AdView stopMonitoringAd,
      FrameLayout stopMonitoringAdContainer, AppCompatImageView stopMonitoringAlertImg,
      Toolbar stopMonitoringAppBar, LinearLayout stopMonitoringBsContainer,
      RecyclerView stopMonitoringBusCodeRv, CoordinatorLayout stopMonitoringCoordinator,
      FragmentContainerView stopMonitoringMap, LinearProgressIndicator stopMonitoringProgressBar,
      RecyclerView stopMonitoringRecyclerView, TextView stopMonitoringStopAdvisory,
      Toolbar stopMonitoringToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastRefreshed = lastRefreshed;
    this.stopFavorite = stopFavorite;
    this.stopMonitoringAd = stopMonitoringAd;
    this.stopMonitoringAdContainer = stopMonitoringAdContainer;
    this.stopMonitoringAlertImg = stopMonitoringAlertImg;
    this.stopMonitoringAppBar = stopMonitoringAppBar;
    this.stopMonitoringBsContainer = stopMonitoringBsContainer;
    this.stopMonitoringBusCodeRv = stopMonitoringBusCodeRv;
    this.stopMonitoringCoordinator = stopMonitoringCoordinator;
    this.stopMonitoringMap = stopMonitoringMap;
    this.stopMonitoringProgressBar = stopMonitoringProgressBar;
    this.stopMonitoringRecyclerView = stopMonitoringRecyclerView;
    this.stopMonitoringStopAdvisory = stopMonitoringStopAdvisory;
    this.stopMonitoringToolBar = stopMonitoringToolBar;
  }

  @NonNull
  public static FragmentStopMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above supplies the default component instead of taking one.
   */
  @Deprecated
  @NonNull
  public static FragmentStopMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; with attachToParent
    // true the root is added to parent.
    return ViewDataBinding.<FragmentStopMonitoringBinding>inflateInternal(inflater, R.layout.fragment_stop_monitoring, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStopMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return ViewDataBinding.<FragmentStopMonitoringBinding>inflateInternal(inflater, R.layout.fragment_stop_monitoring, null, false, component);
  }

  @NonNull
  public static FragmentStopMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_stop_monitoring, because bind resolves the
    // binding class from that layout id.
    return (FragmentStopMonitoringBinding)bind(component, view, R.layout.fragment_stop_monitoring);
  }
}
