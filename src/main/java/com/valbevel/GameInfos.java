/*
 * Wraps a record of player id, player count, total round count, current round id, planet count,
 * resources, scan count limit and ship cost. Every accessor passes swigCPtr and this to
 * contestJNI, so after delete each of them receives handle 0. Objects from the public constructor
 * and from GameData.globalInformations both own their record and free it through delete or
 * finalize.
 */
package com.valbevel;

public class GameInfos {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete never calls delete_GameInfos; it only zeroes the handle.
   */
  protected GameInfos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null becomes handle 0.
   */
  protected static long getCPtr(GameInfos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before delete_GameInfos, so an explicit delete followed by finalization
   * releases the record once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contestJNI.delete_GameInfos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlayerId(int value) {
    contestJNI.GameInfos_playerId_set(swigCPtr, this, value);
  }

  public int getPlayerId() {
    return contestJNI.GameInfos_playerId_get(swigCPtr, this);
  }

  public void setPlayerCount(int value) {
    contestJNI.GameInfos_playerCount_set(swigCPtr, this, value);
  }

  public int getPlayerCount() {
    return contestJNI.GameInfos_playerCount_get(swigCPtr, this);
  }

  public void setTotalRoundCount(int value) {
    contestJNI.GameInfos_totalRoundCount_set(swigCPtr, this, value);
  }

  public int getTotalRoundCount() {
    return contestJNI.GameInfos_totalRoundCount_get(swigCPtr, this);
  }

  public void setCurrentRoundId(int value) {
    contestJNI.GameInfos_currentRoundId_set(swigCPtr, this, value);
  }

  public int getCurrentRoundId() {
    return contestJNI.GameInfos_currentRoundId_get(swigCPtr, this);
  }

  public void setPlanetCount(int value) {
    contestJNI.GameInfos_planetCount_set(swigCPtr, this, value);
  }

  public int getPlanetCount() {
    return contestJNI.GameInfos_planetCount_get(swigCPtr, this);
  }

  public void setResources(int value) {
    contestJNI.GameInfos_resources_set(swigCPtr, this, value);
  }

  public int getResources() {
    return contestJNI.GameInfos_resources_get(swigCPtr, this);
  }

  public void setScanCountLimit(int value) {
    contestJNI.GameInfos_scanCountLimit_set(swigCPtr, this, value);
  }

  public int getScanCountLimit() {
    return contestJNI.GameInfos_scanCountLimit_get(swigCPtr, this);
  }

  public void setShipCost(int value) {
    contestJNI.GameInfos_shipCost_set(swigCPtr, this, value);
  }

  public int getShipCost() {
    return contestJNI.GameInfos_shipCost_get(swigCPtr, this);
  }

  public GameInfos() {
    // Creates a fresh record that this object owns.
    this(contestJNI.new_GameInfos(), true);
  }

}
