/*
 * Holds the three navigation arguments for the stop-monitoring screen in one map keyed by argument
 * name: a required non-null stopId, plus isFavorite and dbRowId. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these requires a non-null stopId, so every
 * instance carries one. toBundle and toSavedStateHandle write the values back under the same keys
 * and fill false and -1 for absent optional entries. Reading the result through the matching from
 * method therefore gives back equal getter values. equals checks which keys are present as well as
 * their values, while hashCode uses only getter values.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class StopMonitoringFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; getters cast entries back, so a wrong type stored
   * under a key fails at read time with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private StopMonitoringFragmentArgs() {
  }

  /**
   * Copies the caller's map, so later Builder setters do not reach an args object that was already
   * built.
   */
  private StopMonitoringFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StopMonitoringFragmentArgs fromBundle(Bundle bundle) {
    StopMonitoringFragmentArgs __result = new StopMonitoringFragmentArgs();
    // Gives the bundle this class's loader for unparcelling its contents before any key is read.
    bundle.setClassLoader(StopMonitoringFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding a null string both end in IllegalArgumentException,
    // because stopId has no default.
    if (bundle.containsKey("stopId")) {
      String stopId;
      stopId = bundle.getString("stopId");
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stopId", stopId);
    } else {
      throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFavorite")) {
      boolean isFavorite;
      isFavorite = bundle.getBoolean("isFavorite");
      __result.arguments.put("isFavorite", isFavorite);
    } else {
      // Absent optional entries are filled with their default, so instances from this method hold
      // all three keys.
      __result.arguments.put("isFavorite", false);
    }
    if (bundle.containsKey("dbRowId")) {
      int dbRowId;
      dbRowId = bundle.getInt("dbRowId");
      __result.arguments.put("dbRowId", dbRowId);
    } else {
      // -1 is the value used when no row id is passed; it matches the fallback in getDbRowId and
      // toBundle.
      __result.arguments.put("dbRowId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StopMonitoringFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StopMonitoringFragmentArgs __result = new StopMonitoringFragmentArgs();
    // Same checks and defaults as fromBundle, but the handle's stored objects are cast to String,
    // Boolean and Integer and then unboxed.
    if (savedStateHandle.contains("stopId")) {
      String stopId;
      stopId = (String) savedStateHandle.get("stopId");
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stopId", stopId);
    } else {
      throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFavorite")) {
      boolean isFavorite;
      isFavorite = (Boolean) savedStateHandle.get("isFavorite");
      __result.arguments.put("isFavorite", isFavorite);
    } else {
      __result.arguments.put("isFavorite", false);
    }
    if (savedStateHandle.contains("dbRowId")) {
      int dbRowId;
      dbRowId = (Integer) savedStateHandle.get("dbRowId");
      __result.arguments.put("dbRowId", dbRowId);
    } else {
      __result.arguments.put("dbRowId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStopId() {
    return (String) arguments.get("stopId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFavorite() {
    // fromBundle and fromSavedStateHandle always fill all three keys; an instance built with only
    // a stop id reads the defaults false and -1.
    return arguments.containsKey("isFavorite") ? (boolean) arguments.get("isFavorite") : false;
  }

  @SuppressWarnings("unchecked")
  public int getDbRowId() {
    // For example, an instance from Builder("123").build() without setDbRowId returns -1 here.
    return arguments.containsKey("dbRowId") ? (int) arguments.get("dbRowId") : -1;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds stopId, so this branch is taken; the optional keys are written even
    // when absent, so the bundle passes fromBundle's checks.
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
      __result.putInt("dbRowId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stopId")) {
      String stopId = (String) arguments.get("stopId");
      __result.set("stopId", stopId);
    }
    if (arguments.containsKey("isFavorite")) {
      boolean isFavorite = (boolean) arguments.get("isFavorite");
      __result.set("isFavorite", isFavorite);
    } else {
      __result.set("isFavorite", false);
    }
    if (arguments.containsKey("dbRowId")) {
      int dbRowId = (int) arguments.get("dbRowId");
      __result.set("dbRowId", dbRowId);
    } else {
      __result.set("dbRowId", -1);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StopMonitoringFragmentArgs that = (StopMonitoringFragmentArgs) object;
    // Key presence counts as well as value: Builder("A").build() holds only stopId, while
    // fromBundle with stopId "A" holds all three keys, so the two are unequal even though every
    // getter returns the same value.
    if (arguments.containsKey("stopId") != that.arguments.containsKey("stopId")) {
      return false;
    }
    // Null-safe string comparison; the null branch is reached only if stopId were absent.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines getter values with multiplier 31, with int overflow wrapping: for stopId hash h,
    // isFavorite true and dbRowId 5 the result is 31*(31*(31+h)+1)+5. Equal instances give equal
    // hashes, and the unequal pair described in equals also shares one.
    int result = 1;
    result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
    result = 31 * result + (getIsFavorite() ? 1 : 0);
    result = 31 * result + getDbRowId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "StopMonitoringFragmentArgs{"
        + "stopId=" + getStopId()
        + ", isFavorite=" + getIsFavorite()
        + ", dbRowId=" + getDbRowId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the original, so setters change only this builder and the original keeps
     * its values.
     */
    public Builder(StopMonitoringFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String stopId) {
      // Rejects null here rather than at build, so every built instance keeps a non-null stopId.
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
    }

    @SuppressWarnings("unchecked")
    public StopMonitoringFragmentArgs build() {
      // build may be called more than once; each call copies the current map into a new instance.
      StopMonitoringFragmentArgs result = new StopMonitoringFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStopId(String stopId) {
      if (stopId == null) {
        throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stopId", stopId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDbRowId(int dbRowId) {
      this.arguments.put("dbRowId", dbRowId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getStopId() {
      return (String) arguments.get("stopId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFavorite() {
      // Builder getters apply the same defaults as the args getters to keys not yet set.
      return arguments.containsKey("isFavorite") ? (boolean) arguments.get("isFavorite") : false;
    }

    @SuppressWarnings("unchecked")
    public int getDbRowId() {
      return arguments.containsKey("dbRowId") ? (int) arguments.get("dbRowId") : -1;
    }
  }
}
