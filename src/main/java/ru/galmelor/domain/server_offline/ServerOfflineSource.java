/*
 * Supplies the service status and keeps the retry count and timer start time that
 * ServerOfflineModel reads and writes between calls.
 */
package ru.galmelor.domain.server_offline;

import io.reactivex.Single;

import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;

public interface ServerOfflineSource {
  Single<DetailedServiceStatus> loadServerStatus();

  int getRetriesCount();

  void setRetriesCount(int value);

  void setStartTimerTime(long value);

  long getStartTimerTime();
}
