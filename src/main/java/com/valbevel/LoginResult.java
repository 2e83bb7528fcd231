/*
 * Gives five fixed login outcomes, each with a name and an int code. swigToEnum maps a code back
 * to its constant.
 */
package com.valbevel;

/** Result of a connection to the server */
public final class LoginResult {
  public final static LoginResult LOGIN_OK = new LoginResult("LOGIN_OK");
  public final static LoginResult LOGIN_NO_MORE_ROOM = new LoginResult("LOGIN_NO_MORE_ROOM");
  public final static LoginResult LOGIN_INVALID = new LoginResult("LOGIN_INVALID");
  public final static LoginResult LOGIN_ALREADY_USED = new LoginResult("LOGIN_ALREADY_USED");
  public final static LoginResult LOGIN_NETWORK_ERROR = new LoginResult("LOGIN_NETWORK_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: the code doubles as an array index when that slot holds the same code. Otherwise
   * the code is found by a linear scan. For example, 2 returns LOGIN_INVALID, while 7 or -1 ends
   * in the exception.
   */
  public static LoginResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LoginResult.class + " with value " + swigValue);
  }

  private LoginResult(String swigName) {
    this.swigName = swigName;
    // Each constant takes the current counter value and advances it. LOGIN_OK gets 0 and
    // LOGIN_NETWORK_ERROR gets 4.
    this.swigValue = swigNext++;
  }

  private LoginResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // The counter moves to one past the explicit code, so a following default-numbered constant
    // continues from there.
    swigNext = swigValue+1;
  }

  private LoginResult(String swigName, LoginResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so all five constants already exist here. The array
   * order matches codes 0 through 4, which is what the fast path relies on.
   */
  private static LoginResult[] swigValues = { LOGIN_OK, LOGIN_NO_MORE_ROOM, LOGIN_INVALID, LOGIN_ALREADY_USED, LOGIN_NETWORK_ERROR };
  /**
   * This initializer runs after the constants were built, resetting the counter from 5 to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
