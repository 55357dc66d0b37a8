/*
 * Holds typed references to the twelve child views of the stop_monitoring_list_item layout under
 * its ConstraintLayout root, including a Barrier, an image view, a MySignalIcon and a plain View.
 * inflate builds the layout and hands it to bind. bind resolves each child by id in a fixed order
 * and returns the holder only when every child is present. The fields are final and set once, so
 * callers update the views through the holder without looking them up again.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvevel.android.mtabuscomparison.R;
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.MySignalIcon;

public final class StopMonitoringListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalProximity;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself, but it is still required, so a
   * layout without it fails in bind like any other missing view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final TextView expectedArriveTime;

  @NonNull
  public final TextView liveMinute;

  @NonNull
  public final TextView nextBusTime;

  @NonNull
  public final TextView presentableDistance;

  @NonNull
  public final TextView publishedLine;

  @NonNull
  public final AppCompatImageView stopMonitoringLineImg;

  @NonNull
  public final TextView stopMonitoringMin;

  /**
   * The element with this id must really be a MySignalIcon, because the lookup result is assigned
   * to this declared type and any other type fails with ClassCastException.
   */
  @NonNull
  public final MySignalIcon stopMonitoringSignal;

  @NonNull
  public final View view;

  private StopMonitoringListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalProximity, @NonNull Barrier barrier,
      @NonNull TextView destinationName, @NonNull TextView expectedArriveTime,
      @NonNull TextView liveMinute, @NonNull TextView nextBusTime,
      @NonNull TextView presentableDistance, @NonNull TextView publishedLine,
      @NonNull AppCompatImageView stopMonitoringLineImg, @NonNull TextView stopMonitoringMin,
      @NonNull MySignalIcon stopMonitoringSignal, @NonNull View view) {
    this.rootView = rootView;
    this.arrivalProximity = arrivalProximity;
    this.barrier = barrier;
    this.destinationName = destinationName;
    this.expectedArriveTime = expectedArriveTime;
    this.liveMinute = liveMinute;
    this.nextBusTime = nextBusTime;
    this.presentableDistance = presentableDistance;
    this.publishedLine = publishedLine;
    this.stopMonitoringLineImg = stopMonitoringLineImg;
    this.stopMonitoringMin = stopMonitoringMin;
    this.stopMonitoringSignal = stopMonitoringSignal;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopMonitoringListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the returned root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopMonitoringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and applied separately below, so during inflation the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.stop_monitoring_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopMonitoringListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below and stop at the first missing view, and id is reassigned
    // before each one so that after a break it names exactly that view. For example, if
    // destination_name is absent, id holds R.id.destination_name, the error names it, and the
    // later views are never searched.
    missingId: {
      id = R.id.arrival_proximity;
      TextView arrivalProximity = ViewBindings.findChildViewById(rootView, id);
      if (arrivalProximity == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.expected_arrive_time;
      TextView expectedArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (expectedArriveTime == null) {
        break missingId;
      }

      id = R.id.live_minute;
      TextView liveMinute = ViewBindings.findChildViewById(rootView, id);
      if (liveMinute == null) {
        break missingId;
      }

      id = R.id.next_bus_time;
      TextView nextBusTime = ViewBindings.findChildViewById(rootView, id);
      if (nextBusTime == null) {
        break missingId;
      }

      id = R.id.presentable_distance;
      TextView presentableDistance = ViewBindings.findChildViewById(rootView, id);
      if (presentableDistance == null) {
        break missingId;
      }

      id = R.id.published_line;
      TextView publishedLine = ViewBindings.findChildViewById(rootView, id);
      if (publishedLine == null) {
        break missingId;
      }

      id = R.id.stop_monitoring_line_img;
      AppCompatImageView stopMonitoringLineImg = ViewBindings.findChildViewById(rootView, id);
      if (stopMonitoringLineImg == null) {
        break missingId;
      }

      id = R.id.stop_monitoring_min;
      TextView stopMonitoringMin = ViewBindings.findChildViewById(rootView, id);
      if (stopMonitoringMin == null) {
        break missingId;
      }

      id = R.id.stop_monitoring_signal;
      MySignalIcon stopMonitoringSignal = ViewBindings.findChildViewById(rootView, id);
      if (stopMonitoringSignal == null) {
        break missingId;
      }

      // The child with id view is bound as a plain View, so a widget of any type satisfies the
      // lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here even when every
      // child was found.
      return new StopMonitoringListItemBinding((ConstraintLayout) rootView, arrivalProximity,
          barrier, destinationName, expectedArriveTime, liveMinute, nextBusTime, presentableDistance,
          publishedLine, stopMonitoringLineImg, stopMonitoringMin, stopMonitoringSignal, view);
    }
    // getResourceName turns the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
