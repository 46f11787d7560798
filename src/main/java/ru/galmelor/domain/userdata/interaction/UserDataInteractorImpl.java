/*
 * Wraps the GUID, device info and user data repositories in reactive operations. Fetching by login
 * first gathers the device GUID and the device info, then asks the user data repository with both,
 * while the cached variant reads straight from that repository. Token refresh also needs the GUID,
 * and the error handler reuses that refresh so a caller can recover once from an HTTP 401.
 */
package ru.galmelor.domain.userdata.interaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import retrofit2.HttpException;

import ru.galmelor.domain.core.utils.Function;
import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;

import timber.log.Timber;

final class UserDataInteractorImpl implements UserDataInteractor {

    private final UserDataRepository repository;
    private final GuidRepository guidRepository;
    private final DeviceInfoRepository deviceInfoRepository;
    private final PersistenceSource persistenceSource;

    @Inject
    UserDataInteractorImpl(UserDataRepository repository, GuidRepository guidRepository, DeviceInfoRepository deviceInfoRepository, PersistenceSource persistenceSource) {
        this.repository = repository;
        this.guidRepository = guidRepository;
        this.deviceInfoRepository = deviceInfoRepository;
        this.persistenceSource = persistenceSource;
    }

    @Override
    public Single<UserData> getUserData(String login) {
        // zipWith fails if either source fails, and its zipper returns a Single rather than a
        // value, so flatMap subscribes to that inner Single to get the user data.
        return
                // get guid
                guidRepository.getDeviceGuid()
                        // get device info
                        .zipWith(deviceInfoRepository.getDeviceInfo(),
                                // get user data
                                (guids, deviceInfo) -> repository.getUserData(login, guids.guid(), deviceInfo))
                        // get data
                        .flatMap(single -> single);
    }

    @Override
    public Single<UserData> getUserData() {
        return repository.getCachedUserData();
    }

    @Override
    public Completable updateTokens() {
        return guidRepository.getDeviceGuid().flatMapCompletable(guids -> repository.updateTokens(guids.guid()));
    }

    @Override
    public Flowable<Object> tryToUpdateTokens(Flowable<Throwable> handler, Function<Throwable, Throwable> mapper) {
        // One counter per call, shared by every error this handler emits.
        AtomicInteger integer = new AtomicInteger();
        return handler.flatMap(e -> {
            // Short-circuiting means only a 401 uses up the single attempt; a second 401 is mapped
            // like any other error, and that error ends the returned stream.
            if (e instanceof HttpException && ((HttpException) e).code() == 401 && integer.getAndIncrement() == 0) {
                Timber.w(e, "Unauthorized");
                // Emits one placeholder item after the refresh completes; a failed refresh errors
                // instead.
                return updateTokens().toSingleDefault(new Object()).toFlowable();
            } else {
                return Flowable.error(mapper.apply(e));
            }
        });
    }
}
