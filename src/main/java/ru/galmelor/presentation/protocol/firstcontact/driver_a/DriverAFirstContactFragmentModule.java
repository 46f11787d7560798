/*
 * Dagger module that tells its base class which mapper classes convert first-contact domain state
 * into its view-state form and back.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactParcelMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactStateMapper;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactViewState;

@dagger.Module
public class DriverAFirstContactFragmentModule extends ViewMapStructModule<FirstContactState, FirstContactViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<FirstContactState, FirstContactViewState>> getStateToParcelableMapperClass() {
        // FirstContactStateMapper maps FirstContactState to FirstContactViewState, and
        // FirstContactParcelMapper below maps the reverse. The two must keep the same pair of
        // types, or the overrides no longer match the base signatures.
        return FirstContactStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<FirstContactViewState, FirstContactState>> getParcelableToStateMapperClass() {
        return FirstContactParcelMapper.class;
    }
}
