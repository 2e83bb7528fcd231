// GameData and Session: a bot's view of the game, and its TCP client of the game server, which
// speaks the line protocol that README.md describes.
#include "contest.h"

#include <cerrno>
#include <cstring>
#include <netdb.h>
#include <sstream>
#include <sys/socket.h>
#include <unistd.h>

GameInfos GameData::globalInformations() const { return infos; }
PlanetList GameData::planets() const { return planetList; }
ScanResultList GameData::scanResults() const { return scanList; }
FleetList GameData::fleets() const { return fleetList; }
EnnemyList GameData::enemies() const { return enemyList; }
FightReportList GameData::reports() const { return reportList; }

int GameData::distance(int sourcePlanetId, int destinationPlanetId) const {
  int count = static_cast<int>(distances.size());
  if (sourcePlanetId < 0 || sourcePlanetId >= count || destinationPlanetId < 0 || destinationPlanetId >= count)
    return -1;
  return distances[sourcePlanetId][destinationPlanetId];
}

Session::~Session() { disconnect(); }

bool Session::connect(const std::string &address, int port) {
  disconnect();
  addrinfo hints{};
  hints.ai_family = AF_UNSPEC;
  hints.ai_socktype = SOCK_STREAM;
  addrinfo *found = nullptr;
  int status = getaddrinfo(address.c_str(), std::to_string(port).c_str(), &hints, &found);
  if (status != 0) {
    error = gai_strerror(status);
    return false;
  }
  for (addrinfo *candidate = found; candidate && socketFd < 0; candidate = candidate->ai_next) {
    int fd = socket(candidate->ai_family, candidate->ai_socktype, candidate->ai_protocol);
    if (fd >= 0 && ::connect(fd, candidate->ai_addr, candidate->ai_addrlen) == 0) {
      socketFd = fd;
    } else {
      error = std::strerror(errno);
      if (fd >= 0) close(fd);
    }
  }
  freeaddrinfo(found);
  return socketFd >= 0;
}

void Session::disconnect() {
  if (socketFd >= 0) close(socketFd);
  socketFd = -1;
  received.clear();
}

// Sets lastError and drops the connection, whose stream can no longer be followed.
void Session::fail(const std::string &message) {
  error = message;
  disconnect();
}

bool Session::send(const std::string &text) {
  if (socketFd < 0) {
    error = "not connected";
    return false;
  }
  for (size_t sent = 0; sent < text.size();) {
    ssize_t n = ::send(socketFd, text.data() + sent, text.size() - sent, MSG_NOSIGNAL);
    if (n < 0 && errno == EINTR) continue;
    if (n < 0) {
      fail(std::strerror(errno));
      return false;
    }
    sent += n;
  }
  return true;
}

bool Session::readLine(std::string &line) {
  if (socketFd < 0) {
    error = "not connected";
    return false;
  }
  size_t end;
  while ((end = received.find('\n')) == std::string::npos) {
    char buffer[4096];
    ssize_t n = recv(socketFd, buffer, sizeof buffer, 0);
    if (n < 0 && errno == EINTR) continue;
    if (n <= 0) {
      fail(n == 0 ? "connection closed by the server" : std::strerror(errno));
      return false;
    }
    received.append(buffer, n);
  }
  line = received.substr(0, end);
  received.erase(0, end + 1);
  return true;
}

// Reads the next line as a keyword followed by numbers.
bool Session::readFields(std::string &keyword, std::vector<int> &values) {
  std::string line;
  if (!readLine(line)) return false;
  std::istringstream fields(line);
  keyword.clear();
  values.clear();
  fields >> keyword;
  for (int value; fields >> value;) values.push_back(value);
  if (fields.eof()) return true;
  fail("cannot read the server's line: " + line);
  return false;
}

// Reads a line that must be keyword followed by count numbers.
bool Session::expect(const std::string &keyword, size_t count, std::vector<int> &values) {
  std::string found;
  if (!readFields(found, values)) return false;
  if (found == keyword && values.size() == count) return true;
  fail("expected " + keyword + " from the server, got: " + found);
  return false;
}

