/*
 * A mutable holder for one stop's id, direction, code and intersection text, read and written
 * through plain getters and setters with no checks.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring;

/**
 * One stop of a route direction, as filled by StopsForRouteMapper; every field starts null.
 */
public class StopInfo {
  /**
   * There is no equals or hashCode override, so two StopInfo objects with the same values are
   * still unequal.
   */
  private String id;

  private String busDirection;

  private String stopCode;

  private String intersections;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getBusDirection() {
    return busDirection;
  }

  public void setBusDirection(String busDirection) {
    this.busDirection = busDirection;
  }

  public String getStopCode() {
    return stopCode;
  }

  public void setStopCode(String stopCode) {
    this.stopCode = stopCode;
  }

  public String getIntersections() {
    return intersections;
  }

  public void setIntersections(String intersections) {
    this.intersections = intersections;
  }
}
