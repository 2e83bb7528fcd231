/*
 * Checks the list wrappers PlanetList and IntList. A PlanetList must keep its own copy of each
 * added record, while an element got from it can be changed in place. A bad index must throw
 * IndexOutOfBoundsException, a null element NullPointerException, and a failed call must leave the
 * list as it was.
 */
package com.valbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ListsTest {
  /**
   * Builds a Planet with only its id and ship count set, leaving the other fields at their
   * defaults.
   */
  private static Planet planet(int planetId, int shipCount) {
    Planet planet = new Planet();
    planet.setPlanetId(planetId);
    planet.setShipCount(shipCount);
    return planet;
  }

  @Test
  void aRecordListHoldsCopiesAndHandsOutItsOwnElements() {
    PlanetList planets = new PlanetList();
    assertTrue(planets.isEmpty());
    Planet first = planet(0, 10);
    planets.add(first);
    planets.add(planet(1, 20));
    // The object was changed after add, so the stored element must still hold 10 ships; this
    // proves that add stored a copy.
    first.setShipCount(99);
    assertEquals(2, planets.size());
    assertEquals(10, planets.get(0).getShipCount());

    // Unlike the copy made by add, a setter called on the element that get returns changes the
    // value held in the list.
    planets.get(1).setShipCount(21);
    assertEquals(21, planets.get(1).getShipCount());
    planets.set(0, planet(5, 50));
    assertEquals(5, planets.get(0).getPlanetId());

    planets.reserve(16);
    assertTrue(planets.capacity() >= 16);
    // The sized constructor fills the list with 3 elements rather than only reserving room, as
    // reserve does.
    assertEquals(3, new PlanetList(3).size());
    planets.clear();
    assertTrue(planets.isEmpty());
  }

  @Test
  void anIntListPassesValues() {
    IntList values = new IntList();
    values.add(4);
    values.add(7);
    values.set(0, 5);
    assertEquals(2, values.size());
    assertEquals(5, values.get(0));
    assertEquals(7, values.get(1));
    assertFalse(values.isEmpty());
    values.clear();
    assertEquals(0, values.size());
  }

  @Test
  void badIndexesAndNullElementsThrowInJava() {
    PlanetList planets = new PlanetList();
    planets.add(planet(0, 1));
    assertThrows(IndexOutOfBoundsException.class, () -> planets.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> planets.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> planets.set(1, planet(1, 1)));
    assertThrows(NullPointerException.class, () -> planets.add(null));
    assertThrows(NullPointerException.class, () -> planets.set(0, null));
    assertThrows(NullPointerException.class, () -> new Planet(null));
    // None of the refused calls above may have added, replaced or removed the single element.
    assertEquals(1, planets.size());

    // IntList(2) already holds two elements, so 2 is the first index out of range.
    IntList values = new IntList(2);
    assertThrows(IndexOutOfBoundsException.class, () -> values.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> values.set(-1, 0));
  }
}
