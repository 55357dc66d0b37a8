/*
 * Holds the views of one list_route_bus row: a card view and two text views found under a
 * LinearLayout root. inflate builds the row, adds it to a parent if asked, and passes the row root
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first absent one, so a returned binding has every field set.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvevel.android.mtabuscomparison.R;

public final class ListRouteBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView routeCardView;

  @NonNull
  public final TextView routeStopIntersection;

  @NonNull
  public final TextView routeStopStopcode;

  private ListRouteBusBinding(@NonNull LinearLayout rootView, @NonNull CardView routeCardView,
      @NonNull TextView routeStopIntersection, @NonNull TextView routeStopStopcode) {
    this.rootView = rootView;
    this.routeCardView = routeCardView;
    this.routeStopIntersection = routeStopIntersection;
    this.routeStopStopcode = routeStopStopcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRouteBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRouteBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so bind always gets the row root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_route_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRouteBusBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each lookup sets id first, so breaking out leaves it on the missing view. For example, a
    // missing route_stop_stopcode is named after the first two lookups succeed.
    missingId: {
      id = R.id.route_card_view;
      CardView routeCardView = ViewBindings.findChildViewById(rootView, id);
      if (routeCardView == null) {
        break missingId;
      }

      id = R.id.route_stop_intersection;
      TextView routeStopIntersection = ViewBindings.findChildViewById(rootView, id);
      if (routeStopIntersection == null) {
        break missingId;
      }

      id = R.id.route_stop_stopcode;
      TextView routeStopStopcode = ViewBindings.findChildViewById(rootView, id);
      if (routeStopStopcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ListRouteBusBinding((LinearLayout) rootView, routeCardView, routeStopIntersection,
          routeStopStopcode);
    }
    // getResourceName turns the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
