/*
 * Wraps one fight outcome record: planet id, winning player id, player count and remaining ships.
 * Each field is read or written by a contestJNI call that takes the swigCPtr handle. Objects made
 * by the public constructors own their record and free it through delete, called directly or from
 * finalize. Objects built with ownership false only drop the handle.
 */
package com.valbevel;

public class FightReport {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FightReport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0, which lets callers pass an absent report without a check.
   */
  protected static long getCPtr(FightReport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before delete_FightReport, then zeroing the handle, makes repeated calls
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_FightReport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlanetId(int value) {
    contestJNI.FightReport_planetId_set(swigCPtr, this, value);
  }

  public int getPlanetId() {
    return contestJNI.FightReport_planetId_get(swigCPtr, this);
  }

  public void setWinnerPlayerId(int value) {
    contestJNI.FightReport_winnerPlayerId_set(swigCPtr, this, value);
  }

  public int getWinnerPlayerId() {
    return contestJNI.FightReport_winnerPlayerId_get(swigCPtr, this);
  }

  public void setPlayerCount(int value) {
    contestJNI.FightReport_playerCount_set(swigCPtr, this, value);
  }

  public int getPlayerCount() {
    return contestJNI.FightReport_playerCount_get(swigCPtr, this);
  }

  public void setRemainingShip(int value) {
    contestJNI.FightReport_remainingShip_set(swigCPtr, this, value);
  }

  public int getRemainingShip() {
    return contestJNI.FightReport_remainingShip_get(swigCPtr, this);
  }

  public FightReport() {
    this(contestJNI.new_FightReport__SWIG_0(), true);
  }

  public FightReport(FightReport other) {
    // Copies the record that other refers to. A null other yields handle 0.
    this(contestJNI.new_FightReport__SWIG_1(getCPtr(other), other), true);
  }

}
