/*
 * Builds navigation requests that leave the stop map screen. The stop monitoring target takes a
 * required stop id, checked for null, plus an optional favorite flag and database row id, all kept
 * in a per-object HashMap. getArguments turns them into a Bundle with defaults false and -1 for
 * unset values. The search target carries no arguments and is a plain ActionOnlyNavDirections
 * holding just the action id. Either object is passed to androidx Navigation, which reads the
 * action id and the arguments.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalvevel.android.mtabuscomparison.R;

import java.util.HashMap;

public class StopMapFragmentDirections {
  private StopMapFragmentDirections() {
  }

  public static ActionStopMapFragmentToStopMonitoringFragment actionStopMapFragmentToStopMonitoringFragment(
      String stopId) {
    return new ActionStopMapFragmentToStopMonitoringFragment(stopId);
  }

  public static NavDirections actionStopMapFragmentToSearchFragment() {
    // With no arguments to carry, the library class that holds only an action id suffices, and no
    // custom class is needed.
    return new ActionOnlyNavDirections(R.id.action_stopMapFragment_to_searchFragment);
  }

  public static class ActionStopMapFragmentToStopMonitoringFragment implements NavDirections {
    /**
     * A raw map keyed by argument name that holds String, Boolean and Integer values.
     */
    private final HashMap arguments = new HashMap();

    private ActionStopMapFragmentToStopMonitoringFragment(String stopId) {
      // Null is rejected here and in setStopId, so stopId is always present and non-null.
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
    }

    public ActionStopMapFragmentToStopMonitoringFragment setStopId(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
      return this;
    }

    public ActionStopMapFragmentToStopMonitoringFragment setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    public ActionStopMapFragmentToStopMonitoringFragment setDbRowId(int dbRowId) {
      // An explicit -1 gives the same Bundle as never setting it, yet equals reports the two as
      // different since it compares key presence.
      this.arguments.put("dbRowId", dbRowId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stopId")) {
        String stopId = (String) arguments.get("stopId");
        __result.putString("stopId", stopId);
      }
      if (arguments.containsKey("isFavorite")) {
        boolean isFavorite = (boolean) arguments.get("isFavorite");
        __result.putBoolean("isFavorite", isFavorite);
      } else {
        // An unset flag is written as false, so the destination always finds the key.
        __result.putBoolean("isFavorite", false);
      }
      if (arguments.containsKey("dbRowId")) {
        int dbRowId = (int) arguments.get("dbRowId");
        __result.putInt("dbRowId", dbRowId);
      } else {
        // Example: built only with stop id "S1", the Bundle holds stopId=S1, isFavorite=false and
        // dbRowId=-1.
        __result.putInt("dbRowId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_stopMapFragment_to_stopMonitoringFragment;
    }

    @SuppressWarnings("unchecked")
    public String getStopId() {
      return (String) arguments.get("stopId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFavorite() {
      // An unset value reads as the default getArguments writes.
      return arguments.containsKey("isFavorite") ? (boolean) arguments.get("isFavorite") : false;
    }

    @SuppressWarnings("unchecked")
    public int getDbRowId() {
      // Reads the same -1 default that getArguments writes when the row id is unset.
      return arguments.containsKey("dbRowId") ? (int) arguments.get("dbRowId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStopMapFragmentToStopMonitoringFragment that = (ActionStopMapFragmentToStopMonitoringFragment) object;
      // For each argument, key presence is compared before the value, and the action id is
      // compared last.
      if (arguments.containsKey("stopId") != that.arguments.containsKey("stopId")) {
        return false;
      }
      if (getStopId() != null ? !getStopId().equals(that.getStopId()) : that.getStopId() != null) {
        return false;
      }
      if (arguments.containsKey("isFavorite") != that.arguments.containsKey("isFavorite")) {
        return false;
      }
      if (getIsFavorite() != that.getIsFavorite()) {
        return false;
      }
      if (arguments.containsKey("dbRowId") != that.arguments.containsKey("dbRowId")) {
        return false;
      }
      if (getDbRowId() != that.getDbRowId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the getter values and the action id. Equal objects always hash the same, while
      // objects that differ only in key presence collide.
      result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
      result = 31 * result + (getIsFavorite() ? 1 : 0);
      result = 31 * result + getDbRowId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStopMapFragmentToStopMonitoringFragment(actionId=" + getActionId() + "){"
          + "stopId=" + getStopId()
          + ", isFavorite=" + getIsFavorite()
          + ", dbRowId=" + getDbRowId()
          + "}";
    }
  }
}
