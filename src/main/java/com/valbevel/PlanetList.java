/*
 * Keeps a growable sequence of Planet records behind the swigCPtr handle and forwards each list
 * operation to contestJNI. Element handles come from Planet.getCPtr, and get returns a Planet view
 * that does not own its record.
 */
package com.valbevel;

public class PlanetList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PlanetList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlanetList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning list frees its sequence; a zero handle marks it as already released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_PlanetList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlanetList() {
    this(contestJNI.new_PlanetList__SWIG_0(), true);
  }

  public PlanetList(long n) {
    this(contestJNI.new_PlanetList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.PlanetList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.PlanetList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.PlanetList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.PlanetList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.PlanetList_clear(swigCPtr, this);
  }

  public void add(Planet x) {
    // A null x is sent as handle 0.
    contestJNI.PlanetList_add(swigCPtr, this, Planet.getCPtr(x), x);
  }

  public Planet get(int i) {
    // The index is an int while size returns a long. Because the view's ownership is false,
    // deleting it leaves the element untouched.
    return new Planet(contestJNI.PlanetList_get(swigCPtr, this, i), false);
  }

  public void set(int i, Planet val) {
    contestJNI.PlanetList_set(swigCPtr, this, i, Planet.getCPtr(val), val);
  }

}
