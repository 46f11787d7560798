/*
 * Dagger module for the my-data screen that names the two mapper classes to its
 * ViewMapStructModule base. MyDataStateMapper turns the domain MyDataState into the parcelable
 * MyDataViewState, and MyDataParcelMapper converts back the other way.
 */
package ru.galmelor.presentation.mydata;

import dagger.Module;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class MyDataFragmentModule extends ViewMapStructModule<MyDataState, MyDataViewState> {

    /**
     * Domain-to-parcelable direction, as used when the fragment maps a state for saving.
     */
    @Override
    protected Class<? extends StateToParcelableMapper<MyDataState, MyDataViewState>> getStateToParcelableMapperClass() {
        return MyDataStateMapper.class;
    }

    /**
     * Parcelable-to-domain direction, the reverse of the mapper above.
     */
    @Override
    protected Class<? extends ParcelableToStateMapper<MyDataViewState, MyDataState>> getParcelableToStateMapperClass() {
        return MyDataParcelMapper.class;
    }

}
