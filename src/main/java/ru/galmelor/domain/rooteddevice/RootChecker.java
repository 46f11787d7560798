/*
 * Declares an asynchronous yes-or-no check of whether the device is rooted.
 */
package ru.galmelor.domain.rooteddevice;

import io.reactivex.Single;

public interface RootChecker {
  Single<Boolean> isRooted();
}
