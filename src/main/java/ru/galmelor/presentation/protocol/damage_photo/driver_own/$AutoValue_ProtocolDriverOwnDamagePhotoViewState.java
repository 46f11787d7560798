/*
 * Holds the own driver's damage-photo screen state in final fields and implements the accessors,
 * equality, hashing, text form and builder of ProtocolDriverOwnDamagePhotoViewState. The nested
 * Builder collects values one setter at a time. Its build() checks that every required property
 * was set, then creates the parcelable AutoValue_ProtocolDriverOwnDamagePhotoViewState subclass,
 * which passes all thirteen values back to this constructor. toBuilder() goes the other way: it
 * loads a builder from an existing instance, so a new state can differ in a few fields. Title,
 * parts list, part-photo map, accident photos and other photos must be non-null, and only
 * regMarkOrVinPhoto may be null.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

/**
 * Abstract because build() creates the parcelable subclass rather than this class.
 */
abstract class $AutoValue_ProtocolDriverOwnDamagePhotoViewState extends ProtocolDriverOwnDamagePhotoViewState {

  private final String title;
  private final List<VehiclePartParcelable> vehicleDamagedParts;
  private final Map<String, PhotoSdk> vehiclePartPhotos;
  /**
   * The only reference property that may be null: the constructor, its setter and build() skip the
   * null check for it, and equals and hashCode handle null explicitly.
   */
  private final PhotoSdk regMarkOrVinPhoto;
  private final SerializableSparseArray<PhotoSdk> accidentPhotos;
  private final List<PhotoSdk> otherPhotos;
  private final boolean canAddVehicleNumberPhoto;
  private final boolean canAddAccidentPhoto;
  private final boolean canAddOtherPhoto;
  private final boolean otherPhotosVisible;
  private final boolean canProceed;
  private final boolean noInternet;
  private final boolean noService;

  /**
   * Stores the references as given, so later changes to a passed list, map or sparse array show
   * through this state.
   */
  $AutoValue_ProtocolDriverOwnDamagePhotoViewState(
      String title,
      List<VehiclePartParcelable> vehicleDamagedParts,
      Map<String, PhotoSdk> vehiclePartPhotos,
      PhotoSdk regMarkOrVinPhoto,
      SerializableSparseArray<PhotoSdk> accidentPhotos,
      List<PhotoSdk> otherPhotos,
      boolean canAddVehicleNumberPhoto,
      boolean canAddAccidentPhoto,
      boolean canAddOtherPhoto,
      boolean otherPhotosVisible,
      boolean canProceed,
      boolean noInternet,
      boolean noService) {
    // Null checks run in declaration order, so when several required values are null the
    // NullPointerException names only the first, e.g. title before vehicleDamagedParts.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (vehicleDamagedParts == null) {
      throw new NullPointerException("Null vehicleDamagedParts");
    }
    this.vehicleDamagedParts = vehicleDamagedParts;
    if (vehiclePartPhotos == null) {
      throw new NullPointerException("Null vehiclePartPhotos");
    }
    this.vehiclePartPhotos = vehiclePartPhotos;
    // Null is accepted here and kept as the no-photo case.
    this.regMarkOrVinPhoto = regMarkOrVinPhoto;
    if (accidentPhotos == null) {
      throw new NullPointerException("Null accidentPhotos");
    }
    this.accidentPhotos = accidentPhotos;
    if (otherPhotos == null) {
      throw new NullPointerException("Null otherPhotos");
    }
    this.otherPhotos = otherPhotos;
    this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
    this.canAddAccidentPhoto = canAddAccidentPhoto;
    this.canAddOtherPhoto = canAddOtherPhoto;
    this.otherPhotosVisible = otherPhotosVisible;
    this.canProceed = canProceed;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<VehiclePartParcelable> vehicleDamagedParts() {
    return vehicleDamagedParts;
  }

  @Override
  public Map<String, PhotoSdk> vehiclePartPhotos() {
    return vehiclePartPhotos;
  }

  @Override
  public PhotoSdk regMarkOrVinPhoto() {
    return regMarkOrVinPhoto;
  }

  @Override
  public SerializableSparseArray<PhotoSdk> accidentPhotos() {
    return accidentPhotos;
  }

  @Override
  public List<PhotoSdk> otherPhotos() {
    return otherPhotos;
  }

  @Override
  public boolean canAddVehicleNumberPhoto() {
    return canAddVehicleNumberPhoto;
  }

  @Override
  public boolean canAddAccidentPhoto() {
    return canAddAccidentPhoto;
  }

  @Override
  public boolean canAddOtherPhoto() {
    return canAddOtherPhoto;
  }

  @Override
  public boolean otherPhotosVisible() {
    return otherPhotosVisible;
  }

