/*
 * Declares user-data operations as RxJava types: loading UserData from access and esia tokens plus
 * device info, updating tokens or the licence, and reading the cache either reactively or by
 * blocking.
 */
package ru.galmelor.domain.userdata;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.deviceinfo.DeviceInfo;

public interface UserDataRepository {

    Completable updateTokens(String accessToken);

    Single<UserData> getUserData(String accessToken, String esiaToken, DeviceInfo deviceInfo);

    Completable setDrivingLicense(UserData.DrivingLicense license);

    Single<UserData> getCachedUserData();

    UserData getCachedUserDataBlocking();

}
