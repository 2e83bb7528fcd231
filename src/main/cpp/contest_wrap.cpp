// The native entry points of contestJNI, named as javac -h names them ("_1" stands for "_").
// Pointers travel as jlong; a wrapper object argument (jarg1_) is only there to keep it reachable.
#include <jni.h>

#include "contest.h"

namespace {

template <class T> T *ptr(jlong p) { return reinterpret_cast<T *>(p); }
template <class T> jlong toLong(T *p) { return reinterpret_cast<jlong>(p); }

void throwJava(JNIEnv *jenv, const char *className, const char *message) {
  jclass exception = jenv->FindClass(className);
  if (exception) jenv->ThrowNew(exception, message);
}

bool notNull(JNIEnv *jenv, const void *p) {
  if (!p) throwJava(jenv, "java/lang/NullPointerException", "null argument");
  return p != nullptr;
}

template <class L> bool inRange(JNIEnv *jenv, const L *list, jint i) {
  bool valid = i >= 0 && static_cast<size_t>(i) < list->size();
  if (!valid) throwJava(jenv, "java/lang/IndexOutOfBoundsException", "index out of range");
  return valid;
}

// Java strings go in and out as UTF-8 (JNI's own UTF functions use a modified form).
std::string fromJava(JNIEnv *jenv, jstring text) {
  jmethodID getBytes = jenv->GetMethodID(jenv->FindClass("java/lang/String"), "getBytes", "(Ljava/lang/String;)[B");
  jbyteArray bytes = static_cast<jbyteArray>(jenv->CallObjectMethod(text, getBytes, jenv->NewStringUTF("UTF-8")));
  std::string result(jenv->GetArrayLength(bytes), '\0');
  jenv->GetByteArrayRegion(bytes, 0, result.size(), reinterpret_cast<jbyte *>(&result[0]));
  return result;
}

jstring toJava(JNIEnv *jenv, const std::string &text) {
  jbyteArray bytes = jenv->NewByteArray(text.size());
  jenv->SetByteArrayRegion(bytes, 0, text.size(), reinterpret_cast<const jbyte *>(text.data()));
  jclass string = jenv->FindClass("java/lang/String");
  jmethodID init = jenv->GetMethodID(string, "<init>", "([BLjava/lang/String;)V");
  return static_cast<jstring>(jenv->NewObject(string, init, bytes, jenv->NewStringUTF("UTF-8")));
}

}  // namespace

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_valbevel_contestJNI_##name

