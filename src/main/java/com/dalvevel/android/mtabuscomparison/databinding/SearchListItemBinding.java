/*
 * Base binding for a search result row. It exposes the title text view and the SearchType variable
 * that selects the row's icon, and it offers static inflate and bind factories for the
 * search_list_item layout. The subclass implements setItemType, storing mItemType and scheduling
 * the rebind, while getItemType just reads the field.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvevel.android.mtabuscomparison.R;
import com.dalvevel.android.mtabuscomparison.feature.search.SearchType;

public abstract class SearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchResultTitle;

  /**
   * Changed only through setItemType; null is allowed, and the subclass treats it as any type
   * other than MAP.
   */
  @Bindable
  protected SearchType mItemType;

  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultTitle = searchResultTitle;
  }

  /**
   * Implementations must store the value and mark the binding dirty, otherwise the icon is not
   * redrawn for the new type.
   */
  public abstract void setItemType(@Nullable SearchType itemType);

  @Nullable
  public SearchType getItemType() {
    return mItemType;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the concrete binding that belongs to search_list_item.
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, null, false, component);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_list_item layout for this cast to hold.
    return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
  }
}
