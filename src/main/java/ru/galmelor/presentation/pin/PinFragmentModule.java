/*
 * Provides the Dagger module that tells the shared ViewMapStructModule which classes convert
 * between the domain PinState and the parcelable PinViewState for the pin screen, in both
 * directions.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class PinFragmentModule extends ViewMapStructModule<PinState, PinViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<PinState, PinViewState>> getStateToParcelableMapperClass() {
        return PinStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PinViewState, PinState>> getParcelableToStateMapperClass() {
        return PinParcelMapper.class;
    }
}
