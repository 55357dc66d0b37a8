/*
 * Holds the views of one list_item_bus row. inflate builds the row from the layout, and bind looks
 * up seven required children under the FrameLayout root and stores them in final fields. bind
 * checks the views in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that view's resource name. If bind returns, every field is
 * non-null.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalvevel.android.mtabuscomparison.R;

public final class ListItemBusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemReadStopCode1;

  @NonNull
  public final TextView itemReadStopCode2;

  @NonNull
  public final TextView itemReadStopCode3;

  @NonNull
  public final TextView itemRoutes;

  @NonNull
  public final TextView itemRowId;

  @NonNull
  public final TextView itemStopName;

  @NonNull
  public final MaterialCardView listItemCardview;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ListItemBusBinding(@NonNull FrameLayout rootView, @NonNull TextView itemReadStopCode1,
      @NonNull TextView itemReadStopCode2, @NonNull TextView itemReadStopCode3,
      @NonNull TextView itemRoutes, @NonNull TextView itemRowId, @NonNull TextView itemStopName,
      @NonNull MaterialCardView listItemCardview) {
    this.rootView = rootView;
    this.itemReadStopCode1 = itemReadStopCode1;
    this.itemReadStopCode2 = itemReadStopCode2;
    this.itemReadStopCode3 = itemReadStopCode3;
    this.itemRoutes = itemRoutes;
    this.itemRowId = itemRowId;
    this.itemStopName = itemStopName;
    this.listItemCardview = listItemCardview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. That way bind receives the
    // row root itself rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.list_item_bus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Labeled block: each failed lookup breaks out while id still names the missing view. For
    // example, if item_routes is absent, the first three lookups succeed and the error names
    // item_routes.
    missingId: {
      id = R.id.item_read_stop_code_1;
      TextView itemReadStopCode1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadStopCode1 == null) {
        break missingId;
      }

      id = R.id.item_read_stop_code_2;
      TextView itemReadStopCode2 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadStopCode2 == null) {
        break missingId;
      }

      id = R.id.item_read_stop_code_3;
      TextView itemReadStopCode3 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadStopCode3 == null) {
        break missingId;
      }

      id = R.id.item_routes;
      TextView itemRoutes = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutes == null) {
        break missingId;
      }

      id = R.id.item_row_id;
      TextView itemRowId = ViewBindings.findChildViewById(rootView, id);
      if (itemRowId == null) {
        break missingId;
      }

      id = R.id.item_stop_name;
      TextView itemStopName = ViewBindings.findChildViewById(rootView, id);
      if (itemStopName == null) {
        break missingId;
      }

      id = R.id.list_item_cardview;
      MaterialCardView listItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a FrameLayout, which matches the
      // type getRoot returns.
      return new ListItemBusBinding((FrameLayout) rootView, itemReadStopCode1, itemReadStopCode2,
          itemReadStopCode3, itemRoutes, itemRowId, itemStopName, listItemCardview);
    }
    // Reached only when a lookup broke out of the block. getResourceName turns the saved id into
    // the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
