/*
 * Tells the shared Dagger view module which mapper classes convert between the domain
 * ShowPhotoSdkState and the Parcelable ShowPhotoSdkViewState: ShowPhotoSdkStateMapper goes from
 * domain to Parcelable, and ShowPhotoSdkParcelMapper goes the other way.
 */
package ru.galmelor.presentation.showphotosdk;

import dagger.Module;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class ShowPhotoSdkFragmentModule extends ViewMapStructModule<ShowPhotoSdkState, ShowPhotoSdkViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<ShowPhotoSdkState, ShowPhotoSdkViewState>> getStateToParcelableMapperClass() {
    return ShowPhotoSdkStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<ShowPhotoSdkViewState, ShowPhotoSdkState>> getParcelableToStateMapperClass() {
    return ShowPhotoSdkParcelMapper.class;
  }
}
