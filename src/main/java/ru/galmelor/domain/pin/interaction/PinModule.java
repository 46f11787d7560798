/*
 * Dagger module that lets PinInteractor be injected, supplying PinModel wherever it is requested.
 */
package ru.galmelor.domain.pin.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface PinModule {
	
	@Binds
	PinInteractor bindTo(PinModel pinModel);

}