#define FIELD(T, f) \
  JNI(void, T##_1##f##_1set)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2) { ptr<T>(jarg1)->f = jarg2; } \
  JNI(jint, T##_1##f##_1get)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<T>(jarg1)->f; }

#define DELETE(T) JNI(void, delete_1##T)(JNIEnv *, jclass, jlong jarg1) { delete ptr<T>(jarg1); }

#define RECORD(T) \
  JNI(jlong, new_1##T##_1_1SWIG_10)(JNIEnv *, jclass) { return toLong(new T()); } \
  JNI(jlong, new_1##T##_1_1SWIG_11)(JNIEnv *jenv, jclass, jlong jarg1, jobject) { \
    return notNull(jenv, ptr<T>(jarg1)) ? toLong(new T(*ptr<T>(jarg1))) : 0; \
  } \
  DELETE(T)

// What every list has, whatever its elements.
#define LIST(L) \
  JNI(jlong, new_1##L##_1_1SWIG_10)(JNIEnv *, jclass) { return toLong(new L()); } \
  JNI(jlong, new_1##L##_1_1SWIG_11)(JNIEnv *, jclass, jlong jarg1) { return toLong(new L(jarg1)); } \
  JNI(jlong, L##_1size)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<L>(jarg1)->size(); } \
  JNI(jlong, L##_1capacity)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<L>(jarg1)->capacity(); } \
  JNI(void, L##_1reserve)(JNIEnv *, jclass, jlong jarg1, jobject, jlong jarg2) { ptr<L>(jarg1)->reserve(jarg2); } \
  JNI(jboolean, L##_1isEmpty)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<L>(jarg1)->empty(); } \
  JNI(void, L##_1clear)(JNIEnv *, jclass, jlong jarg1, jobject) { ptr<L>(jarg1)->clear(); } \
  DELETE(L)

// A list of records: add and set copy the element in, get points into the list's storage.
#define RECORD_LIST(L, E) \
  LIST(L) \
  JNI(void, L##_1add)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jlong jarg2, jobject) { \
    if (notNull(jenv, ptr<E>(jarg2))) ptr<L>(jarg1)->push_back(*ptr<E>(jarg2)); \
  } \
  JNI(jlong, L##_1get)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jint jarg2) { \
    return inRange(jenv, ptr<L>(jarg1), jarg2) ? toLong(&(*ptr<L>(jarg1))[jarg2]) : 0; \
  } \
  JNI(void, L##_1set)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jint jarg2, jlong jarg3, jobject) { \
    if (notNull(jenv, ptr<E>(jarg3)) && inRange(jenv, ptr<L>(jarg1), jarg2)) (*ptr<L>(jarg1))[jarg2] = *ptr<E>(jarg3); \
  }

// GameData's getters hand over a new copy that the Java wrapper owns.
#define COPY_GETTER(C, m, R) \
  JNI(jlong, C##_1##m)(JNIEnv *, jclass, jlong jarg1, jobject) { return toLong(new R(ptr<C>(jarg1)->m())); }

FIELD(GameInfos, playerId)
FIELD(GameInfos, playerCount)
FIELD(GameInfos, totalRoundCount)
FIELD(GameInfos, currentRoundId)
FIELD(GameInfos, planetCount)
FIELD(GameInfos, resources)
FIELD(GameInfos, scanCountLimit)
FIELD(GameInfos, shipCost)
JNI(jlong, new_1GameInfos)(JNIEnv *, jclass) { return toLong(new GameInfos()); }
DELETE(GameInfos)

FIELD(Planet, planetId)
FIELD(Planet, resources)
FIELD(Planet, shipBuildCountLimit)
FIELD(Planet, shipCount)
FIELD(Planet, doubleSpeedRemainingTurns)
RECORD(Planet)

FIELD(ScanResult, planetId)
FIELD(ScanResult, playerId)
FIELD(ScanResult, resources)
FIELD(ScanResult, shipBuildCountLimit)
FIELD(ScanResult, shipCount)
RECORD(ScanResult)

FIELD(Fleet, sourcePlanetId)
FIELD(Fleet, destinationPlanetId)
FIELD(Fleet, shipCount)
FIELD(Fleet, remainingRound)
RECORD(Fleet)

FIELD(Ennemy, sourcePlanetId)
FIELD(Ennemy, destinationPlanetId)
FIELD(Ennemy, shipCount)
FIELD(Ennemy, remainingRound)
RECORD(Ennemy)

FIELD(FightReport, planetId)
FIELD(FightReport, winnerPlayerId)
FIELD(FightReport, playerCount)
FIELD(FightReport, remainingShip)
RECORD(FightReport)

RECORD_LIST(PlanetList, Planet)
RECORD_LIST(ScanResultList, ScanResult)
RECORD_LIST(FleetList, Fleet)
RECORD_LIST(EnnemyList, Ennemy)
RECORD_LIST(FightReportList, FightReport)

// IntList passes its ints by value.
LIST(IntList)
JNI(void, IntList_1add)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2) { ptr<IntList>(jarg1)->push_back(jarg2); }
JNI(jint, IntList_1get)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jint jarg2) {
  return inRange(jenv, ptr<IntList>(jarg1), jarg2) ? (*ptr<IntList>(jarg1))[jarg2] : 0;
}
JNI(void, IntList_1set)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jint jarg2, jint jarg3) {
  if (inRange(jenv, ptr<IntList>(jarg1), jarg2)) (*ptr<IntList>(jarg1))[jarg2] = jarg3;
}

COPY_GETTER(GameData, globalInformations, GameInfos)
COPY_GETTER(GameData, planets, PlanetList)
COPY_GETTER(GameData, scanResults, ScanResultList)
COPY_GETTER(GameData, fleets, FleetList)
COPY_GETTER(GameData, enemies, EnnemyList)
COPY_GETTER(GameData, reports, FightReportList)
JNI(jint, GameData_1distance)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2, jint jarg3) {
  return ptr<GameData>(jarg1)->distance(jarg2, jarg3);
}
JNI(jlong, new_1GameData)(JNIEnv *jenv, jclass, jlong jarg1, jobject) {
  return notNull(jenv, ptr<GameData>(jarg1)) ? toLong(new GameData(*ptr<GameData>(jarg1))) : 0;
}
DELETE(GameData)

JNI(jlong, new_1Session)(JNIEnv *, jclass) { return toLong(new Session()); }
DELETE(Session)
JNI(jboolean, Session_1connect)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jstring jarg2, jint jarg3) {
  return notNull(jenv, jarg2) && ptr<Session>(jarg1)->connect(fromJava(jenv, jarg2), jarg3);
}
JNI(void, Session_1disconnect)(JNIEnv *, jclass, jlong jarg1, jobject) { ptr<Session>(jarg1)->disconnect(); }
JNI(jint, Session_1login)(JNIEnv *jenv, jclass, jlong jarg1, jobject, jstring jarg2) {
  return notNull(jenv, jarg2) ? ptr<Session>(jarg1)->login(fromJava(jenv, jarg2)) : 0;
}
JNI(jboolean, Session_1waitInit)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<Session>(jarg1)->waitInit(); }
JNI(jint, Session_1waitRoundStarting)(JNIEnv *, jclass, jlong jarg1, jobject) {
  return ptr<Session>(jarg1)->waitRoundStarting();
}
COPY_GETTER(Session, gameData, GameData)
JNI(void, Session_1orderScan)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2) { ptr<Session>(jarg1)->orderScan(jarg2); }
JNI(void, Session_1orderBuild)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2, jint jarg3) {
  ptr<Session>(jarg1)->orderBuild(jarg2, jarg3);
}
JNI(void, Session_1orderMove)(JNIEnv *, jclass, jlong jarg1, jobject, jint jarg2, jint jarg3, jint jarg4) {
  ptr<Session>(jarg1)->orderMove(jarg2, jarg3, jarg4);
}
JNI(void, Session_1sendOrders)(JNIEnv *, jclass, jlong jarg1, jobject) { ptr<Session>(jarg1)->sendOrders(); }
JNI(void, Session_1clearOrders)(JNIEnv *, jclass, jlong jarg1, jobject) { ptr<Session>(jarg1)->clearOrders(); }
JNI(jboolean, Session_1isConnected)(JNIEnv *, jclass, jlong jarg1, jobject) { return ptr<Session>(jarg1)->isConnected(); }
JNI(jstring, Session_1lastError)(JNIEnv *jenv, jclass, jlong jarg1, jobject) {
  return toJava(jenv, ptr<Session>(jarg1)->lastError());
}
