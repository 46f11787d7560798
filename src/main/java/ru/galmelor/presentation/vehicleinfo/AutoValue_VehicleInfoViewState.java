/*
 * Writes a vehicle-info view state into an Android Parcel and rebuilds it, passing every field to
 * the $AutoValue_VehicleInfoViewState superclass constructor. writeToParcel and the CREATOR's
 * createFromParcel must handle fields in exactly the same order and encoding, because a Parcel
 * carries no field names; adding, removing or reordering a field means changing both sides
 * together. Photo lists go through a shared PhotoParcelable.ParcelAdapter, booleans travel as
 * ints, and the optional birth date carries a leading presence flag.
 */
package ru.galmelor.presentation.vehicleinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

final class AutoValue_VehicleInfoViewState extends $AutoValue_VehicleInfoViewState {

  /**
   * One adapter instance is shared by the reader and the writer for both photo lists,
   * regCertPhotos and photos.
   */
  private static final PhotoParcelable.ParcelAdapter PARCEL_ADAPTER = new PhotoParcelable.ParcelAdapter();


    AutoValue_VehicleInfoViewState(
        Status status,
        Long id,
        String brand,
        boolean isBrandEditable,
        String model,
        boolean isModelEditable,
        String plateNumber,
        boolean isPlateNumberEditable,
        String chassisNumber,
        boolean isChassisNumberEditable,
        String bodyNumber,
        boolean isBodyNumberEditable,
        String vin,
        boolean isVinEditable,
        String regCertSeries,
        String regCertNumber,
        List<PhotoParcelable> regCertPhotos,
        String lastName,
        String firstName,
        String middleName,
        Date birthDate,
        String birthDateString,
        String region,
        String city,
        String street,
        String building,
        String flat,
        String kaskoUnderwriter,
        String kaskoSeries,
        String kaskoNumber,
        String kaskoPhone,
        String dsagoUnderwriter,
        String dsagoSeries,
        String dsagoNumber,
        String dsagoPhone,
        List<PhotoParcelable> photos,
        boolean isChanging) {
        // Forwards every argument unchanged, in the same order it was declared.
        super(status, id, brand, isBrandEditable, model, isModelEditable, plateNumber, isPlateNumberEditable, chassisNumber, isChassisNumberEditable, bodyNumber, isBodyNumberEditable, vin, isVinEditable, regCertSeries, regCertNumber, regCertPhotos, lastName, firstName, middleName, birthDate, birthDateString, region, city, street, building, flat, kaskoUnderwriter, kaskoSeries, kaskoNumber, kaskoPhone, dsagoUnderwriter, dsagoSeries, dsagoNumber, dsagoPhone, photos, isChanging);

    }

    /**
     * The Parcelable contract needs this public static CREATOR field so Android can rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_VehicleInfoViewState> CREATOR = new Parcelable.Creator<AutoValue_VehicleInfoViewState>() {

        @Override
        public AutoValue_VehicleInfoViewState createFromParcel(Parcel in) {

            AutoValue_VehicleInfoViewState result;
            // Arguments are evaluated left to right, so each read takes the next value in the
            // order writeToParcel wrote it. Status is restored by enum constant name, so renaming
            // a Status constant makes older parcels fail in valueOf.
            result = new AutoValue_VehicleInfoViewState(
                (Status.valueOf(in.readString())),
                (in.readLong()),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readInt() == 1),
                (in.readString()),
                (in.readString()),
                (PARCEL_ADAPTER.fromParcel(in)),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                ((in.readInt() == 0) ? (Date) in.readSerializable() : null),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (in.readString()),
                (PARCEL_ADAPTER.fromParcel(in)),
                (in.readInt() == 1)
            );
            return result;
        }

        @Override
        public AutoValue_VehicleInfoViewState[] newArray(int size) {
            return new AutoValue_VehicleInfoViewState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status().name());
        dest.writeLong(id());
        dest.writeString(brand());
        // Booleans are written as 1 or 0 and read back as readInt() == 1, so any other stored
        // value decodes as false.
        dest.writeInt(isBrandEditable() ? 1 : 0);
        dest.writeString(model());
        dest.writeInt(isModelEditable() ? 1 : 0);
        dest.writeString(plateNumber());
        dest.writeInt(isPlateNumberEditable() ? 1 : 0);
        dest.writeString(chassisNumber());
        dest.writeInt(isChassisNumberEditable() ? 1 : 0);
        dest.writeString(bodyNumber());
        dest.writeInt(isBodyNumberEditable() ? 1 : 0);
        dest.writeString(vin());
        dest.writeInt(isVinEditable() ? 1 : 0);
        dest.writeString(regCertSeries());
        dest.writeString(regCertNumber());
        PARCEL_ADAPTER.toParcel((regCertPhotos()), dest);
        dest.writeString(lastName());
        dest.writeString(firstName());
        dest.writeString(middleName());
        // The nullable date uses a presence flag: null writes only 1, while a date writes 0 and
        // then the serialized Date. The reader deserializes only on 0; for example, null gives
        // flag 1 and comes back as null with no second read.
        if (birthDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(birthDate());
        }
        dest.writeString(birthDateString());
        dest.writeString(region());
        dest.writeString(city());
        dest.writeString(street());
        dest.writeString(building());
        dest.writeString(flat());
        dest.writeString(kaskoUnderwriter());
        dest.writeString(kaskoSeries());
        dest.writeString(kaskoNumber());
        dest.writeString(kaskoPhone());
        dest.writeString(dsagoUnderwriter());
        dest.writeString(dsagoSeries());
        dest.writeString(dsagoNumber());
        dest.writeString(dsagoPhone());
        // The second photo list is written after the address and insurance strings, which matches
        // the reader's second-to-last argument.
        PARCEL_ADAPTER.toParcel((photos()), dest);
        dest.writeInt(isChanging() ? 1 : 0);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
