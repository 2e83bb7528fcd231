/*
 * Gives access to one game state through the swigCPtr handle. Each accessor asks contestJNI for
 * one part (global infos, planets, scan results, fleets, enemies or fight reports) and wraps the
 * returned handle as an owning object. distance forwards two planet ids. The only public
 * constructor copies another GameData.
 */
package com.valbevel;

public class GameData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GameData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GameData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the game state only when owned, then zeroes the handle so later calls and finalize do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_GameData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GameInfos globalInformations() {
    // Each call builds a new GameInfos with ownership true. Every returned object therefore calls
    // delete_GameInfos when deleted or finalized.
    return new GameInfos(contestJNI.GameData_globalInformations(swigCPtr, this), true);
  }

  public PlanetList planets() {
    // As with globalInformations, each call returns a separate owning PlanetList.
    return new PlanetList(contestJNI.GameData_planets(swigCPtr, this), true);
  }

  public ScanResultList scanResults() {
    return new ScanResultList(contestJNI.GameData_scanResults(swigCPtr, this), true);
  }

  public FleetList fleets() {
    return new FleetList(contestJNI.GameData_fleets(swigCPtr, this), true);
  }

  public EnnemyList enemies() {
    return new EnnemyList(contestJNI.GameData_enemies(swigCPtr, this), true);
  }

  public FightReportList reports() {
    return new FightReportList(contestJNI.GameData_reports(swigCPtr, this), true);
  }

  /**
   * distance entre les deux planetes
   */
  public int distance(int sourcePlanetId, int destinationPlanetId) {
    // The ids are passed unchanged, with no range check on the Java side.
    return contestJNI.GameData_distance(swigCPtr, this, sourcePlanetId, destinationPlanetId);
  }

  public GameData(GameData other) {
    // A null other sends handle 0 to new_GameData.
    this(contestJNI.new_GameData(getCPtr(other), other), true);
  }

}