LoginResult Session::login(const std::string &teamName) {
  std::vector<int> values;
  if (!send("LOGIN " + teamName + "\n") || !expect("LOGIN", 1, values)) return LOGIN_NETWORK_ERROR;
  if (values[0] < LOGIN_OK || values[0] > LOGIN_ALREADY_USED) {
    fail("unknown login answer from the server: " + std::to_string(values[0]));
    return LOGIN_NETWORK_ERROR;
  }
  return static_cast<LoginResult>(values[0]);
}

bool Session::waitInit() {
  std::vector<int> values;
  if (!expect("INIT", 6, values)) return false;
  GameData next = data;
  GameInfos &infos = next.infos;
  infos.playerId = values[0];
  infos.playerCount = values[1];
  infos.totalRoundCount = values[2];
  infos.planetCount = values[3];
  infos.scanCountLimit = values[4];
  infos.shipCost = values[5];
  next.distances.clear();
  for (int i = 0; i < infos.planetCount; ++i) {
    if (!expect("DIST", infos.planetCount, values)) return false;
    next.distances.push_back(values);
  }
  data = next;
  return true;
}

RoundState Session::waitRoundStarting() {
  std::string keyword;
  std::vector<int> values;
  if (!readFields(keyword, values)) return ROUND_NETWORK_ERROR;
  if (keyword == "END" && values.empty()) return ROUND_END_OF_GAME;
  if (keyword != "ROUND" || values.size() != 2) {
    fail("expected ROUND or END from the server, got: " + keyword);
    return ROUND_NETWORK_ERROR;
  }
  GameData next;
  next.infos = data.infos;
  next.distances = data.distances;
  next.infos.currentRoundId = values[0];
  next.infos.resources = values[1];
  while (readFields(keyword, values)) {
    size_t n = values.size();
    const std::vector<int> &v = values;
    if (keyword == "GO" && n == 0) {
      data = next;
      return ROUND_NORMAL;
    } else if (keyword == "PLANET" && n == 5) {
      next.planetList.push_back({v[0], v[1], v[2], v[3], v[4]});
    } else if (keyword == "FLEET" && n == 4) {
      next.fleetList.push_back({v[0], v[1], v[2], v[3]});
    } else if (keyword == "ENEMY" && n == 4) {
      next.enemyList.push_back({v[0], v[1], v[2], v[3]});
    } else if (keyword == "SCAN" && n == 5) {
      next.scanList.push_back({v[0], v[1], v[2], v[3], v[4]});
    } else if (keyword == "REPORT" && n == 4) {
      next.reportList.push_back({v[0], v[1], v[2], v[3]});
    } else {
      fail("unexpected line from the server: " + keyword);
    }
  }
  return ROUND_NETWORK_ERROR;
}

GameData Session::gameData() const { return data; }

void Session::orderScan(int planetId) { orders += "SCAN " + std::to_string(planetId) + "\n"; }

void Session::orderBuild(int planetId, int shipCount) {
  orders += "BUILD " + std::to_string(planetId) + " " + std::to_string(shipCount) + "\n";
}

void Session::orderMove(int sourcePlanetId, int destinationPlanetId, int shipCount) {
  orders += "MOVE " + std::to_string(sourcePlanetId) + " " + std::to_string(destinationPlanetId) + " " +
            std::to_string(shipCount) + "\n";
}

void Session::sendOrders() {
  std::string text = orders + "DONE\n";
  orders.clear();
  send(text);
}

void Session::clearOrders() { orders.clear(); }

// A peek that finds the stream at its end tells that the server has closed the connection.
bool Session::isConnected() const {
  if (socketFd < 0) return false;
  char byte;
  ssize_t n = recv(socketFd, &byte, 1, MSG_PEEK | MSG_DONTWAIT);
  return n > 0 || (n < 0 && (errno == EAGAIN || errno == EWOULDBLOCK || errno == EINTR));
}

std::string Session::lastError() const { return error; }
