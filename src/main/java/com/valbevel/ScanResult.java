/*
 * Wraps a native scan-result record held by a pointer and forwards each getter and setter for its
 * five int fields to contestJNI with that pointer. The ownership flag decides whether delete frees
 * the native object, and delete runs either explicitly or from finalize, leaving the pointer at 0.
 */
package com.valbevel;

public class ScanResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * ScanResultList.get uses this with cMemoryOwn false to wrap an element this wrapper does not
   * own.
   */
  protected ScanResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a later call, such as finalize after an
   * explicit delete, frees nothing a second time; a non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_ScanResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlanetId(int value) {
    contestJNI.ScanResult_planetId_set(swigCPtr, this, value);
  }

  public int getPlanetId() {
    return contestJNI.ScanResult_planetId_get(swigCPtr, this);
  }

  public void setPlayerId(int value) {
    contestJNI.ScanResult_playerId_set(swigCPtr, this, value);
  }

  public int getPlayerId() {
    return contestJNI.ScanResult_playerId_get(swigCPtr, this);
  }

  public void setResources(int value) {
    contestJNI.ScanResult_resources_set(swigCPtr, this, value);
  }

  public int getResources() {
    return contestJNI.ScanResult_resources_get(swigCPtr, this);
  }

  public void setShipBuildCountLimit(int value) {
    contestJNI.ScanResult_shipBuildCountLimit_set(swigCPtr, this, value);
  }

  public int getShipBuildCountLimit() {
    return contestJNI.ScanResult_shipBuildCountLimit_get(swigCPtr, this);
  }

  public void setShipCount(int value) {
    contestJNI.ScanResult_shipCount_set(swigCPtr, this, value);
  }

  public int getShipCount() {
    return contestJNI.ScanResult_shipCount_get(swigCPtr, this);
  }

  /**
   * The wrapper owns the fresh native object, so its delete or finalize frees it.
   */
  public ScanResult() {
    this(contestJNI.new_ScanResult__SWIG_0(), true);
  }

  /**
   * Wraps a new native object built from other and owned by this wrapper. A null other passes
   * pointer 0.
   */
  public ScanResult(ScanResult other) {
    this(contestJNI.new_ScanResult__SWIG_1(ScanResult.getCPtr(other), other), true);
  }

}
