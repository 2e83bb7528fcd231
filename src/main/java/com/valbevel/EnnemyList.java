/*
 * Keeps a growable sequence of Ennemy records behind the swigCPtr handle, with each list operation
 * forwarded to contestJNI. add and set pass an element's handle taken through Ennemy.getCPtr, and
 * get wraps the returned handle in an Ennemy that does not own it.
 */
package com.valbevel;

public class EnnemyList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EnnemyList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnnemyList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This frees the sequence only when the wrapper owns it, and afterwards every operation passes
   * handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_EnnemyList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EnnemyList() {
    this(contestJNI.new_EnnemyList__SWIG_0(), true);
  }

  public EnnemyList(long n) {
    this(contestJNI.new_EnnemyList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.EnnemyList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.EnnemyList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.EnnemyList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.EnnemyList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.EnnemyList_clear(swigCPtr, this);
  }

  public void add(Ennemy x) {
    // A null x is sent as handle 0.
    contestJNI.EnnemyList_add(swigCPtr, this, Ennemy.getCPtr(x), x);
  }

  /**
   * The index is an int while size returns a long. The result is built with ownership false, so
   * its delete or finalizer zeroes only its own handle.
   */
  public Ennemy get(int i) {
    return new Ennemy(contestJNI.EnnemyList_get(swigCPtr, this, i), false);
  }

  public void set(int i, Ennemy val) {
    contestJNI.EnnemyList_set(swigCPtr, this, i, Ennemy.getCPtr(val), val);
  }

}