  @Override
  public boolean canProceed() {
    return canProceed;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order using each value's own toString; a null
    // regMarkOrVinPhoto prints as null.
    return "ProtocolDriverOwnDamagePhotoViewState{"
        + "title=" + title + ", "
        + "vehicleDamagedParts=" + vehicleDamagedParts + ", "
        + "vehiclePartPhotos=" + vehiclePartPhotos + ", "
        + "regMarkOrVinPhoto=" + regMarkOrVinPhoto + ", "
        + "accidentPhotos=" + accidentPhotos + ", "
        + "otherPhotos=" + otherPhotos + ", "
        + "canAddVehicleNumberPhoto=" + canAddVehicleNumberPhoto + ", "
        + "canAddAccidentPhoto=" + canAddAccidentPhoto + ", "
        + "canAddOtherPhoto=" + canAddOtherPhoto + ", "
        + "otherPhotosVisible=" + otherPhotosVisible + ", "
        + "canProceed=" + canProceed + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService
        + "}";
  }

  /**
   * Accepts any ProtocolDriverOwnDamagePhotoViewState, not only this class, and reads the other
   * side through its accessors, so any implementation holding the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolDriverOwnDamagePhotoViewState) {
      ProtocolDriverOwnDamagePhotoViewState that = (ProtocolDriverOwnDamagePhotoViewState) o;
      // Lists, map and sparse array compare with their own equals. For regMarkOrVinPhoto, two
      // nulls are equal and null never equals a photo.
      return (this.title.equals(that.title()))
           && (this.vehicleDamagedParts.equals(that.vehicleDamagedParts()))
           && (this.vehiclePartPhotos.equals(that.vehiclePartPhotos()))
           && ((this.regMarkOrVinPhoto == null) ? (that.regMarkOrVinPhoto() == null) : this.regMarkOrVinPhoto.equals(that.regMarkOrVinPhoto()))
           && (this.accidentPhotos.equals(that.accidentPhotos()))
           && (this.otherPhotos.equals(that.otherPhotos()))
           && (this.canAddVehicleNumberPhoto == that.canAddVehicleNumberPhoto())
           && (this.canAddAccidentPhoto == that.canAddAccidentPhoto())
           && (this.canAddOtherPhoto == that.canAddOtherPhoto())
           && (this.otherPhotosVisible == that.otherPhotosVisible())
           && (this.canProceed == that.canProceed())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService());
    }
    return false;
  }

  /**
   * Folds each property into h$ in the same order equals compares them: multiply by 1000003, then
   * XOR in the property's hash. Equal states therefore give equal hashes, and int overflow simply
   * wraps as in all Java int arithmetic.
   */
  @Override
  public int hashCode() {
    // Worked start: h$ is 1, becomes 1 * 1000003 = 1000003 on the next line, and then has the
    // title's hash XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleDamagedParts.hashCode();
    h$ *= 1000003;
    h$ ^= vehiclePartPhotos.hashCode();
    h$ *= 1000003;
    // A null photo contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (regMarkOrVinPhoto == null) ? 0 : regMarkOrVinPhoto.hashCode();
    h$ *= 1000003;
    h$ ^= accidentPhotos.hashCode();
    h$ *= 1000003;
    h$ ^= otherPhotos.hashCode();
    h$ *= 1000003;
    // Each boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= canAddVehicleNumberPhoto ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canAddAccidentPhoto ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canAddOtherPhoto ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= otherPhotosVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canProceed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    return h$;
  }

  /**
   * The new builder starts with all thirteen properties set, so calling build() on it unchanged
   * yields an equal state. It shares the same list, map and sparse-array instances rather than
   * copies.
   */
  @Override
  public ProtocolDriverOwnDamagePhotoViewState.Builder toBuilder() {
    return new $AutoValue_ProtocolDriverOwnDamagePhotoViewState.Builder(this);
  }

