package ru.galmelor.presentation.showphotosdk;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Class for state-to-parcelable mapping.
 */
abstract class ShowPhotoSdkStateMapper extends StateToParcelableMapper<ShowPhotoSdkState, ShowPhotoSdkViewState> {
}
