/*
 * Converts a domain Photo into a PhotoParcelable, copying id, url and tag one-to-one through the
 * parcelable's builder with no conversion of values.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class PhotoToParcelableMapperImpl extends PhotoToParcelableMapper {
  @Override
  public PhotoParcelable map(Photo value) {
    // Null in gives null out and no builder is created, so callers must expect a null result.
    if ( value == null ) {
      return null;
    }

    PhotoParcelable.Builder photoParcelable = PhotoParcelable.builder();

    photoParcelable.id( value.id() );
    photoParcelable.url( value.url() );
    photoParcelable.tag( value.tag() );

    return photoParcelable.build();
  }
}
