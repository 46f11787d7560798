/*
 * Maps owner types to one of two injected erasers in a table built once in the constructor, and
 * serves lookups wrapped in a Single. The owner id passed to get is ignored.
 */
package ru.galmelor.domain.showphoto.eraser;

import io.reactivex.Single;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Выбирает Eraser только по OwnerType, ownerId не учитывается
 */
public final class SimpleEraserProvider implements EraserProvider {
	/**
	 * EnumMap keyed by OwnerType; it is filled only in the constructor and not changed afterwards.
	 */
	private final Map<OwnerType, PhotoEraser> erasers = new EnumMap<>(OwnerType.class);


	@Inject
	SimpleEraserProvider(@Named("DbPhotoEraser") PhotoEraser dbPhotoEraser,
						 @Named("FileOnlyPhotoEraser") PhotoEraser fileOnlyPhotoEraser) {
		// Only VEHICLE_INFO goes to the database eraser. REGMARK_OR_VIN, DAMAGE and OTHER get no
		// entry, so lookups for them fail.
		erasers.put(OwnerType.VEHICLE_INFO, dbPhotoEraser);
		erasers.put(OwnerType.DRIVER_A, fileOnlyPhotoEraser);
		erasers.put(OwnerType.DRIVER_B, fileOnlyPhotoEraser);
		erasers.put(OwnerType.WITNESS, fileOnlyPhotoEraser);
		erasers.put(OwnerType.ACCIDENT, fileOnlyPhotoEraser);
		erasers.put(OwnerType.POLICY, fileOnlyPhotoEraser);
		erasers.put(OwnerType.QR, fileOnlyPhotoEraser);
		erasers.put(OwnerType.OVERALL, fileOnlyPhotoEraser);
		erasers.put(OwnerType.SCHEME, fileOnlyPhotoEraser);
	}

	@Override
	public Single<PhotoEraser> get(OwnerType ownerType, long ownerId) {
		// fromCallable runs the lookup only on subscription, so an unmapped type arrives as
		// onError and is not thrown at the call site.
		return Single.fromCallable(() -> get(ownerType));
	}

	private PhotoEraser get(OwnerType ownerType) {
		final PhotoEraser eraser = erasers.get(ownerType);
		// Example: get(DAMAGE, 5) emits an IllegalArgumentException with the message "Unsupported
		// eraser type: DAMAGE".
		if (eraser == null) {
			throw new IllegalArgumentException("Unsupported eraser type: " + ownerType);
		}
		return eraser;
	}
}
