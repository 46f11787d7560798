/*
 * Supplies the device Guids, either as an RxJava Single or through a blocking call.
 */
package ru.galmelor.domain.guids;

import io.reactivex.Single;

public interface GuidRepository {

    Single<Guids> getDeviceGuid();

    Guids getDeviceGuidBlocking();

    void clear();
}
