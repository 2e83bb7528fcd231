/*
 * Declares the native entry points that the wrapper classes call, and loads the native library
 * when the class is initialized. Each native object travels as a long pointer. Calls other than
 * new_ and delete_ also take the Java wrapper right after that pointer. Field accessors come in
 * set/get pairs, new_ methods return a fresh pointer and delete_ methods take one to free. Results
 * that are objects come back as bare long pointers, which callers wrap themselves with or without
 * ownership, as Session.gameData and ScanResultList.get do.
 */
package com.valbevel;

public class contestJNI {
  static {
    // System.loadLibrary maps the name to the platform's file name, such as libcontest.so on
    // Linux, and throws UnsatisfiedLinkError if the library cannot be found. That failure happens
    // at the first call to any method here, not at a later native call.
    System.loadLibrary("contest");
  }

  /**
   * The wrapper argument passed after each pointer is held as a JNI local reference for the whole
   * native call. This keeps that Java object reachable, so its finalizer cannot run delete and
   * free the native object mid-call. GameInfos fields are all plain ints, read and written by
   * value.
   */
  public final static native void GameInfos_playerId_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_playerId_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_playerCount_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_playerCount_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_totalRoundCount_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_totalRoundCount_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_currentRoundId_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_currentRoundId_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_planetCount_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_planetCount_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_resources_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_resources_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_scanCountLimit_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_scanCountLimit_get(long jarg1, GameInfos jarg1_);
  public final static native void GameInfos_shipCost_set(long jarg1, GameInfos jarg1_, int jarg2);
  public final static native int GameInfos_shipCost_get(long jarg1, GameInfos jarg1_);
  /**
   * GameInfos has only a no-argument constructor; the pointer it returns is what delete_GameInfos
   * later takes.
   */
  public final static native long new_GameInfos();
  public final static native void delete_GameInfos(long jarg1);
  /**
   * Planet exposes five int fields, including a remaining-turns counter, through the same set/get
   * pattern as GameInfos.
   */
  public final static native void Planet_planetId_set(long jarg1, Planet jarg1_, int jarg2);
  public final static native int Planet_planetId_get(long jarg1, Planet jarg1_);
  public final static native void Planet_resources_set(long jarg1, Planet jarg1_, int jarg2);
  public final static native int Planet_resources_get(long jarg1, Planet jarg1_);
  public final static native void Planet_shipBuildCountLimit_set(long jarg1, Planet jarg1_, int jarg2);
  public final static native int Planet_shipBuildCountLimit_get(long jarg1, Planet jarg1_);
  public final static native void Planet_shipCount_set(long jarg1, Planet jarg1_, int jarg2);
  public final static native int Planet_shipCount_get(long jarg1, Planet jarg1_);
  public final static native void Planet_doubleSpeedRemainingTurns_set(long jarg1, Planet jarg1_, int jarg2);
  public final static native int Planet_doubleSpeedRemainingTurns_get(long jarg1, Planet jarg1_);
  /**
   * __SWIG_0 builds a default Planet, while __SWIG_1 takes another Planet's pointer and wrapper,
   * the same shape ScanResult's second constructor uses for its own type.
   */
  public final static native long new_Planet__SWIG_0();
  public final static native long new_Planet__SWIG_1(long jarg1, Planet jarg1_);
  public final static native void delete_Planet(long jarg1);
  /**
   * These back the ScanResult wrapper's accessors one for one, each taking the record pointer and
   * the wrapper before the value.
   */
  public final static native void ScanResult_planetId_set(long jarg1, ScanResult jarg1_, int jarg2);
  public final static native int ScanResult_planetId_get(long jarg1, ScanResult jarg1_);
  public final static native void ScanResult_playerId_set(long jarg1, ScanResult jarg1_, int jarg2);
  public final static native int ScanResult_playerId_get(long jarg1, ScanResult jarg1_);
  public final static native void ScanResult_resources_set(long jarg1, ScanResult jarg1_, int jarg2);
  public final static native int ScanResult_resources_get(long jarg1, ScanResult jarg1_);
  public final static native void ScanResult_shipBuildCountLimit_set(long jarg1, ScanResult jarg1_, int jarg2);
  public final static native int ScanResult_shipBuildCountLimit_get(long jarg1, ScanResult jarg1_);
  public final static native void ScanResult_shipCount_set(long jarg1, ScanResult jarg1_, int jarg2);
  public final static native int ScanResult_shipCount_get(long jarg1, ScanResult jarg1_);
  /**
   * These back the two ScanResult constructors; a null source wrapper reaches __SWIG_1 as pointer
   * 0 through ScanResult.getCPtr.
   */
  public final static native long new_ScanResult__SWIG_0();
  public final static native long new_ScanResult__SWIG_1(long jarg1, ScanResult jarg1_);
  public final static native void delete_ScanResult(long jarg1);
  /**
   * Fleet and Ennemy declare the same four int fields, namely source, destination, ship count and
   * remaining rounds, with identical signatures but separate wrapper types, so a pointer of one
   * must not be passed as the other.
   */
  public final static native void Fleet_sourcePlanetId_set(long jarg1, Fleet jarg1_, int jarg2);
  public final static native int Fleet_sourcePlanetId_get(long jarg1, Fleet jarg1_);
  public final static native void Fleet_destinationPlanetId_set(long jarg1, Fleet jarg1_, int jarg2);
  public final static native int Fleet_destinationPlanetId_get(long jarg1, Fleet jarg1_);
  public final static native void Fleet_shipCount_set(long jarg1, Fleet jarg1_, int jarg2);
  public final static native int Fleet_shipCount_get(long jarg1, Fleet jarg1_);
  public final static native void Fleet_remainingRound_set(long jarg1, Fleet jarg1_, int jarg2);
  public final static native int Fleet_remainingRound_get(long jarg1, Fleet jarg1_);
  /**
   * Fleet uses the same two constructor forms as Planet: a default one and one built from an
   * existing Fleet pointer.
   */
  public final static native long new_Fleet__SWIG_0();
  public final static native long new_Fleet__SWIG_1(long jarg1, Fleet jarg1_);
  public final static native void delete_Fleet(long jarg1);
  public final static native void Ennemy_sourcePlanetId_set(long jarg1, Ennemy jarg1_, int jarg2);
  public final static native int Ennemy_sourcePlanetId_get(long jarg1, Ennemy jarg1_);
  public final static native void Ennemy_destinationPlanetId_set(long jarg1, Ennemy jarg1_, int jarg2);
  public final static native int Ennemy_destinationPlanetId_get(long jarg1, Ennemy jarg1_);
  public final static native void Ennemy_shipCount_set(long jarg1, Ennemy jarg1_, int jarg2);
  public final static native int Ennemy_shipCount_get(long jarg1, Ennemy jarg1_);
  public final static native void Ennemy_remainingRound_set(long jarg1, Ennemy jarg1_, int jarg2);
  public final static native int Ennemy_remainingRound_get(long jarg1, Ennemy jarg1_);
  /**
   * Ennemy follows the same pair, with its copy form taking an Ennemy pointer and wrapper.
   */
  public final static native long new_Ennemy__SWIG_0();
  public final static native long new_Ennemy__SWIG_1(long jarg1, Ennemy jarg1_);
  public final static native void delete_Ennemy(long jarg1);
  /**
   * FightReport holds a planet id, a winner player id and two counts, all plain ints.
   */
  public final static native void FightReport_planetId_set(long jarg1, FightReport jarg1_, int jarg2);
  public final static native int FightReport_planetId_get(long jarg1, FightReport jarg1_);
  public final static native void FightReport_winnerPlayerId_set(long jarg1, FightReport jarg1_, int jarg2);
  public final static native int FightReport_winnerPlayerId_get(long jarg1, FightReport jarg1_);
  public final static native void FightReport_playerCount_set(long jarg1, FightReport jarg1_, int jarg2);
  public final static native int FightReport_playerCount_get(long jarg1, FightReport jarg1_);
  public final static native void FightReport_remainingShip_set(long jarg1, FightReport jarg1_, int jarg2);
  public final static native int FightReport_remainingShip_get(long jarg1, FightReport jarg1_);
  /**
   * FightReport uses the same default and from-pointer constructor pair as the other record types.
   */
  public final static native long new_FightReport__SWIG_0();
  public final static native long new_FightReport__SWIG_1(long jarg1, FightReport jarg1_);
  public final static native void delete_FightReport(long jarg1);
  /**
   * Each GameData accessor returns a pointer to a native sub-object or list, and the signature
   * carries no ownership, so the caller's choice of wrapper flag decides who frees it. distance
   * takes two ints and returns an int.
   */
  public final static native long GameData_globalInformations(long jarg1, GameData jarg1_);
  public final static native long GameData_planets(long jarg1, GameData jarg1_);
  public final static native long GameData_scanResults(long jarg1, GameData jarg1_);
  public final static native long GameData_fleets(long jarg1, GameData jarg1_);
  public final static native long GameData_enemies(long jarg1, GameData jarg1_);
  public final static native long GameData_reports(long jarg1, GameData jarg1_);
  public final static native int GameData_distance(long jarg1, GameData jarg1_, int jarg2, int jarg3);
  /**
   * GameData's only constructor takes an existing GameData pointer and wrapper; unlike the record
   * types, it has no no-argument form.
   */
  public final static native long new_GameData(long jarg1, GameData jarg1_);
  public final static native void delete_GameData(long jarg1);
  /**
   * new_Session and delete_Session bracket a session's native lifetime, and every other Session_
   * call needs a pointer from new_Session.
   */
  public final static native long new_Session();
  public final static native void delete_Session(long jarg1);
  /**
   * Java Strings for the address and team name are converted by JNI. Session_login and
   * Session_waitRoundStarting return raw int codes that Session turns into enum values.
   */
  public final static native boolean Session_connect(long jarg1, Session jarg1_, String jarg2, int jarg3);
  public final static native void Session_disconnect(long jarg1, Session jarg1_);
  public final static native int Session_login(long jarg1, Session jarg1_, String jarg2);
  public final static native boolean Session_waitInit(long jarg1, Session jarg1_);
  public final static native int Session_waitRoundStarting(long jarg1, Session jarg1_);
  public final static native long Session_gameData(long jarg1, Session jarg1_);
  /**
   * The order calls pass plain int ids and counts and return nothing. Session_lastError returns a
   * Java String from the native side.
   */
  public final static native void Session_orderScan(long jarg1, Session jarg1_, int jarg2);
  public final static native void Session_orderBuild(long jarg1, Session jarg1_, int jarg2, int jarg3);
  public final static native void Session_orderMove(long jarg1, Session jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void Session_sendOrders(long jarg1, Session jarg1_);
  public final static native void Session_clearOrders(long jarg1, Session jarg1_);
  public final static native boolean Session_isConnected(long jarg1, Session jarg1_);
  public final static native String Session_lastError(long jarg1, Session jarg1_);
  /**
   * Each list type below has the same operations. __SWIG_1 takes a long n, size and capacity
   * return longs, reserve takes a long, and elements are reached by int index.
   */
  public final static native long new_PlanetList__SWIG_0();
  public final static native long new_PlanetList__SWIG_1(long jarg1);
  public final static native long PlanetList_size(long jarg1, PlanetList jarg1_);
  public final static native long PlanetList_capacity(long jarg1, PlanetList jarg1_);
  public final static native void PlanetList_reserve(long jarg1, PlanetList jarg1_, long jarg2);
  public final static native boolean PlanetList_isEmpty(long jarg1, PlanetList jarg1_);
  public final static native void PlanetList_clear(long jarg1, PlanetList jarg1_);
  /**
   * add and set take the element's pointer followed by its wrapper; get returns a bare element
   * pointer with no ownership information.
   */
  public final static native void PlanetList_add(long jarg1, PlanetList jarg1_, long jarg2, Planet jarg2_);
  public final static native long PlanetList_get(long jarg1, PlanetList jarg1_, int jarg2);
  public final static native void PlanetList_set(long jarg1, PlanetList jarg1_, int jarg2, long jarg3, Planet jarg3_);
  public final static native void delete_PlanetList(long jarg1);
  /**
   * These back ScanResultList one for one; ScanResultList.get wraps the pointer from
   * ScanResultList_get without ownership.
   */
  public final static native long new_ScanResultList__SWIG_0();
  public final static native long new_ScanResultList__SWIG_1(long jarg1);
  public final static native long ScanResultList_size(long jarg1, ScanResultList jarg1_);
  public final static native long ScanResultList_capacity(long jarg1, ScanResultList jarg1_);
  public final static native void ScanResultList_reserve(long jarg1, ScanResultList jarg1_, long jarg2);
  public final static native boolean ScanResultList_isEmpty(long jarg1, ScanResultList jarg1_);
  public final static native void ScanResultList_clear(long jarg1, ScanResultList jarg1_);
  public final static native void ScanResultList_add(long jarg1, ScanResultList jarg1_, long jarg2, ScanResult jarg2_);
  public final static native long ScanResultList_get(long jarg1, ScanResultList jarg1_, int jarg2);
  public final static native void ScanResultList_set(long jarg1, ScanResultList jarg1_, int jarg2, long jarg3, ScanResult jarg3_);
  public final static native void delete_ScanResultList(long jarg1);
  /**
   * FleetList follows the same pattern with Fleet elements passed as pointer and wrapper.
   */
  public final static native long new_FleetList__SWIG_0();
  public final static native long new_FleetList__SWIG_1(long jarg1);
  public final static native long FleetList_size(long jarg1, FleetList jarg1_);
  public final static native long FleetList_capacity(long jarg1, FleetList jarg1_);
  public final static native void FleetList_reserve(long jarg1, FleetList jarg1_, long jarg2);
  public final static native boolean FleetList_isEmpty(long jarg1, FleetList jarg1_);
  public final static native void FleetList_clear(long jarg1, FleetList jarg1_);
  public final static native void FleetList_add(long jarg1, FleetList jarg1_, long jarg2, Fleet jarg2_);
  public final static native long FleetList_get(long jarg1, FleetList jarg1_, int jarg2);
  public final static native void FleetList_set(long jarg1, FleetList jarg1_, int jarg2, long jarg3, Fleet jarg3_);
  public final static native void delete_FleetList(long jarg1);
  /**
   * EnnemyList follows the same pattern with Ennemy elements.
   */
  public final static native long new_EnnemyList__SWIG_0();
  public final static native long new_EnnemyList__SWIG_1(long jarg1);
  public final static native long EnnemyList_size(long jarg1, EnnemyList jarg1_);
  public final static native long EnnemyList_capacity(long jarg1, EnnemyList jarg1_);
  public final static native void EnnemyList_reserve(long jarg1, EnnemyList jarg1_, long jarg2);
  public final static native boolean EnnemyList_isEmpty(long jarg1, EnnemyList jarg1_);
  public final static native void EnnemyList_clear(long jarg1, EnnemyList jarg1_);
  public final static native void EnnemyList_add(long jarg1, EnnemyList jarg1_, long jarg2, Ennemy jarg2_);
  public final static native long EnnemyList_get(long jarg1, EnnemyList jarg1_, int jarg2);
  public final static native void EnnemyList_set(long jarg1, EnnemyList jarg1_, int jarg2, long jarg3, Ennemy jarg3_);
  public final static native void delete_EnnemyList(long jarg1);
  /**
   * FightReportList follows the same pattern with FightReport elements.
   */
  public final static native long new_FightReportList__SWIG_0();
  public final static native long new_FightReportList__SWIG_1(long jarg1);
  public final static native long FightReportList_size(long jarg1, FightReportList jarg1_);
  public final static native long FightReportList_capacity(long jarg1, FightReportList jarg1_);
  public final static native void FightReportList_reserve(long jarg1, FightReportList jarg1_, long jarg2);
  public final static native boolean FightReportList_isEmpty(long jarg1, FightReportList jarg1_);
  public final static native void FightReportList_clear(long jarg1, FightReportList jarg1_);
  public final static native void FightReportList_add(long jarg1, FightReportList jarg1_, long jarg2, FightReport jarg2_);
  public final static native long FightReportList_get(long jarg1, FightReportList jarg1_, int jarg2);
  public final static native void FightReportList_set(long jarg1, FightReportList jarg1_, int jarg2, long jarg3, FightReport jarg3_);
  public final static native void delete_FightReportList(long jarg1);
  /**
   * IntList stores plain ints, so add, get and set move values directly with no element pointer or
   * wrapper.
   */
  public final static native long new_IntList__SWIG_0();
  public final static native long new_IntList__SWIG_1(long jarg1);
  public final static native long IntList_size(long jarg1, IntList jarg1_);
  public final static native long IntList_capacity(long jarg1, IntList jarg1_);
  public final static native void IntList_reserve(long jarg1, IntList jarg1_, long jarg2);
  public final static native boolean IntList_isEmpty(long jarg1, IntList jarg1_);
  public final static native void IntList_clear(long jarg1, IntList jarg1_);
  public final static native void IntList_add(long jarg1, IntList jarg1_, int jarg2);
  public final static native int IntList_get(long jarg1, IntList jarg1_, int jarg2);
  public final static native void IntList_set(long jarg1, IntList jarg1_, int jarg2, int jarg3);
  /**
   * Like every delete_ method, this takes only the pointer. ScanResult, ScanResultList and Session
   * clear their ownership flag before calling their delete_ method, so each owned object reaches
   * it once.
   */
  public final static native void delete_IntList(long jarg1);
}
