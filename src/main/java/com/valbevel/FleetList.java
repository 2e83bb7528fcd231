/*
 * Keeps a growable sequence of Fleet records behind the swigCPtr handle, forwarding every list
 * operation to contestJNI. add and set pass the Fleet's handle through Fleet.getCPtr, and get
 * returns a Fleet view that does not own its record.
 */
package com.valbevel;

public class FleetList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FleetList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FleetList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the sequence only when owned. After that, every method passes handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_FleetList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FleetList() {
    this(contestJNI.new_FleetList__SWIG_0(), true);
  }

  public FleetList(long n) {
    this(contestJNI.new_FleetList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.FleetList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.FleetList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.FleetList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.FleetList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.FleetList_clear(swigCPtr, this);
  }

  public void add(Fleet x) {
    // A null x sends handle 0.
    contestJNI.FleetList_add(swigCPtr, this, Fleet.getCPtr(x), x);
  }

  public Fleet get(int i) {
    // The index is an int although size is a long. The returned view has ownership false.
    return new Fleet(contestJNI.FleetList_get(swigCPtr, this, i), false);
  }

  public void set(int i, Fleet val) {
    contestJNI.FleetList_set(swigCPtr, this, i, Fleet.getCPtr(val), val);
  }

}
