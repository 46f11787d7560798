/*
 * Immutable description of one photo request: a required OwnerType plus an optional owner, tag,
 * detail, id, file path and text. Each static factory starts from builder with a fixed OwnerType
 * and fills only the one or two properties that kind needs. toBuilder and withLocalUri return
 * PhotoSdk values with changed properties. Gson reads and writes it through typeAdapter, and the
 * isSecuredPhoto overloads classify either SDK parameters or an instance.
 */
package ru.galmelor.domain.photocontrol;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;

import java.io.Serializable;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

/**
 * Класс, который используется для взаимодействия с SDK.
 * Он позволяет группировать данные, которые передаются на экран фото в SDK.
 */
@AutoValue
public abstract class PhotoSdk implements State, Serializable {

	/**
	 * Hands Gson the adapter nested in GsonPhotoSdk, passing along the Gson instance it is built
	 * with.
	 */
	public static TypeAdapter<PhotoSdk> typeAdapter(Gson gson) {
		return new GsonPhotoSdk.GsonTypeAdapter(gson);
	}

	/**
	 * Владелец фото
	 */
	@Nullable
	public abstract PhotoOwner photoOwner();

	/**
	 * Тип фотографии
	 */
	public abstract OwnerType ownerType();

	/**
	 * Тэг (немного информации о контектексте)
	 */
	@Nullable
	public abstract String tag();

	/**
	 * Выбранный пользователем детайл. Используется только для повреждений.
	 */
	@Nullable
	public abstract DetailType detailType();

	/**
	 * Идентификатор фото
	 */
	@Nullable
	public abstract Integer id();

	/**
	 * Путь к файлу с фотографией
	 */
	@Nullable
	public abstract String localUri();

	/**
	 * Текст
	 */
	@Nullable
	public abstract String comment();

	/**
	 * Starts a builder holding this instance's current values, so a caller can change a few
	 * properties and build a new PhotoSdk.
	 */
	public abstract Builder toBuilder();

	/* Builders with stuff*/

	public static Builder builder(OwnerType ownerType) {
		// ownerType is the only property here without @Nullable, so it is set up front and build
		// cannot fail for lack of it; every other property may stay unset and then reads back as
		// null.
		return new AbstractPhotoSdk.Builder()
				.ownerType(ownerType);
	}

	public static PhotoSdk createAccidentScheme() {
		return builder(OwnerType.SCHEME).build();
	}

	public static PhotoSdk createPolicy(PhotoOwner policeOwner) {
		return builder(OwnerType.POLICY)
				.photoOwner(policeOwner)
				.build();
	}

	public static PhotoSdk createOverallPhoto(Integer id) {
		return builder(OwnerType.ACCIDENT)
				.id(id)
				.build();
	}

	public static PhotoSdk createWitnessPhoto(PhotoOwner photoOwner) {
		return builder(OwnerType.WITNESS)
				.photoOwner(photoOwner)
				.build();
	}

	public static PhotoSdk createOtherPhoto(String comment) {
		return builder(OwnerType.OTHER)
				.comment(comment)
				.build();
	}

	public static PhotoSdk createRegMarkOrVinPhoto(PhotoOwner photoOwner) {
		return builder(OwnerType.REGMARK_OR_VIN)
				.photoOwner(photoOwner)
				.build();
	}

	public static PhotoSdk createDamagedVehiclePartPhoto(PhotoOwner ownerOfVehicle,
	                                                     DetailType detailType) {
		// Damage photos are the only factory kind that also sets detailType.
		return builder(OwnerType.DAMAGE)
				.photoOwner(ownerOfVehicle)
				.detailType(detailType)
				.build();
	}

	/* External setters */

	public abstract PhotoSdk withLocalUri(String localUri);

	/* Helpers */

	public static boolean isSecuredPhoto(PhotoParams accidentParams) {
		// Any PhotoParams except an AccidentPlace counts as secured: an AccidentPlace gives false,
		// any other subtype true, and a null argument fails instanceof and so also gives true.
		return !(accidentParams instanceof AccidentPlace);
	}

	public static boolean isSecuredPhoto(PhotoSdk photoSdk) {
		// Only OwnerType.ACCIDENT, the kind createOverallPhoto builds, gives false; every other
		// owner type, SCHEME included, gives true, and a null photoSdk throws
		// NullPointerException.
		return !(photoSdk.ownerType() == OwnerType.ACCIDENT);
	}

	@AutoValue.Builder
	public interface Builder {
		Builder photoOwner(PhotoOwner photoOwner);

		Builder ownerType(OwnerType ownerType);

		Builder tag(String tag);

		Builder localUri(String localUri);

		Builder id(Integer positionConstant);

		Builder comment(String comment);

		Builder detailType(DetailType detailType);

		PhotoSdk build();
	}
}
