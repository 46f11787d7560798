package com.rsa.accident.galmelor.sdk.internal

/** What the SDK tells the servers and its log about the device and itself (DeviceInfoProvider). */
internal interface DeviceInfoService {
    fun isRooted(): Boolean

    suspend fun isRootedSuspend(): Boolean

    fun getAppPackageName(): String

    fun getOsRelease(): String

    fun getDeviceModel(): String

    fun getOsVersion(): String

    fun getPlatformName(): String

    fun getSdkVersion(): String
}
