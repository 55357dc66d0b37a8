/*
 * Gives typed access to the fragment_favorite layout's add button and list, with static factories
 * that either inflate the layout or bind an existing view. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_favorite, which picks the concrete binding for
 * that layout.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.android.mtabuscomparison.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_favorite: the views with ids; the layout declares no variables.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton favoriteAddFab;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  /**
   * Both views are set once here, in the order the subclass passes them; _localFieldCount is the
   * number of observed fields, 0 from FragmentFavoriteBindingImpl.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton favoriteAddFab, RecyclerView favoriteRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteAddFab = favoriteAddFab;
    this.favoriteRecyclerView = favoriteRecyclerView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of an inflated fragment_favorite layout.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
