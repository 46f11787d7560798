/*
 * Repository for the user's data, combining the remote api with two local tables. getUserData
 * exchanges a code for the user's data and, on success, stores it both as a JSON cache row and as
 * a personal-data row. The cached getters and updateTokens then read that cached row back. A
 * server response that reports failure becomes an EsiaException inside the stream, so subscribers
 * see it as an error and nothing is written.
 */
package ru.galmelor.data.userdata;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.EsiaResponse;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenRequest;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenResponse;
import ru.galmelor.data.web.models.userdata.UserDataRequest;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.deviceinfo.DeviceInfo;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;

final class UserDataRepositoryImpl implements UserDataRepository {

    private final EsiaApi api;
    private final Mapper<UserDataResponse, UserData> mapper;
    private final UserDataDao dao;
    private final MyPersonalDataDao personalDataDao;
    private final Mapper<UserData, MyPersonalDataDb> personalDataMapper;
    private final Mapper<UserDataDb, UserData> fromDbMapper;
    private final Mapper<UserData, UserDataDb> toDbMapper;

    @Inject
    UserDataRepositoryImpl(
            EsiaApi api,
            Mapper<UserDataResponse, UserData> mapper,
            UserDataDao dao,
            MyPersonalDataDao personalDataDao,
            Mapper<UserData, MyPersonalDataDb> personalDataMapper,
            Mapper<UserDataDb, UserData> fromDbMapper,
            Mapper<UserData, UserDataDb> toDbMapper) {
        this.api = api;
        this.mapper = mapper;
        this.dao = dao;
        this.personalDataDao = personalDataDao;
        this.personalDataMapper = personalDataMapper;
        this.fromDbMapper = fromDbMapper;
        this.toDbMapper = toDbMapper;
    }

    @Override
    public Single<UserData> getUserData(String code, String guid, DeviceInfo deviceInfo) {
        // Order matters: the failure check inside makeUserDataRequest runs before map, so a failed
        // response is never mapped or stored.
        return makeUserDataRequest(code, guid, deviceInfo)
                .map(mapper::map)
                .doOnSuccess(userData -> {
                    UserDataDb data = toDbMapper.map(userData);
                    dao.putUserData(data);
                    MyPersonalDataDb myPersonalDataDb = personalDataMapper.map(userData);
                    personalDataDao.insert(myPersonalDataDb);
                });
    }

    @Override
    public Single<UserData> getCachedUserData() {
        // Defers the blocking DAO read until subscription, so it runs on whatever scheduler the
        // subscriber uses.
        return Single.fromCallable(this::getCachedUserDataBlocking);
    }

    @Override
    public UserData getCachedUserDataBlocking() {
        return fromDbMapper.map(dao.getUserData());
    }

    @Override
    public Completable updateTokens(String guid) {
        // defer makes the cache read happen at subscription rather than when updateTokens is
        // called, so it sees tokens saved in between.
        return Completable.defer(() -> updateTokens(fromDbMapper.map(dao.getUserData()), guid));
    }

    @Override
    public Completable setDrivingLicense(UserData.DrivingLicense license) {
        // The DAO update runs only when the Completable is subscribed; until then nothing is
        // written.
        return Completable.fromAction(() -> dao.updateDrivingLicence(license));
    }

    /**
     * Both tokens must be present in the response. A missing one makes requireNonNull throw
     * NullPointerException before dao.updateTokens runs, which fails the Completable.
     * ignoreElement drops the response, so the caller sees only completion or an error.
     */
    private Completable updateTokens(UserData userData, String guid) {
        return makeUpdateTokenRequest(userData, guid)
                .doOnSuccess(updateAccessTokenResponse -> dao.updateTokens(
                        Objects.requireNonNull(updateAccessTokenResponse.accessToken(), "Response has no access token"),
                        Objects.requireNonNull(updateAccessTokenResponse.refreshToken(), "Response has no refresh token"))
                ).ignoreElement();
    }

    /**
     * Copies the code, the guid and four device details from DeviceInfo into the request body.
     */
    private Single<UserDataResponse> makeUserDataRequest(String code, String guid, DeviceInfo deviceInfo) {
        return api.userData(UserDataRequest.builder()
                .code(code)
                .guid(guid)
                .deviceBuild(deviceInfo.deviceBuild())
                .deviceModel(deviceInfo.deviceModel())
                .deviceOSVersion(deviceInfo.deviceOSVersion())
                .osType(deviceInfo.osType())
                .build())
                .doOnSuccess(UserDataRepositoryImpl::processResponse);
    }

    private Single<UpdateAccessTokenResponse> makeUpdateTokenRequest(UserData userData, String guid) {
        // The cached refresh token is required. If it is null, requireNonNull throws while the
        // request is being built, and inside the defer in updateTokens this becomes an error of
        // the Completable.
        return api.updateAccessToken(UpdateAccessTokenRequest.builder()
                .userId(userData.userId())
                .refreshToken(Objects.requireNonNull(userData.refreshToken(), "UserData has no refresh token"))
                .guid(guid)
                .build())
                .doOnSuccess(UserDataRepositoryImpl::processResponse);
    }

    /**
     * The method reference picks one of the two overloads by the stream's element type. Both throw
     * EsiaException carrying the status code and errors when isSuccess is false, and doOnSuccess
     * turns that into a stream error.
     */
    private static void processResponse(UserDataResponse response) {
        if (!response.isSuccess()) {
            throw new EsiaException(response.statusCode(), response.errors());
        }
    }

    private static void processResponse(EsiaResponse response) {
        if (!response.isSuccess()) {
            throw new EsiaException(response.statusCode(), response.errors());
        }
    }
}
