/*
 * Dagger module that gives its ViewMapStructModule base the check-data screen's two mapper
 * classes. CheckDataStateMapper turns a CheckDataState into the parcelable view state, and
 * CheckDataParcelMapper turns the view state back.
 */
package ru.galmelor.presentation.checkdata;

import dagger.Module;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class CheckDataFragmentModule extends ViewMapStructModule<CheckDataState, CheckDataViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<CheckDataState, CheckDataViewState>> getStateToParcelableMapperClass() {
    return CheckDataStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<CheckDataViewState, CheckDataState>> getParcelableToStateMapperClass() {
    return CheckDataParcelMapper.class;
  }
}
