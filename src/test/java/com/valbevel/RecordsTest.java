/*
 * Checks the record classes used by the game data. Each field must read back what its setter
 * stored, and the copy constructor must make an independent copy. Each record gets the distinct
 * values 1, 2, 3 and so on, so a getter wired to the wrong field changes the joined string and
 * fails the comparison.
 */
package com.valbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RecordsTest {
  @Test
  void fieldsReadBackWhatWasSet() {
    GameInfos infos = new GameInfos();
    infos.setPlayerId(1);
    infos.setPlayerCount(2);
    infos.setTotalRoundCount(3);
    infos.setCurrentRoundId(4);
    infos.setPlanetCount(5);
    infos.setResources(6);
    infos.setScanCountLimit(7);
    infos.setShipCost(8);
    // Joining all getters into one string checks every field in one assertion, and the failure
    // message shows which position differs.
    assertEquals("1 2 3 4 5 6 7 8", infos.getPlayerId() + " " + infos.getPlayerCount() + " " + infos.getTotalRoundCount()
        + " " + infos.getCurrentRoundId() + " " + infos.getPlanetCount() + " " + infos.getResources() + " "
        + infos.getScanCountLimit() + " " + infos.getShipCost());

    // Planet, ScanResult, Fleet, Ennemy and FightReport repeat the same pattern with their own
    // fields, each in declaration order.
    Planet planet = new Planet();
    planet.setPlanetId(1);
    planet.setResources(2);
    planet.setShipBuildCountLimit(3);
    planet.setShipCount(4);
    planet.setDoubleSpeedRemainingTurns(5);
    assertEquals("1 2 3 4 5", planet.getPlanetId() + " " + planet.getResources() + " " + planet.getShipBuildCountLimit()
        + " " + planet.getShipCount() + " " + planet.getDoubleSpeedRemainingTurns());

    ScanResult scan = new ScanResult();
    scan.setPlanetId(1);
    scan.setPlayerId(2);
    scan.setResources(3);
    scan.setShipBuildCountLimit(4);
    scan.setShipCount(5);
    assertEquals("1 2 3 4 5", scan.getPlanetId() + " " + scan.getPlayerId() + " " + scan.getResources() + " "
        + scan.getShipBuildCountLimit() + " " + scan.getShipCount());

    Fleet fleet = new Fleet();
    fleet.setSourcePlanetId(1);
    fleet.setDestinationPlanetId(2);
    fleet.setShipCount(3);
    fleet.setRemainingRound(4);
    assertEquals("1 2 3 4", fleet.getSourcePlanetId() + " " + fleet.getDestinationPlanetId() + " "
        + fleet.getShipCount() + " " + fleet.getRemainingRound());

    Ennemy enemy = new Ennemy();
    enemy.setSourcePlanetId(1);
    enemy.setDestinationPlanetId(2);
    enemy.setShipCount(3);
    enemy.setRemainingRound(4);
    assertEquals("1 2 3 4", enemy.getSourcePlanetId() + " " + enemy.getDestinationPlanetId() + " "
        + enemy.getShipCount() + " " + enemy.getRemainingRound());

    FightReport report = new FightReport();
    report.setPlanetId(1);
    report.setWinnerPlayerId(2);
    report.setPlayerCount(3);
    report.setRemainingShip(4);
    assertEquals("1 2 3 4", report.getPlanetId() + " " + report.getWinnerPlayerId() + " " + report.getPlayerCount()
        + " " + report.getRemainingShip());
  }

  @Test
  void aCopyKeepsItsValuesWhenItsOriginalChanges() {
    Planet planet = new Planet();
    planet.setShipCount(4);
    // new Planet(planet) takes the field values at this point, so setting 9 on the original
    // afterwards must leave the copy at 4.
    Planet planetCopy = new Planet(planet);
    planet.setShipCount(9);
    assertEquals(4, planetCopy.getShipCount());

    // The other record types repeat the copy check on one field each, changing the original only
    // after the copy is made.
    ScanResult scan = new ScanResult();
    scan.setPlayerId(2);
    ScanResult scanCopy = new ScanResult(scan);
    scan.setPlayerId(3);
    assertEquals(2, scanCopy.getPlayerId());

    Fleet fleet = new Fleet();
    fleet.setShipCount(5);
    Fleet fleetCopy = new Fleet(fleet);
    fleet.setShipCount(6);
    assertEquals(5, fleetCopy.getShipCount());

    Ennemy enemy = new Ennemy();
    enemy.setRemainingRound(2);
    Ennemy enemyCopy = new Ennemy(enemy);
    enemy.setRemainingRound(1);
    assertEquals(2, enemyCopy.getRemainingRound());

    FightReport report = new FightReport();
    report.setRemainingShip(7);
    FightReport reportCopy = new FightReport(report);
    report.setRemainingShip(0);
    assertEquals(7, reportCopy.getRemainingShip());
  }
}
