/*
 * Drives Session through login, game setup, rounds and network failures against a ContestServer
 * process started on port 0 for each test. startServer launches the server, reads its first output
 * line to learn the port and drains the rest of its output. connected opens a Session and records
 * it, so that stop can delete every session and kill every server after each test. The round test
 * follows orders through the server's rules, and the numbers in its assertions are traced from
 * them.
 */
package com.valbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Plays through Session against the game server's stand-in, stubs/ContestServer.java. */
class SessionTest {
  /**
   * These lists record what each test started, so stop cleans it up even when an assertion fails
   * midway.
   */
  private final List<Process> servers = new ArrayList<>();
  private final List<Session> sessions = new ArrayList<>();

  @AfterEach
  void stop() {
    sessions.forEach(Session::delete);
    servers.forEach(Process::destroyForcibly);
  }

  /** Starts the stand-in on a free port, waits for its listening line and returns the port. */
  private int startServer(int players, int rounds) throws IOException {
    String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
    // Port 0 lets the server bind any free port. redirectErrorStream merges its usage and error
    // text into the one stream read here.
    Process server = new ProcessBuilder(java, "stubs/ContestServer.java", "0", "" + players, "" + rounds)
        .redirectErrorStream(true).start();
    servers.add(server);
    BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
    // The server's first line is its listening line, ending in ":" and the port, so the port is
    // the text after the last colon.
    String line = output.readLine();
    assertNotNull(line, "the stand-in stopped before it listened");
    // The rest of the output is read and discarded on a daemon thread, so the server cannot block
    // on a full pipe while it logs logins and rounds.
    Thread drain = new Thread(() -> output.lines().forEach(ignored -> { }));
    drain.setDaemon(true);
    drain.start();
    return Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));
  }

  private Session connected(int port) {
    Session session = new Session();
    sessions.add(session);
    // lastError becomes the failure message if connect fails.
    assertTrue(session.connect("localhost", port), session.lastError());
    return session;
  }

  @Test
  void loginAnswersOkInvalidAlreadyUsedAndNoMoreRoom() throws IOException {
    int port = startServer(1, 1);
    Session first = connected(port);
    Session second = connected(port);
    assertSame(LoginResult.LOGIN_OK, first.login("alpha"));
    // The server checks for an empty or spaced name first, then for a taken name, then for room.
    // So "alpha" gets ALREADY_USED even though the single seat is also full, and only "beta"
    // reaches NO_MORE_ROOM.
    assertSame(LoginResult.LOGIN_INVALID, second.login(""));
    assertSame(LoginResult.LOGIN_ALREADY_USED, second.login("alpha"));
    assertSame(LoginResult.LOGIN_NO_MORE_ROOM, second.login("beta"));
  }

  @Test
  void twoPlayersSeeTheirOrdersTakeEffect() throws IOException {
    int port = startServer(2, 3);
    Session alpha = connected(port);
    Session beta = connected(port);
    assertSame(LoginResult.LOGIN_OK, alpha.login("alpha"));
    assertSame(LoginResult.LOGIN_OK, beta.login("beta"));
    assertTrue(alpha.waitInit());
    assertTrue(beta.waitInit());
    GameInfos infos = alpha.gameData().globalInformations();
    // Two players give 2 home planets plus 3 neutral ones, 5 in all. alpha logged in first, so it
    // is player 1. The scan limit of 2 and ship cost of 2 are the server's constants.
    assertEquals("1 2 3 5 2 2", infos.getPlayerId() + " " + infos.getPlayerCount() + " " + infos.getTotalRoundCount()
        + " " + infos.getPlanetCount() + " " + infos.getScanCountLimit() + " " + infos.getShipCost());
    // The server sends |i - j| as the distance, so 0 to 3 is 3. Planet 5 is out of range, and the
    // test expects -1 for it.
    assertEquals(3, alpha.gameData().distance(0, 3));
    assertEquals(-1, alpha.gameData().distance(0, 5));

    // Round 1: alpha on planet 0 builds 2 ships, sends 8 to beta's home, planet 1, and scans planet 2.
    assertSame(RoundState.ROUND_NORMAL, alpha.waitRoundStarting());
    assertSame(RoundState.ROUND_NORMAL, beta.waitRoundStarting());
    GameData data = alpha.gameData();
    assertEquals(20, data.globalInformations().getResources());
    assertEquals(10, data.planets().get(0).getShipCount());
    // clearOrders drops this queued scan of 4, so only the scan of planet 2 is answered in round
    // 2.
    alpha.orderScan(4);
    alpha.clearOrders();
    alpha.orderBuild(0, 2);
    alpha.orderMove(0, 1, 8);
    alpha.orderScan(2);
    alpha.sendOrders();
    beta.sendOrders();

    // Round 2: the fleet flies, beta sees it coming, the scan is answered.
    assertSame(RoundState.ROUND_NORMAL, alpha.waitRoundStarting());
    assertSame(RoundState.ROUND_NORMAL, beta.waitRoundStarting());
    data = alpha.gameData();
    assertEquals(2, data.globalInformations().getCurrentRoundId());
    // 20 resources, minus 2 ships at cost 2, plus the home planet's 5 added at the end of the
    // round, give 21.
    assertEquals(20 - 2 * 2 + 5, data.globalInformations().getResources());
    Planet home = data.planets().get(0);
    // 10 ships plus the 2 built make 12, and sending 8 leaves 4. The double-speed count falls from
    // 3 to 2 at the end of round 1.
    assertEquals("0 4 2", home.getPlanetId() + " " + home.getShipCount() + " " + home.getDoubleSpeedRemainingTurns());
    Fleet fleet = data.fleets().get(0);
    // The server adds a launched fleet only after moving the fleets already in flight, so the full
    // distance of 1 is still left.
    assertEquals("0 1 8 1", fleet.getSourcePlanetId() + " " + fleet.getDestinationPlanetId() + " " + fleet.getShipCount()
        + " " + fleet.getRemainingRound());
    assertEquals(1, data.scanResults().size());
    ScanResult scan = data.scanResults().get(0);
    // Planet 2 is neutral, so its owner is 0 and it holds 3 ships.
    assertEquals("2 0 3", scan.getPlanetId() + " " + scan.getPlayerId() + " " + scan.getShipCount());
    // beta owns the fleet's destination, so it sees the fleet in its enemies list.
    Ennemy enemy = beta.gameData().enemies().get(0);
    assertEquals("0 1 8", enemy.getSourcePlanetId() + " " + enemy.getDestinationPlanetId() + " " + enemy.getShipCount());
    alpha.sendOrders();
    beta.sendOrders();

    // Round 3: the fleet landed and lost against beta's 10 ships; both get the report.
    assertSame(RoundState.ROUND_NORMAL, alpha.waitRoundStarting());
    assertSame(RoundState.ROUND_NORMAL, beta.waitRoundStarting());
    assertTrue(alpha.gameData().fleets().isEmpty());
    assertTrue(alpha.gameData().scanResults().isEmpty());
    FightReport report = alpha.gameData().reports().get(0);
    // 8 attackers meet beta's 10 defenders, so beta, player 2, keeps planet 1 with 10 - 8 = 2
    // ships. The third field is the player count, which the server always sends as 2.
    assertEquals("1 2 2 2", report.getPlanetId() + " " + report.getWinnerPlayerId() + " " + report.getPlayerCount() + " "
        + report.getRemainingShip());
    assertEquals(2, beta.gameData().planets().get(0).getShipCount());
    // The defender gets the same report as the attacker.
    assertEquals(1, beta.gameData().reports().size());
    alpha.sendOrders();
    beta.sendOrders();

    // After the 3 rounds the server sends END, which both sessions must report as
    // ROUND_END_OF_GAME.
    assertSame(RoundState.ROUND_END_OF_GAME, alpha.waitRoundStarting());
    assertSame(RoundState.ROUND_END_OF_GAME, beta.waitRoundStarting());
  }

  @Test
  void networkFailuresComeBackAsResults() throws Exception {
    Session session = new Session();
    sessions.add(session);
    int freePort;
    // A port that is bound and then released is most likely closed at once, so connect is expected
    // to fail.
    try (ServerSocket probe = new ServerSocket(0)) {
      freePort = probe.getLocalPort();
    }
    assertFalse(session.connect("localhost", freePort));
    assertFalse(session.lastError().isEmpty());
    // Logging in on a session that is not connected must give LOGIN_NETWORK_ERROR.
    assertSame(LoginResult.LOGIN_NETWORK_ERROR, session.login("alpha"));

    // A bare loopback socket plays the server here so the test can write a malformed line by hand.
    try (ServerSocket fake = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      assertTrue(session.connect("localhost", fake.getLocalPort()));
      try (Socket peer = fake.accept()) {
        // The round number is not a number, so waitRoundStarting must report a network error and
        // leave the session disconnected.
        peer.getOutputStream().write("ROUND one 20\n".getBytes(StandardCharsets.UTF_8));
        assertSame(RoundState.ROUND_NETWORK_ERROR, session.waitRoundStarting());
        assertFalse(session.isConnected());
      }
    }

    // The same Session object must connect again after the failures above.
    int port = startServer(1, 5);
    assertTrue(session.connect("localhost", port));
    assertSame(LoginResult.LOGIN_OK, session.login("alpha"));
    assertTrue(session.waitInit());
    assertSame(RoundState.ROUND_NORMAL, session.waitRoundStarting());
    // Killing the server and waiting for it to exit closes the connection, so the next wait must
    // report a network error.
    servers.get(0).destroyForcibly().waitFor();
    assertSame(RoundState.ROUND_NETWORK_ERROR, session.waitRoundStarting());
    assertFalse(session.isConnected());
  }
}
