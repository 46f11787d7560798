/*
 * Dagger wiring for the accident detail screen. The base module is told which classes convert the
 * domain AccidentDetailState to the view-layer AccidentDetailViewState and back. The nested
 * Bindings interface maps the mapper type the fragment injects to
 * AccidentDetailViewStateToAdapterListMapper.
 */
package ru.galmelor.presentation.accidentdetail;

import dagger.Binds;

import java.util.List;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module(includes = AccidentDetailFragmentModule.Bindings.class)
public class AccidentDetailFragmentModule extends
        ViewMapStructModule<AccidentDetailState, AccidentDetailViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<AccidentDetailState, AccidentDetailViewState>> getStateToParcelableMapperClass() {
        // Used for the direction from domain state to view state.
        return AccidentDetailStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<AccidentDetailViewState, AccidentDetailState>> getParcelableToStateMapperClass() {
        // Used for the direction from view state back to domain state.
        return AccidentDetailParcelMapper.class;
    }

    @dagger.Module
    public interface Bindings {
        /**
         * The parameter type is what gets supplied wherever Mapper<AccidentDetailViewState,
         * List<Object>> is requested.
         */
        @Binds
        Mapper<AccidentDetailViewState, List<Object>> bindAccidentDetailViewStateToAdapterListMapper(
                AccidentDetailViewStateToAdapterListMapper realMapper);
    }
}
