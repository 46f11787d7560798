/*
 * Supplies a DeviceInfo asynchronously as an RxJava Single, which emits one value or an error.
 */
package ru.galmelor.domain.deviceinfo;

import io.reactivex.Single;

public interface DeviceInfoRepository {
    Single<DeviceInfo> getDeviceInfo();
}
