/*
 * Holds the one required "route" string for the stop-route screen, stored in a raw HashMap under
 * its argument name. fromBundle and fromSavedStateHandle read the route in and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back out under the same key. The Builder starts from an existing instance or from a route, and
 * build passes its map to the private constructor, which copies the map so that later Builder
 * changes never reach args that are already built.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StopRouteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StopRouteFragmentArgs() {
  }

  private StopRouteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StopRouteFragmentArgs fromBundle(Bundle bundle) {
    StopRouteFragmentArgs __result = new StopRouteFragmentArgs();
    // The bundle is given this class's loader before any value is read, so unparceling its
    // contents can resolve the app's classes.
    bundle.setClassLoader(StopRouteFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both throw, so any args this method
    // returns hold a non-null route.
    if (bundle.containsKey("route")) {
      String route;
      route = bundle.getString("route");
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route", route);
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StopRouteFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StopRouteFragmentArgs __result = new StopRouteFragmentArgs();
    if (savedStateHandle.contains("route")) {
      String route;
      route = savedStateHandle.get("route");
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route", route);
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for every instance obtained through fromBundle, fromSavedStateHandle or the Builder,
   * because each of those paths rejects a null route.
   */
  public String getRoute() {
    return (String) arguments.get("route");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the same "route" key that fromBundle reads, so calling toBundle and then
    // fromBundle gives args equal to the original.
    if (arguments.containsKey("route")) {
      String route = (String) arguments.get("route");
      __result.putString("route", route);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("route")) {
      String route = (String) arguments.get("route");
      __result.set("route", route);
    }
    return __result;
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
    StopRouteFragmentArgs that = (StopRouteFragmentArgs) object;
    // Two args are equal when both hold a route and the routes match by string value. hashCode
    // below uses the same route, so equal args always hash alike.
    if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
      return false;
    }
    if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: route "B46" hashes to 31 * 1 + "B46".hashCode().
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StopRouteFragmentArgs{"
        + "route=" + getRoute()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StopRouteFragmentArgs original) {
      // Copies the original's entries, so calling setRoute on this Builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public StopRouteFragmentArgs build() {
      // Because the constructor copies the map, you can build, call setRoute, and build again to
      // get two independent args with different routes.
      StopRouteFragmentArgs result = new StopRouteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRoute(String route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getRoute() {
      return (String) arguments.get("route");
    }
  }
}
