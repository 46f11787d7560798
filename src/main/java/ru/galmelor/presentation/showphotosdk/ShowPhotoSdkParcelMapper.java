/*
 * Declares the mapper from view state to domain state; ShowPhotoSdkParcelMapperImpl supplies the
 * conversion.
 */
package ru.galmelor.presentation.showphotosdk;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ShowPhotoSdkParcelMapper extends ParcelableToStateMapper<ShowPhotoSdkViewState, ShowPhotoSdkState> {
}
