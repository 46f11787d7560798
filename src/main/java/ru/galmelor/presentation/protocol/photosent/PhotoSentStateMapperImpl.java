/*
 * Concrete mapper that copies a domain state into its parcelable view form.
 */
package ru.galmelor.presentation.protocol.photosent;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;

class PhotoSentStateMapperImpl extends PhotoSentStateMapper {

  @Override
  public PhotoSentViewState map(PhotoSentState source) {
    // A null state maps to null rather than throwing.
    if (source == null) {
      return null;
    }

    PhotoSentViewState.Builder photoSentViewState = PhotoSentViewState.builder();

    // accidentGuid is the only field carried over.
    photoSentViewState.accidentGuid(source.accidentGuid());

    return photoSentViewState.build();
  }
}
