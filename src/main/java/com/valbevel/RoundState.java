/*
 * Models three round states as fixed instances, each pairing a name returned by toString with an
 * int code; swigToEnum maps a code back to its instance.
 */
package com.valbevel;

public final class RoundState {
  /**
   * Static initializers run in textual order, so these take codes 0, 1 and 2 from swigNext before
   * swigNext's own initializer resets it to 0.
   */
  public final static RoundState ROUND_NORMAL = new RoundState("ROUND_NORMAL");
  public final static RoundState ROUND_END_OF_GAME = new RoundState("ROUND_END_OF_GAME");
  public final static RoundState ROUND_NETWORK_ERROR = new RoundState("ROUND_NETWORK_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RoundState swigToEnum(int swigValue) {
    // Index fast path: code 1 finds ROUND_END_OF_GAME at index 1, whose code is also 1; an
    // unmatched code such as 5 misses here, finds nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RoundState.class + " with value " + swigValue);
  }

  private RoundState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RoundState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RoundState(String swigName, RoundState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RoundState[] swigValues = { ROUND_NORMAL, ROUND_END_OF_GAME, ROUND_NETWORK_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
