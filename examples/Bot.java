// An example bot: it plays a whole game through the public classes of com.valbevel.
//   java -Djava.library.path=target -cp target/classes examples/Bot.java <address> <port> <teamName>

import com.valbevel.*;

/**
 * The chained test means waitInit is called only after LOGIN_OK, and either failure prints
 * lastError and disconnects.
 */
public class Bot {
  public static void main(String[] args) {
    Session session = new Session();
    if (!session.connect(args[0], Integer.parseInt(args[1]))) {
      System.out.println("cannot connect: " + session.lastError());
      return;
    }
    LoginResult login = session.login(args[2]);
    System.out.println("login: " + login);
    if (login != LoginResult.LOGIN_OK || !session.waitInit()) {
      System.out.println("stopping: " + session.lastError());
      session.disconnect();
      return;
    }
    RoundState state;
    // Each pass plays one round. The loop stops at the first state other than ROUND_NORMAL, such
    // as ROUND_END_OF_GAME or ROUND_NETWORK_ERROR, and that state is printed after the loop.
    while ((state = session.waitRoundStarting()) == RoundState.ROUND_NORMAL) {
      GameData data = session.gameData();
      GameInfos infos = data.globalInformations();
      System.out.println("round " + infos.getCurrentRoundId() + ", resources " + infos.getResources());
      PlanetList planets = data.planets();
      for (int i = 0; i < planets.size(); i++) {
        Planet p = planets.get(i);
        System.out.println("  planet " + p.getPlanetId() + ": " + p.getShipCount() + " ships, resources " + p.getResources());
      }
      for (int i = 0; i < data.fleets().size(); i++) {
        Fleet f = data.fleets().get(i);
        System.out.println("  fleet " + f.getSourcePlanetId() + " -> " + f.getDestinationPlanetId() + ": "
            + f.getShipCount() + " ships, " + f.getRemainingRound() + " rounds left");
      }
      for (int i = 0; i < data.enemies().size(); i++) {
        Ennemy e = data.enemies().get(i);
        System.out.println("  enemy fleet " + e.getSourcePlanetId() + " -> " + e.getDestinationPlanetId() + ": "
            + e.getShipCount() + " ships, " + e.getRemainingRound() + " rounds left");
      }
      for (int i = 0; i < data.scanResults().size(); i++) {
        ScanResult s = data.scanResults().get(i);
        System.out.println("  scan of planet " + s.getPlanetId() + ": player " + s.getPlayerId() + ", " + s.getShipCount() + " ships");
      }
      for (int i = 0; i < data.reports().size(); i++) {
        FightReport r = data.reports().get(i);
        System.out.println("  fight on planet " + r.getPlanetId() + ": won by player " + r.getWinnerPlayerId() + " with "
            + r.getRemainingShip() + " ships left");
      }
      if (!planets.isEmpty()) {
        // The first listed planet acts as home. The loop picks the nearest planet id missing from
        // the list, and only a strictly shorter distance replaces the target, so ties keep the
        // lower id.
        Planet home = planets.get(0);
        int target = -1;
        for (int id = 0; id < infos.getPlanetCount(); id++) {
          if (!holds(planets, id) && (target < 0 || data.distance(home.getPlanetId(), id) < data.distance(home.getPlanetId(), target)))
            target = id;
        }
        // The build count is capped by both what the resources pay for and the planet's build
        // limit: 20 resources at cost 2 pay for 10 ships, cut to a limit of 5.
        int build = Math.min(infos.getResources() / infos.getShipCost(), home.getShipBuildCountLimit());
        if (build > 0) session.orderBuild(home.getPlanetId(), build);
        if (target >= 0) {
          session.orderScan(target);
          // Half the home ships, rounded down, are sent; with 1 ship the half is 0 and no move is
          // ordered.
          if (home.getShipCount() / 2 > 0) session.orderMove(home.getPlanetId(), target, home.getShipCount() / 2);
        }
      }
      // sendOrders runs every round, even when no order was queued.
      session.sendOrders();
    }
    System.out.println(state);
    session.disconnect();
  }

  /**
   * Linear search by planet id that returns true at the first match; an empty list gives false.
   */
  static boolean holds(PlanetList planets, int planetId) {
    for (int i = 0; i < planets.size(); i++) if (planets.get(i).getPlanetId() == planetId) return true;
    return false;
  }
}
