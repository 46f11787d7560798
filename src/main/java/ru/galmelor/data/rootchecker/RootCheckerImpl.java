/*
 * Answers whether the device looks rooted, using the RootBeer library with its BusyBox check left
 * out.
 */
package ru.galmelor.data.rootchecker;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.rooteddevice.RootChecker;

final class RootCheckerImpl implements RootChecker {
    private final RootBeer rootBeer;

    @Inject
    RootCheckerImpl(Context context) {
        this.rootBeer = new RootBeer(context);
    }

    @Override
    public Single<Boolean> isRooted() {
        // The checks run only on subscription, on whatever scheduler the caller chooses.
        return Single.fromCallable(rootBeer::isRootedWithoutBusyBoxCheck);
    }
}
