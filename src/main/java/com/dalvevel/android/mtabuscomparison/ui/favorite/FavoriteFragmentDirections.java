/*
 * Describes the navigation action from the favorites screen to the stop monitoring screen as a
 * NavDirections object. Callers get one through the static method with a required stop id and may
 * chain setters for isFavorite and dbRowId. Navigation then reads getActionId and getArguments.
 * Arguments sit in a raw HashMap keyed by name, and an optional key that was never set falls back
 * to false or -1 in both the Bundle and the getters. equals compares which keys were set as well
 * as their values.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalvevel.android.mtabuscomparison.R;

import java.util.HashMap;

public class FavoriteFragmentDirections {
  /**
   * The private constructor means this class only holds the static factory method.
   */
  private FavoriteFragmentDirections() {
  }

  public static ActionFavoriteFragmentToStopMonitoringFragment actionFavoriteFragmentToStopMonitoringFragment(
      String stopId) {
    return new ActionFavoriteFragmentToStopMonitoringFragment(stopId);
  }

  public static class ActionFavoriteFragmentToStopMonitoringFragment implements NavDirections {
    /**
     * Only keys that were explicitly put are present. Presence matters to equals, so an action
     * whose isFavorite was set to false differs from one that never set it.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavoriteFragmentToStopMonitoringFragment(String stopId) {
      // stopId is mandatory: null is rejected here and in setStopId, so getStopId is non-null for
      // every instance.
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
    }

    /**
     * Setters return this so calls can be chained. A repeated call overwrites the earlier value
     * under the same key.
     */
    public ActionFavoriteFragmentToStopMonitoringFragment setStopId(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
      return this;
    }

    public ActionFavoriteFragmentToStopMonitoringFragment setIsFavorite(boolean isFavorite) {
      // The boolean is autoboxed into the raw map and unboxed again by the casts in getArguments
      // and getIsFavorite.
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    public ActionFavoriteFragmentToStopMonitoringFragment setDbRowId(int dbRowId) {
      this.arguments.put("dbRowId", dbRowId);
      return this;
    }

    /**
     * stopId is always present after construction, so its branch always runs. Unset optional keys
     * still receive defaults: an action with only setDbRowId(7) yields stopId, isFavorite=false
     * and dbRowId=7.
     */
    @Override
    @SuppressWarnings("unchecked")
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
          __result.putBoolean("isFavorite", false);
      }
      if (arguments.containsKey("dbRowId")) {
        int dbRowId = (int) arguments.get("dbRowId");
          __result.putInt("dbRowId", dbRowId);
      } else {
          // Same -1 default that getDbRowId returns, so the Bundle and the getter agree when the
          // key was never set.
          __result.putInt("dbRowId", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getStopId() {
      return (String) arguments.get("stopId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFavorite() {
      // Same false default as the Bundle, so both views of the arguments agree.
      return arguments.containsKey("isFavorite") ? (boolean) arguments.get("isFavorite") : false;
    }

    @SuppressWarnings("unchecked")
    public int getDbRowId() {
      return arguments.containsKey("dbRowId") ? (int) arguments.get("dbRowId") : -1;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this object triggers.
      return R.id.action_favoriteFragment_to_stopMonitoringFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteFragmentToStopMonitoringFragment that = (ActionFavoriteFragmentToStopMonitoringFragment) object;
      // Each argument is compared on presence first and then on value, so two objects are equal
      // only if they set the same optional keys.
      if (arguments.containsKey("stopId") != that.arguments.containsKey("stopId")) {
        return false;
      }
      // Null-aware string comparison, though the constructor and setter keep stopId non-null.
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
      // Built from the defaulted getter values. Objects that differ only in whether a key was set
      // hash the same, while equals still tells them apart, which the hashCode contract allows.
      result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
      result = 31 * result + (getIsFavorite() ? 1 : 0);
      result = 31 * result + getDbRowId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the defaulted values, so an unset dbRowId appears as -1.
      return "ActionFavoriteFragmentToStopMonitoringFragment(actionId=" + getActionId() + "){"
          + "stopId=" + getStopId()
          + ", isFavorite=" + getIsFavorite()
          + ", dbRowId=" + getDbRowId()
          + "}";
    }
  }
}
