/*
 * Concrete PhotoSdk class; its constructor passes all seven values up the chain, where the owner
 * type is null-checked.
 */
package ru.galmelor.domain.photocontrol;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;

import ru.galmelor.domain.showphoto.eraser.OwnerType;

final class AutoValue_PhotoSdk extends GsonPhotoSdk {

    AutoValue_PhotoSdk(
            OwnerType ownerType,
            PhotoOwner photoOwner,
            Integer id,
            String tag,
            DetailType detailType,
            String comment,
            String localUri) {
        super(ownerType, photoOwner, id, tag, detailType, comment, localUri);
    }

    /**
     * Returns a new instance that differs only in localUri; this object is left as it was, and a
     * null localUri is allowed.
     */
    @Override
    public final PhotoSdk withLocalUri(String localUri) {
        return new AutoValue_PhotoSdk(
                this.ownerType(),
                this.photoOwner(),
                this.id(),
                this.tag(),
                this.detailType(),
                this.comment(),
                localUri);
    }

}
