/*
 * Converts a PhotoParcelable into a domain Photo by copying id, url and tag one-to-one through
 * Photo's builder.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class PhotoFromParcelableMapperImpl extends PhotoFromParcelableMapper {
  @Override
  public Photo map(PhotoParcelable value) {
    // A null parcelable yields null rather than an empty Photo, so callers must handle a null
    // result.
    if ( value == null ) {
      return null;
    }

    Photo.Builder photo = Photo.builder();

    photo.id( value.id() );
    photo.url( value.url() );
    photo.tag( value.tag() );

    return photo.build();
  }
}
