/*
 * Binds RootChecker to RootCheckerImpl, with no scope annotation on this binding.
 */
package ru.galmelor.data.rootchecker;

import dagger.Binds;
import dagger.Module;

import ru.galmelor.domain.rooteddevice.RootChecker;

@Module
public interface RootCheckerModule {

    @Binds
    RootChecker bind(RootCheckerImpl rootCheckerImpl);

}
