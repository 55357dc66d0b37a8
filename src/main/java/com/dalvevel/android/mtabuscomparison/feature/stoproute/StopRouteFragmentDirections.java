/*
 * Describes the navigation action from the stop-route screen to the stop-monitoring screen,
 * identified by R.id.action_stopRouteFragment_to_stopMonitoringFragment. The static factory
 * requires a non-null stopId. The optional isFavorite and dbRowId can then be chained through
 * setters that return the same object. The values stay in a raw HashMap until getArguments turns
 * them into a Bundle, filling in false and -1 for any optional value that was never set.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalvevel.android.mtabuscomparison.R;

import java.util.HashMap;

public class StopRouteFragmentDirections {
  private StopRouteFragmentDirections() {
  }

  public static ActionStopRouteFragmentToStopMonitoringFragment actionStopRouteFragmentToStopMonitoringFragment(
      String stopId) {
    // Throws IllegalArgumentException for a null stopId, because the constructor checks the value
    // before it stores it.
    return new ActionStopRouteFragmentToStopMonitoringFragment(stopId);
  }

  public static class ActionStopRouteFragmentToStopMonitoringFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStopRouteFragmentToStopMonitoringFragment(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
    }

    @SuppressWarnings("unchecked")
    public ActionStopRouteFragmentToStopMonitoringFragment setIsFavorite(boolean isFavorite) {
      // The boolean is autoboxed into the map and unboxed again by the casts in getArguments and
      // getIsFavorite.
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStopRouteFragmentToStopMonitoringFragment setStopId(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStopRouteFragmentToStopMonitoringFragment setDbRowId(int dbRowId) {
      this.arguments.put("dbRowId", dbRowId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: an action with stopId "123" and setDbRowId(42) but no setIsFavorite call produces
      // a Bundle with isFavorite false, stopId "123" and dbRowId 42.
      if (arguments.containsKey("isFavorite")) {
        boolean isFavorite = (boolean) arguments.get("isFavorite");
        __result.putBoolean("isFavorite", isFavorite);
      } else {
        __result.putBoolean("isFavorite", false);
      }
      // The constructor requires stopId and setStopId rejects null, so this key is present on
      // every instance.
      if (arguments.containsKey("stopId")) {
        String stopId = (String) arguments.get("stopId");
        __result.putString("stopId", stopId);
      }
      if (arguments.containsKey("dbRowId")) {
        int dbRowId = (int) arguments.get("dbRowId");
        __result.putInt("dbRowId", dbRowId);
      } else {
        __result.putInt("dbRowId", -1);
      }
      return __result;
    }

    /**
     * An unset isFavorite reads as false, the default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFavorite() {
      return arguments.containsKey("isFavorite") ? (boolean) arguments.get("isFavorite") : false;
    }

    @SuppressWarnings("unchecked")
    public String getStopId() {
      return (String) arguments.get("stopId");
    }

    /**
     * An unset dbRowId reads as -1, the default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getDbRowId() {
      return arguments.containsKey("dbRowId") ? (int) arguments.get("dbRowId") : -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionStopRouteFragmentToStopMonitoringFragment that = (ActionStopRouteFragmentToStopMonitoringFragment) object;
      // Equality first compares whether each optional key was set. An action with
      // setIsFavorite(false) is therefore not equal to one where isFavorite was never set, even
      // though both read as false.
      if (arguments.containsKey("isFavorite") != that.arguments.containsKey("isFavorite")) {
        return false;
      }
      if (getIsFavorite() != that.getIsFavorite()) {
        return false;
      }
      if (arguments.containsKey("stopId") != that.arguments.containsKey("stopId")) {
        return false;
      }
      if (getStopId() != null ? !getStopId().equals(that.getStopId()) : that.getStopId() != null) {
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
      result = 31 * result + (getIsFavorite() ? 1 : 0);
      result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
      // hashCode uses only the values read back, so the two actions in the example above hash the
      // same even though they are unequal, which the equals/hashCode contract allows.
      result = 31 * result + getDbRowId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStopRouteFragmentToStopMonitoringFragment(actionId=" + getActionId() + "){"
          + "isFavorite=" + getIsFavorite()
          + ", stopId=" + getStopId()
          + ", dbRowId=" + getDbRowId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id also feeds equals, hashCode and toString. Every instance here returns this
      // same id.
      return R.id.action_stopRouteFragment_to_stopMonitoringFragment;
    }
  }
}
