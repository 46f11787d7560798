/*
 * Dagger module that tells ViewMapStructModule which two mapper classes convert FindLocationState
 * into the parcelable FindLocationViewState and back again, so the screen state can be saved and
 * restored.
 */
package ru.galmelor.presentation.findlocation;

import dagger.Module;

import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class FindLocationDialogFragmentModule extends ViewMapStructModule<FindLocationState, FindLocationViewState> {

    /**
     * Mapper от {@link FindLocationState} к {@link FindLocationViewState}.
     */
    @Override
    protected Class<? extends StateToParcelableMapper<FindLocationState, FindLocationViewState>> getStateToParcelableMapperClass() {
        return FindLocationStateMapper.class;
    }

    /**
     * Mapper от {@link FindLocationViewState} к {@link FindLocationState}.
     */
    @Override
    protected Class<? extends ParcelableToStateMapper<FindLocationViewState, FindLocationState>> getParcelableToStateMapperClass() {
        return FindLocationParcelMapper.class;
    }
}
