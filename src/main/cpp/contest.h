// The C++ side of the types that contestJNI wraps: records, lists, enums, GameData and Session.
#ifndef CONTEST_H
#define CONTEST_H

#include <string>
#include <vector>

struct GameInfos {
  int playerId = 0;
  int playerCount = 0;
  int totalRoundCount = 0;
  int currentRoundId = 0;
  int planetCount = 0;
  int resources = 0;
  int scanCountLimit = 0;
  int shipCost = 0;
};

struct Planet {
  int planetId = 0;
  int resources = 0;
  int shipBuildCountLimit = 0;
  int shipCount = 0;
  int doubleSpeedRemainingTurns = 0;
};

struct ScanResult {
  int planetId = 0;
  int playerId = 0;
  int resources = 0;
  int shipBuildCountLimit = 0;
  int shipCount = 0;
};

struct Fleet {
  int sourcePlanetId = 0;
  int destinationPlanetId = 0;
  int shipCount = 0;
  int remainingRound = 0;
};

// A fleet of another player flying to one of ours: the same fields as Fleet.
struct Ennemy {
  int sourcePlanetId = 0;
  int destinationPlanetId = 0;
  int shipCount = 0;
  int remainingRound = 0;
};

struct FightReport {
  int planetId = 0;
  int winnerPlayerId = 0;
  int playerCount = 0;
  int remainingShip = 0;
};

typedef std::vector<Planet> PlanetList;
typedef std::vector<ScanResult> ScanResultList;
typedef std::vector<Fleet> FleetList;
typedef std::vector<Ennemy> EnnemyList;
typedef std::vector<FightReport> FightReportList;
typedef std::vector<int> IntList;

// Result of a connection to the server
enum LoginResult { LOGIN_OK, LOGIN_NO_MORE_ROOM, LOGIN_INVALID, LOGIN_ALREADY_USED, LOGIN_NETWORK_ERROR };

enum RoundState { ROUND_NORMAL, ROUND_END_OF_GAME, ROUND_NETWORK_ERROR };

// A player's view of the game: the settings received at init, the last round's lists and the
// distances between planets. Only a Session makes one from scratch.
class GameData {
public:
  GameData(const GameData &other) = default;

  GameInfos globalInformations() const;
  PlanetList planets() const;
  ScanResultList scanResults() const;
  FleetList fleets() const;
  EnnemyList enemies() const;
  FightReportList reports() const;
  // distance entre les deux planetes, -1 for an id that is not a planet of the game
  int distance(int sourcePlanetId, int destinationPlanetId) const;

private:
  friend class Session;
  GameData() = default;

  GameInfos infos;
  PlanetList planetList;
  ScanResultList scanList;
  FleetList fleetList;
  EnnemyList enemyList;
  FightReportList reportList;
  std::vector<IntList> distances;
};

// A bot's connection to the game server. The protocol is in README.md.
class Session {
public:
  Session() = default;
  Session(const Session &) = delete;
  Session &operator=(const Session &) = delete;
  ~Session();

  bool connect(const std::string &address, int port);
  void disconnect();
  LoginResult login(const std::string &teamName);
  bool waitInit();
  RoundState waitRoundStarting();
  GameData gameData() const;
  void orderScan(int planetId);
  void orderBuild(int planetId, int shipCount);
  void orderMove(int sourcePlanetId, int destinationPlanetId, int shipCount);
  void sendOrders();
  void clearOrders();
  bool isConnected() const;
  std::string lastError() const;

private:
  bool send(const std::string &text);
  bool readLine(std::string &line);
  bool readFields(std::string &keyword, std::vector<int> &values);
  bool expect(const std::string &keyword, size_t count, std::vector<int> &values);
  void fail(const std::string &message);

  int socketFd = -1;
  std::string received;
  std::string orders;
  GameData data;
  std::string error;
};

#endif
