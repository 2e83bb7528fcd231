/*
 * Wraps a native list of scan results by pointer and forwards every list operation to contestJNI.
 * Elements cross the boundary as ScanResult pointers, and delete frees the list only while this
 * wrapper owns it.
 */
package com.valbevel;

public class ScanResultList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScanResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_ScanResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScanResultList() {
    this(contestJNI.new_ScanResultList__SWIG_0(), true);
  }

  public ScanResultList(long n) {
    this(contestJNI.new_ScanResultList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.ScanResultList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.ScanResultList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.ScanResultList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.ScanResultList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.ScanResultList_clear(swigCPtr, this);
  }

  /**
   * Both x's pointer and x itself are passed; a null x sends pointer 0, and set does the same with
   * val.
   */
  public void add(ScanResult x) {
    contestJNI.ScanResultList_add(swigCPtr, this, ScanResult.getCPtr(x), x);
  }

  /**
   * The returned wrapper has cMemoryOwn false, so deleting or finalizing it never frees the
   * element.
   */
  public ScanResult get(int i) {
    return new ScanResult(contestJNI.ScanResultList_get(swigCPtr, this, i), false);
  }

  public void set(int i, ScanResult val) {
    contestJNI.ScanResultList_set(swigCPtr, this, i, ScanResult.getCPtr(val), val);
  }

}
