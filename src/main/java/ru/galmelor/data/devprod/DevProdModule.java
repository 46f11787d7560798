/*
 * Binds DevProdSwitcherImpl as the one scoped DevProdSwitcher that the injector provides.
 */
package ru.galmelor.data.devprod;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.devprod.DevProdSwitcher;

@Module
public interface DevProdModule {
    @Binds
    @Singleton
    DevProdSwitcher bindDevProdSwitcher(DevProdSwitcherImpl impl);
}
