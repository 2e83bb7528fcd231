/*
 * Keeps a growable sequence of int values behind the swigCPtr handle, forwarding size, capacity,
 * reserve, clear, add, get and set to contestJNI. Unlike the record lists, elements travel as
 * plain ints, so get returns a value rather than a view.
 */
package com.valbevel;

public class IntList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IntList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the sequence only when owned, and zeroes the handle so a repeat call or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_IntList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntList() {
    this(contestJNI.new_IntList__SWIG_0(), true);
  }

  public IntList(long n) {
    this(contestJNI.new_IntList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.IntList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.IntList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.IntList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.IntList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.IntList_clear(swigCPtr, this);
  }

  public void add(int x) {
    // The value itself is passed; there is no element handle to look up.
    contestJNI.IntList_add(swigCPtr, this, x);
  }

  public int get(int i) {
    // The index is an int while size returns a long.
    return contestJNI.IntList_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    contestJNI.IntList_set(swigCPtr, this, i, val);
  }

}
