/*
 * Keeps a growable sequence of FightReport records behind the swigCPtr handle and forwards size,
 * capacity, reserve, clear, add, get and set to contestJNI. Element handles come from
 * FightReport.getCPtr, and get returns a non-owning FightReport view.
 */
package com.valbevel;

public class FightReportList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FightReportList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FightReportList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning list frees its sequence. The zeroed handle then stops any further release from
   * finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_FightReportList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FightReportList() {
    this(contestJNI.new_FightReportList__SWIG_0(), true);
  }

  public FightReportList(long n) {
    this(contestJNI.new_FightReportList__SWIG_1(n), true);
  }

  public long size() {
    return contestJNI.FightReportList_size(swigCPtr, this);
  }

  public long capacity() {
    return contestJNI.FightReportList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contestJNI.FightReportList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contestJNI.FightReportList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contestJNI.FightReportList_clear(swigCPtr, this);
  }

  public void add(FightReport x) {
    contestJNI.FightReportList_add(swigCPtr, this, FightReport.getCPtr(x), x);
  }

  /**
   * The view is built with ownership false, so deleting it never calls delete_FightReport; only
   * its handle is dropped.
   */
  public FightReport get(int i) {
    return new FightReport(contestJNI.FightReportList_get(swigCPtr, this, i), false);
  }

  public void set(int i, FightReport val) {
    contestJNI.FightReportList_set(swigCPtr, this, i, FightReport.getCPtr(val), val);
  }

}
