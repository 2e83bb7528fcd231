/*
 * Wraps one planet record: planet id, resources, ship build count limit, ship count and remaining
 * turns of double speed. Each getter and setter forwards the swigCPtr handle and this to a
 * matching contestJNI call. Public constructors make owning objects whose record delete frees
 * once. PlanetList.get makes non-owning views that only drop their handle.
 */
package com.valbevel;

public class Planet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete_Planet will ever be called for this handle.
   */
  protected Planet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so PlanetList.add and set send handle 0 for a null planet.
   */
  protected static long getCPtr(Planet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the ownership flag is cleared before the release call. Repeated or
   * concurrent calls, including finalize, therefore free the record once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_Planet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlanetId(int value) {
    contestJNI.Planet_planetId_set(swigCPtr, this, value);
  }

  public int getPlanetId() {
    return contestJNI.Planet_planetId_get(swigCPtr, this);
  }

  public void setResources(int value) {
    contestJNI.Planet_resources_set(swigCPtr, this, value);
  }

  public int getResources() {
    return contestJNI.Planet_resources_get(swigCPtr, this);
  }

  public void setShipBuildCountLimit(int value) {
    contestJNI.Planet_shipBuildCountLimit_set(swigCPtr, this, value);
  }

  public int getShipBuildCountLimit() {
    return contestJNI.Planet_shipBuildCountLimit_get(swigCPtr, this);
  }

  public void setShipCount(int value) {
    contestJNI.Planet_shipCount_set(swigCPtr, this, value);
  }

  public int getShipCount() {
    return contestJNI.Planet_shipCount_get(swigCPtr, this);
  }

  public void setDoubleSpeedRemainingTurns(int value) {
    contestJNI.Planet_doubleSpeedRemainingTurns_set(swigCPtr, this, value);
  }

  public int getDoubleSpeedRemainingTurns() {
    return contestJNI.Planet_doubleSpeedRemainingTurns_get(swigCPtr, this);
  }

  public Planet() {
    // The new record is owned here, so finalize will release it if delete was never called.
    this(contestJNI.new_Planet__SWIG_0(), true);
  }

  public Planet(Planet other) {
    // A null other yields handle 0 for the copy.
    this(contestJNI.new_Planet__SWIG_1(getCPtr(other), other), true);
  }

}
