/*
 * Contract for fetching files asynchronously and emitting an updated EasData through a Single.
 */
package ru.galmelor.domain.protocol.core.rsafilesfetcher;

import io.reactivex.Single;

import ru.galmelor.domain.eas.EasData;

public interface RsaFilesFetcher {
    Single<EasData> fetchFilesAndUpdateEas(EasData eas);
}
