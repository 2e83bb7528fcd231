/*
 * Wraps a native game session by pointer and forwards each call to contestJNI with it. Integer
 * codes from login and waitRoundStarting come back as LoginResult and RoundState values, while the
 * order methods only pass ids and counts through. Once delete has run the pointer is 0, and later
 * calls pass 0.
 */
package com.valbevel;

public class Session {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete, so repeated calls free the session once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Session() {
    this(contestJNI.new_Session(), true);
  }

  public boolean connect(String address, int port) {
    return contestJNI.Session_connect(swigCPtr, this, address, port);
  }

  public void disconnect() {
    contestJNI.Session_disconnect(swigCPtr, this);
  }

  public LoginResult login(String teamName) {
    return LoginResult.swigToEnum(contestJNI.Session_login(swigCPtr, this, teamName));
  }

  public boolean waitInit() {
    return contestJNI.Session_waitInit(swigCPtr, this);
  }

  /**
   * An unknown native code makes RoundState.swigToEnum throw IllegalArgumentException.
   */
  public RoundState waitRoundStarting() {
    return RoundState.swigToEnum(contestJNI.Session_waitRoundStarting(swigCPtr, this));
  }

  /**
   * Each call builds a new wrapper that owns the returned native object, so deleting or finalizing
   * that wrapper frees it.
   */
  public GameData gameData() {
    return new GameData(contestJNI.Session_gameData(swigCPtr, this), true);
  }

  public void orderScan(int planetId) {
    contestJNI.Session_orderScan(swigCPtr, this, planetId);
  }

  public void orderBuild(int planetId, int shipCount) {
    contestJNI.Session_orderBuild(swigCPtr, this, planetId, shipCount);
  }

  public void orderMove(int sourcePlanetId, int destinationPlanetId, int shipCount) {
    contestJNI.Session_orderMove(swigCPtr, this, sourcePlanetId, destinationPlanetId, shipCount);
  }

  public void sendOrders() {
    contestJNI.Session_sendOrders(swigCPtr, this);
  }

  public void clearOrders() {
    contestJNI.Session_clearOrders(swigCPtr, this);
  }

  public boolean isConnected() {
    return contestJNI.Session_isConnected(swigCPtr, this);
  }

  public String lastError() {
    return contestJNI.Session_lastError(swigCPtr, this);
  }

}
