/*
 * Builds navigation requests that leave the search screen. Static factories create one of two
 * NavDirections objects, and each object's constructor rejects a null value for its required
 * string argument. Callers may chain setters to change that value or add optional ones, then pass
 * the object to androidx Navigation, which reads getActionId and getArguments. Arguments live in a
 * per-object HashMap keyed by argument name, and getArguments copies them into a fresh Bundle,
 * filling defaults (false and -1) for optional keys never set. Equality and hashing cover the
 * argument values and the action id.
 */
package com.dalvevel.android.mtabuscomparison.ui.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalvevel.android.mtabuscomparison.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * The private constructor blocks instances, so only the static methods are used.
   */
  private SearchFragmentDirections() {
  }

  /**
   * Starts a request to the stop monitoring screen; a null stopId throws IllegalArgumentException
   * from the constructor.
   */
  public static ActionSearchFragmentToStopMonitoringFragment actionSearchFragmentToStopMonitoringFragment(
      String stopId) {
    return new ActionSearchFragmentToStopMonitoringFragment(stopId);
  }

  /**
   * Starts a request to the route screen; a null route throws IllegalArgumentException from the
   * constructor.
   */
  public static ActionSearchFragmentToStopRouteFragment actionSearchFragmentToStopRouteFragment(
      String route) {
    return new ActionSearchFragmentToStopRouteFragment(route);
  }

  public static class ActionSearchFragmentToStopMonitoringFragment implements NavDirections {
    /**
     * A raw map, so String, Boolean and Integer values share one map and each getter casts on
     * read.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToStopMonitoringFragment(String stopId) {
      // The null check here and the one in setStopId keep stopId present and non-null in the map
      // for the object's whole life.
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
    }

    public ActionSearchFragmentToStopMonitoringFragment setStopId(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
      return this;
    }

    public ActionSearchFragmentToStopMonitoringFragment setIsFavorite(boolean isFavorite) {
      // The primitive is autoboxed to Boolean in the map and unboxed again in getArguments and
      // getIsFavorite.
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    public ActionSearchFragmentToStopMonitoringFragment setDbRowId(int dbRowId) {
      // Storing -1 yields the same Bundle as never calling this, but equals still treats the two
      // objects as different because it compares key presence.
      this.arguments.put("dbRowId", dbRowId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later do not change a Bundle
      // already returned.
      Bundle __result = new Bundle();
      // This is always true, since both the constructor and setStopId put a non-null stopId.
      if (arguments.containsKey("stopId")) {
        String stopId = (String) arguments.get("stopId");
        __result.putString("stopId", stopId);
      }
      if (arguments.containsKey("isFavorite")) {
        boolean isFavorite = (boolean) arguments.get("isFavorite");
        __result.putBoolean("isFavorite", isFavorite);
      } else {
        // An optional value that was never set is written as false, so the receiver always finds
        // the key.
        __result.putBoolean("isFavorite", false);
      }
      if (arguments.containsKey("dbRowId")) {
        int dbRowId = (int) arguments.get("dbRowId");
        __result.putInt("dbRowId", dbRowId);
      } else {
        // Example: a request built only with stop id "S1" yields stopId=S1, isFavorite=false and
        // dbRowId=-1.
        __result.putInt("dbRowId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController uses this action id to look up the search-to-stop-monitoring action in the
      // navigation graph.
      return R.id.action_searchFragment_to_stopMonitoringFragment;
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
      // Returns the same -1 default that getArguments writes for an unset row id.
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
      ActionSearchFragmentToStopMonitoringFragment that = (ActionSearchFragmentToStopMonitoringFragment) object;
      // Key presence is compared before each value, so an unset optional and an explicitly set
      // default do not match.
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
      // The hash is built with the usual 31-multiplier over getter values. Equal objects always
      // hash alike, while objects that differ only in key presence collide.
      result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
      result = 31 * result + (getIsFavorite() ? 1 : 0);
      // The row id enters as its raw int, so an unset one contributes -1.
      result = 31 * result + getDbRowId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through the getters, so unset optional values print as their defaults.
      return "ActionSearchFragmentToStopMonitoringFragment(actionId=" + getActionId() + "){"
          + "stopId=" + getStopId()
          + ", isFavorite=" + getIsFavorite()
          + ", dbRowId=" + getDbRowId()
          + "}";
    }
  }

  /**
   * Request to the route screen; it carries only the required route string and has no optional
   * arguments.
   */
  public static class ActionSearchFragmentToStopRouteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToStopRouteFragment(String route) {
      // This check and the one in setRoute keep route present and non-null.
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public ActionSearchFragmentToStopRouteFragment setRoute(String route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, so the Bundle holds exactly one entry, the route.
      if (arguments.containsKey("route")) {
        String route = (String) arguments.get("route");
        __result.putString("route", route);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_stopRouteFragment;
    }

    @SuppressWarnings("unchecked")
    public String getRoute() {
      return (String) arguments.get("route");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToStopRouteFragment that = (ActionSearchFragmentToStopRouteFragment) object;
      // Compares key presence, then the route value, then the action id.
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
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
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToStopRouteFragment(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }
  }
}
