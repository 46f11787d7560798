package ru.galmelor.data.serviceoffline;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;

/**
 * Server status comes from the SDK's service check. The retry count and the countdown start are
 * kept in memory for the life of the process.
 */
public final class ServiceOfflineDataSource implements ServerOfflineSource {

    private final RsaRepository rsaRepository;
    private volatile int retriesCount;
    private volatile long startTimerTime;

    @Inject
    public ServiceOfflineDataSource(RsaRepository rsaRepository) {
        this.rsaRepository = rsaRepository;
    }

    @Override
    public Single<DetailedServiceStatus> loadServerStatus() {
        return rsaRepository.checkServices();
    }

    @Override
    public int getRetriesCount() {
        return retriesCount;
    }

    @Override
    public void setRetriesCount(int value) {
        retriesCount = value;
    }

    @Override
    public void setStartTimerTime(long value) {
        startTimerTime = value;
    }

    @Override
    public long getStartTimerTime() {
        return startTimerTime;
    }
}