  /**
   * Flags are boxed Booleans so that null can mean "not set yet"; a primitive false could not be
   * told apart from a flag that was never set.
   */
  static class Builder implements ProtocolDriverOwnDamagePhotoViewState.Builder {
    private String title;
    private List<VehiclePartParcelable> vehicleDamagedParts;
    private Map<String, PhotoSdk> vehiclePartPhotos;
    private PhotoSdk regMarkOrVinPhoto;
    private SerializableSparseArray<PhotoSdk> accidentPhotos;
    private List<PhotoSdk> otherPhotos;
    private Boolean canAddVehicleNumberPhoto;
    private Boolean canAddAccidentPhoto;
    private Boolean canAddOtherPhoto;
    private Boolean otherPhotosVisible;
    private Boolean canProceed;
    private Boolean noInternet;
    private Boolean noService;
    /**
     * Starts with every property unset; all but regMarkOrVinPhoto must be set before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Reads every accessor of source; the boolean results autobox into the Boolean fields, so none
     * of them stay null.
     */
    private Builder(ProtocolDriverOwnDamagePhotoViewState source) {
      this.title = source.title();
      this.vehicleDamagedParts = source.vehicleDamagedParts();
      this.vehiclePartPhotos = source.vehiclePartPhotos();
      this.regMarkOrVinPhoto = source.regMarkOrVinPhoto();
      this.accidentPhotos = source.accidentPhotos();
      this.otherPhotos = source.otherPhotos();
      this.canAddVehicleNumberPhoto = source.canAddVehicleNumberPhoto();
      this.canAddAccidentPhoto = source.canAddAccidentPhoto();
      this.canAddOtherPhoto = source.canAddOtherPhoto();
      this.otherPhotosVisible = source.otherPhotosVisible();
      this.canProceed = source.canProceed();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
    }
    /**
     * Rejects null at once instead of leaving it to build(), so the exception is thrown from the
     * caller that passed it.
     */
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder vehicleDamagedParts(List<VehiclePartParcelable> vehicleDamagedParts) {
      if (vehicleDamagedParts == null) {
        throw new NullPointerException("Null vehicleDamagedParts");
      }
      this.vehicleDamagedParts = vehicleDamagedParts;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder vehiclePartPhotos(Map<String, PhotoSdk> vehiclePartPhotos) {
      if (vehiclePartPhotos == null) {
        throw new NullPointerException("Null vehiclePartPhotos");
      }
      this.vehiclePartPhotos = vehiclePartPhotos;
      return this;
    }
    /**
     * No null check: passing null clears a photo set earlier, and build() accepts the null.
     */
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
      this.regMarkOrVinPhoto = regMarkOrVinPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder accidentPhotos(SerializableSparseArray<PhotoSdk> accidentPhotos) {
      if (accidentPhotos == null) {
        throw new NullPointerException("Null accidentPhotos");
      }
      this.accidentPhotos = accidentPhotos;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder otherPhotos(List<PhotoSdk> otherPhotos) {
      if (otherPhotos == null) {
        throw new NullPointerException("Null otherPhotos");
      }
      this.otherPhotos = otherPhotos;
      return this;
    }
    /**
     * Autoboxing the argument marks this flag as set, so build() no longer lists
     * canAddVehicleNumberPhoto as missing.
     */
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto) {
      this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder canAddAccidentPhoto(boolean canAddAccidentPhoto) {
      this.canAddAccidentPhoto = canAddAccidentPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder canAddOtherPhoto(boolean canAddOtherPhoto) {
      this.canAddOtherPhoto = canAddOtherPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder otherPhotosVisible(boolean otherPhotosVisible) {
      this.otherPhotosVisible = otherPhotosVisible;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder canProceed(boolean canProceed) {
      this.canProceed = canProceed;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ProtocolDriverOwnDamagePhotoViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    /**
     * Collects every unset required property before throwing, so a single exception names them
     * all. If only title and canProceed were left unset, the message is "Missing required
     * properties: title canProceed", because each name is appended with a leading space.
     */
    @Override
    public ProtocolDriverOwnDamagePhotoViewState build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.vehicleDamagedParts == null) {
        missing += " vehicleDamagedParts";
      }
      if (this.vehiclePartPhotos == null) {
        missing += " vehiclePartPhotos";
      }
      if (this.accidentPhotos == null) {
        missing += " accidentPhotos";
      }
      if (this.otherPhotos == null) {
        missing += " otherPhotos";
      }
      if (this.canAddVehicleNumberPhoto == null) {
        missing += " canAddVehicleNumberPhoto";
      }
      if (this.canAddAccidentPhoto == null) {
        missing += " canAddAccidentPhoto";
      }
      if (this.canAddOtherPhoto == null) {
        missing += " canAddOtherPhoto";
      }
      if (this.otherPhotosVisible == null) {
        missing += " otherPhotosVisible";
      }
      if (this.canProceed == null) {
        missing += " canProceed";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Booleans unbox here, which cannot throw because each one was checked for null above.
      // The subclass constructor runs the superclass null checks again.
      return new AutoValue_ProtocolDriverOwnDamagePhotoViewState(
          this.title,
          this.vehicleDamagedParts,
          this.vehiclePartPhotos,
          this.regMarkOrVinPhoto,
          this.accidentPhotos,
          this.otherPhotos,
          this.canAddVehicleNumberPhoto,
          this.canAddAccidentPhoto,
          this.canAddOtherPhoto,
          this.otherPhotosVisible,
          this.canProceed,
          this.noInternet,
          this.noService);
    }
  }

}
