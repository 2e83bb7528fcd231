/*
 * Checks that swigToEnum maps integer codes to their LoginResult and RoundState constants and
 * throws IllegalArgumentException for codes without a constant, such as 5 or -1.
 */
package com.valbevel;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EnumsTest {
  @Test
  void nativeValuesMapToTheirConstantsAndUnknownOnesThrow() {
    assertSame(LoginResult.LOGIN_INVALID, LoginResult.swigToEnum(2));
    assertSame(LoginResult.LOGIN_NETWORK_ERROR, LoginResult.swigToEnum(4));
    assertThrows(IllegalArgumentException.class, () -> LoginResult.swigToEnum(5));
    assertSame(RoundState.ROUND_END_OF_GAME, RoundState.swigToEnum(1));
    assertThrows(IllegalArgumentException.class, () -> RoundState.swigToEnum(-1));
  }
}
