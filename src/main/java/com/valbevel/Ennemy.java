/*
 * Holds one record of source planet id, destination planet id, ship count and remaining rounds
 * behind the swigCPtr handle. Each getter and setter passes that handle, with this, to a matching
 * contestJNI call, and delete releases the record at most once.
 */
package com.valbevel;

public class Ennemy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the record. EnnemyList.get passes false, so deleting
   * such a view only drops its handle.
   */
  protected Ennemy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ennemy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before delete_Ennemy runs, and the handle is zeroed either way. A
   * second call, or the finalizer after an explicit delete, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_Ennemy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSourcePlanetId(int value) {
    contestJNI.Ennemy_sourcePlanetId_set(swigCPtr, this, value);
  }

  public int getSourcePlanetId() {
    return contestJNI.Ennemy_sourcePlanetId_get(swigCPtr, this);
  }

  public void setDestinationPlanetId(int value) {
    contestJNI.Ennemy_destinationPlanetId_set(swigCPtr, this, value);
  }

  public int getDestinationPlanetId() {
    return contestJNI.Ennemy_destinationPlanetId_get(swigCPtr, this);
  }

  public void setShipCount(int value) {
    contestJNI.Ennemy_shipCount_set(swigCPtr, this, value);
  }

  public int getShipCount() {
    return contestJNI.Ennemy_shipCount_get(swigCPtr, this);
  }

  public void setRemainingRound(int value) {
    contestJNI.Ennemy_remainingRound_set(swigCPtr, this, value);
  }

  public int getRemainingRound() {
    return contestJNI.Ennemy_remainingRound_get(swigCPtr, this);
  }

  public Ennemy() {
    this(contestJNI.new_Ennemy__SWIG_0(), true);
  }

  public Ennemy(Ennemy other) {
    // A null other sends handle 0 to the copy call, because getCPtr maps null to 0.
    this(contestJNI.new_Ennemy__SWIG_1(getCPtr(other), other), true);
  }

}
