/*
 * Dagger module that tells the shared ViewMapStructModule which mapper classes convert between
 * EsiaAuthState and EsiaAuthViewState. EsiaAuthStateMapper covers domain state to parcelable, and
 * EsiaAuthParcelMapper covers the reverse, matching the type parameters of each override.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class EsiaAuthFragmentModule extends ViewMapStructModule<EsiaAuthState, EsiaAuthViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<EsiaAuthState, EsiaAuthViewState>> getStateToParcelableMapperClass() {
        return EsiaAuthStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<EsiaAuthViewState, EsiaAuthState>> getParcelableToStateMapperClass() {
        return EsiaAuthParcelMapper.class;
    }
}
