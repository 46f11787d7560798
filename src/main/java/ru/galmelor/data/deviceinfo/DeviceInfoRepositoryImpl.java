/*
 * Reports the device model, OS release, a build string and the OS type as a DeviceInfo wrapped in
 * a Single.
 */
package ru.galmelor.data.deviceinfo;

import android.os.Build;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.deviceinfo.DeviceInfo;
import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;

final class DeviceInfoRepositoryImpl implements DeviceInfoRepository {
    @Inject
    DeviceInfoRepositoryImpl() {

    }

    @Override
    public Single<DeviceInfo> getDeviceInfo() {
        // fromCallable waits until subscription to read Build and makes a fresh DeviceInfo for
        // each subscriber; the build string and the OS type are fixed literals.
        return Single.fromCallable(() -> DeviceInfo.builder()
                .deviceBuild("3.0.15")
                .deviceModel(Build.MODEL)
                .deviceOSVersion(Build.VERSION.RELEASE)
                .osType("Android")
                .build());
    }
}
