// A plain stand-in for the contest's game server, a host this machine lacks: not the real server.
// It speaks the line protocol of README.md with simple rules of its own, enough for bots written
// with com.valbevel to play a whole game here. It listens on 127.0.0.1 only.
//
//   java stubs/ContestServer.java <port> <players> <rounds>      (port 0 takes a free one)

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContestServer {
  static final int EXTRA_PLANETS = 3; // neutral planets beside one home planet a player
  static final int START_RESOURCES = 20;
  static final int SHIP_COST = 2;
  static final int SCAN_COUNT_LIMIT = 2;
  static final int SHIP_BUILD_COUNT_LIMIT = 5;
  static final int HOME_SHIPS = 10;
  static final int HOME_RESOURCES = 5;
  static final int HOME_DOUBLE_SPEED_TURNS = 3;
  static final int NEUTRAL_SHIPS = 3;
  static final int NEUTRAL_RESOURCES = 2;

  static final int LOGIN_OK = 0, LOGIN_NO_MORE_ROOM = 1, LOGIN_INVALID = 2, LOGIN_ALREADY_USED = 3;
  static final String[] LOGIN_NAMES = {"OK", "NO_MORE_ROOM", "INVALID", "ALREADY_USED"};

  static class Player {
    int id;
    String name;
    Socket socket;
    BufferedReader in;
    PrintWriter out;
    boolean connected = true;
    int resources = START_RESOURCES;
    List<Integer> scans = new ArrayList<>();
    List<String> reports = new ArrayList<>();
  }

  static class Planet {
    int owner, resources, shipBuildCountLimit, shipCount, doubleSpeedRemainingTurns;
  }

  static class Fleet {
    int owner, source, destination, shipCount, remainingRound;
  }

  final int playerCount;
  final int roundCount;
  final List<Player> players = new ArrayList<>();
  final List<Planet> planets = new ArrayList<>();
  final List<Fleet> fleets = new ArrayList<>();

  ContestServer(int playerCount, int roundCount) {
    this.playerCount = playerCount;
    this.roundCount = roundCount;
    for (int i = 0; i < playerCount + EXTRA_PLANETS; i++) {
      Planet planet = new Planet();
      boolean home = i < playerCount;
      planet.owner = home ? i + 1 : 0;
      planet.resources = home ? HOME_RESOURCES : NEUTRAL_RESOURCES;
      planet.shipBuildCountLimit = SHIP_BUILD_COUNT_LIMIT;
      planet.shipCount = home ? HOME_SHIPS : NEUTRAL_SHIPS;
      planet.doubleSpeedRemainingTurns = home ? HOME_DOUBLE_SPEED_TURNS : 0;
      planets.add(planet);
    }
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 3) {
      System.err.println("usage: java stubs/ContestServer.java <port> <players> <rounds>");
      System.exit(2);
    }
    ContestServer game = new ContestServer(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
    try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getByName("127.0.0.1"))) {
      System.out.println("ContestServer listening on 127.0.0.1:" + server.getLocalPort());
      daemon(() -> game.accept(server));
      game.waitForPlayers();
      game.play();
    }
  }

  static void daemon(Runnable work) {
    Thread thread = new Thread(work);
    thread.setDaemon(true);
    thread.start();
  }

  void accept(ServerSocket server) {
    try {
      while (true) {
        Socket socket = server.accept();
        daemon(() -> login(socket));
      }
    } catch (IOException closed) {
      // the game is over
    }
  }

  // Answers LOGIN lines until one is accepted; the game then reads that connection.
  void login(Socket socket) {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
      PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
      for (String line; (line = in.readLine()) != null;) {
        if (register(line.startsWith("LOGIN ") ? line.substring(6) : "", socket, in, out) == LOGIN_OK) return;
      }
      socket.close();
    } catch (IOException e) {
      System.out.println("login connection lost: " + e.getMessage());
    }
  }

  synchronized int register(String name, Socket socket, BufferedReader in, PrintWriter out) {
    int answer = LOGIN_OK;
    if (name.isEmpty() || name.contains(" ")) answer = LOGIN_INVALID;
    else if (players.stream().anyMatch(player -> player.name.equals(name))) answer = LOGIN_ALREADY_USED;
    else if (players.size() >= playerCount) answer = LOGIN_NO_MORE_ROOM;
    out.print("LOGIN " + answer + "\n");
    out.flush();
    System.out.println("login '" + name + "': " + LOGIN_NAMES[answer]);
    if (answer == LOGIN_OK) {
      Player player = new Player();
      player.id = players.size() + 1;
      player.name = name;
      player.socket = socket;
      player.in = in;
      player.out = out;
      players.add(player);
      System.out.println(name + " is player " + player.id);
      notifyAll();
    }
    return answer;
  }

  synchronized void waitForPlayers() throws InterruptedException {
    while (players.size() < playerCount) wait();
  }

  void play() {
    for (Player player : players) {
      StringBuilder init = new StringBuilder("INIT " + player.id + " " + playerCount + " " + roundCount + " "
          + planets.size() + " " + SCAN_COUNT_LIMIT + " " + SHIP_COST + "\n");
      for (int i = 0; i < planets.size(); i++) {
        init.append("DIST");
        for (int j = 0; j < planets.size(); j++) init.append(' ').append(Math.abs(i - j));
        init.append('\n');
      }
      send(player, init.toString());
    }
    for (int round = 1; round <= roundCount; round++) {
      System.out.println("round " + round);
      for (Player player : players) send(player, view(player, round));
      List<List<String>> orders = new ArrayList<>();
      for (Player player : players) orders.add(readOrders(player));
      List<Fleet> launched = new ArrayList<>();
      for (Player player : players) apply(player, orders.get(player.id - 1), launched);
      moveFleets();
      fleets.addAll(launched);
      for (Planet planet : planets) {
        if (planet.doubleSpeedRemainingTurns > 0) planet.doubleSpeedRemainingTurns--;
        if (planet.owner != 0) players.get(planet.owner - 1).resources += planet.resources;
      }
    }
    for (Player player : players) {
      send(player, "END\n");
      try {
        player.socket.close();
      } catch (IOException ignored) {
        // dropped already
      }
    }
    System.out.println("end of game");
  }

  String view(Player player, int round) {
    StringBuilder view = new StringBuilder("ROUND " + round + " " + player.resources + "\n");
    for (int i = 0; i < planets.size(); i++) {
      Planet planet = planets.get(i);
      if (planet.owner == player.id) view.append("PLANET " + i + " " + planet.resources + " " + planet.shipBuildCountLimit
          + " " + planet.shipCount + " " + planet.doubleSpeedRemainingTurns + "\n");
    }
    for (Fleet fleet : fleets) {
      String fields = " " + fleet.source + " " + fleet.destination + " " + fleet.shipCount + " " + fleet.remainingRound + "\n";
      if (fleet.owner == player.id) view.append("FLEET" + fields);
      else if (planets.get(fleet.destination).owner == player.id) view.append("ENEMY" + fields);
    }
    for (int id : player.scans) {
      Planet planet = planets.get(id);
      view.append("SCAN " + id + " " + planet.owner + " " + planet.resources + " " + planet.shipBuildCountLimit + " "
          + planet.shipCount + "\n");
    }
    for (String report : player.reports) view.append(report);
    player.scans.clear();
    player.reports.clear();
    return view.append("GO\n").toString();
  }

  void send(Player player, String text) {
    if (!player.connected) return;
    player.out.print(text);
    if (player.out.checkError()) drop(player);
  }

  List<String> readOrders(Player player) {
    List<String> orders = new ArrayList<>();
    try {
      for (String line; player.connected && (line = player.in.readLine()) != null;) {
        if (line.equals("DONE")) return orders;
        orders.add(line);
      }
    } catch (IOException e) {
      // dropped below
    }
    drop(player);
    return orders;
  }

  void drop(Player player) {
    if (player.connected) System.out.println(player.name + " is disconnected, dropped");
    player.connected = false;
  }

  void apply(Player player, List<String> orders, List<Fleet> launched) {
    int[] built = new int[planets.size()];
    for (String order : orders) {
      String[] field = order.split(" ");
      try {
        int id = Integer.parseInt(field[1]);
        if (field[0].equals("SCAN") && field.length == 2 && isPlanet(id)) {
          if (player.scans.size() < SCAN_COUNT_LIMIT) player.scans.add(id);
          continue;
        }
        int count = Integer.parseInt(field[field.length - 1]);
        boolean own = isPlanet(id) && planets.get(id).owner == player.id;
        if (field[0].equals("BUILD") && field.length == 3 && own && count > 0
            && built[id] + count <= planets.get(id).shipBuildCountLimit && count * SHIP_COST <= player.resources) {
          built[id] += count;
          planets.get(id).shipCount += count;
          player.resources -= count * SHIP_COST;
          continue;
        }
        int destination = field.length == 4 ? Integer.parseInt(field[2]) : -1;
        if (field[0].equals("MOVE") && own && isPlanet(destination) && destination != id && count > 0
            && count <= planets.get(id).shipCount) {
          planets.get(id).shipCount -= count;
          Fleet fleet = new Fleet();
          fleet.owner = player.id;
          fleet.source = id;
          fleet.destination = destination;
          fleet.shipCount = count;
          fleet.remainingRound = Math.abs(id - destination);
          launched.add(fleet);
          continue;
        }
      } catch (RuntimeException unreadable) {
        // refused below
      }
      System.out.println(player.name + ": order refused: " + order);
    }
  }

  boolean isPlanet(int id) {
    return id >= 0 && id < planets.size();
  }

  // The fleets in flight move one round; those that arrive land or fight.
  void moveFleets() {
    for (Iterator<Fleet> flying = fleets.iterator(); flying.hasNext();) {
      Fleet fleet = flying.next();
      if (--fleet.remainingRound > 0) continue;
      flying.remove();
      Planet planet = planets.get(fleet.destination);
      if (planet.owner == fleet.owner) {
        planet.shipCount += fleet.shipCount;
        continue;
      }
      int defender = planet.owner;
      if (fleet.shipCount > planet.shipCount) planet.owner = fleet.owner;
      planet.shipCount = Math.abs(fleet.shipCount - planet.shipCount);
      String report = "REPORT " + fleet.destination + " " + planet.owner + " 2 " + planet.shipCount + "\n";
      players.get(fleet.owner - 1).reports.add(report);
      if (defender != 0) players.get(defender - 1).reports.add(report);
      System.out.println("fight on planet " + fleet.destination + ": player " + planet.owner + " holds it with "
          + planet.shipCount + " ships");
    }
  }
}
