/*
 * Dagger module for this screen that names the two mapper classes requested by the base module:
 * BarcodeRsaStateMapper turns the domain BarcodeRsaState into the parcelable BarcodeRsaViewState,
 * and BarcodeRsaParcelMapper turns it back.
 */
package ru.galmelor.presentation.barcodersa;

import dagger.Module;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class BarcodeRsaFragmentModule extends ViewMapStructModule<BarcodeRsaState, BarcodeRsaViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<BarcodeRsaState, BarcodeRsaViewState>> getStateToParcelableMapperClass() {
    return BarcodeRsaStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<BarcodeRsaViewState, BarcodeRsaState>> getParcelableToStateMapperClass() {
    return BarcodeRsaParcelMapper.class;
  }
}
