/*
 * Wraps a single DeviceInfoService reference and adds no behavior of its own.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class DeviceInfoHolder(
    val deviceInfoService: DeviceInfoService
)
