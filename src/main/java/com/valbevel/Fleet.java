/*
 * Wraps one fleet record of source planet id, destination planet id, ship count and remaining
 * rounds. Each accessor forwards the swigCPtr handle and this to contestJNI. The public
 * constructors create owning objects whose record delete frees once.
 */
package com.valbevel;

public class Fleet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Ownership false, as FleetList.get passes, means delete only forgets the handle.
   */
  protected Fleet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Fleet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both reach delete_Fleet. The flag is reset first, and the
   * handle is set to 0 even for non-owning objects.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_Fleet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSourcePlanetId(int value) {
    contestJNI.Fleet_sourcePlanetId_set(swigCPtr, this, value);
  }

  public int getSourcePlanetId() {
    return contestJNI.Fleet_sourcePlanetId_get(swigCPtr, this);
  }

  public void setDestinationPlanetId(int value) {
    contestJNI.Fleet_destinationPlanetId_set(swigCPtr, this, value);
  }

  public int getDestinationPlanetId() {
    return contestJNI.Fleet_destinationPlanetId_get(swigCPtr, this);
  }

  public void setShipCount(int value) {
    contestJNI.Fleet_shipCount_set(swigCPtr, this, value);
  }

  public int getShipCount() {
    return contestJNI.Fleet_shipCount_get(swigCPtr, this);
  }

  public void setRemainingRound(int value) {
    contestJNI.Fleet_remainingRound_set(swigCPtr, this, value);
  }

  public int getRemainingRound() {
    return contestJNI.Fleet_remainingRound_get(swigCPtr, this);
  }

  public Fleet() {
    this(contestJNI.new_Fleet__SWIG_0(), true);
  }

  public Fleet(Fleet other) {
    // A null other sends handle 0 to new_Fleet__SWIG_1.
    this(contestJNI.new_Fleet__SWIG_1(getCPtr(other), other), true);
  }

}
