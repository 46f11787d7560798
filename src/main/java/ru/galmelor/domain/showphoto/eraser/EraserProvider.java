/*
 * Contract for choosing, asynchronously, the PhotoEraser to use for an owner type and owner id.
 */
package ru.galmelor.domain.showphoto.eraser;

import io.reactivex.Single;

public interface EraserProvider {
	Single<PhotoEraser> get(OwnerType ownerType, long ownerId);
}
