/*
 * Holds one state value with thirteen properties, set once in the constructor and read back
 * through the accessor overrides. Every reference property except regMarkOrVinPhoto is rejected
 * when null, both in the constructor and in the matching Builder setter. The nested Builder keeps
 * its flags as Boolean so that an unset flag can be told apart from false. Builder.build checks
 * that all required values were given and then creates the concrete
 * AutoValue_ProtocolDriverOwnDamagePhotoState subclass. toBuilder goes the other way: it seeds a
 * Builder from an existing state so a caller can change a few values and build a fresh state,
 * while equals and hashCode cover all thirteen properties.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.vehiclepart.VehiclePart;

/**
 * Abstract because withErrorState is left to the concrete subclass; this class supplies storage,
 * accessors, toString, equality and the Builder.
 */
abstract class $AutoValue_ProtocolDriverOwnDamagePhotoState extends ProtocolDriverOwnDamagePhotoState {

  private final String title;

  private final List<VehiclePart> vehicleDamagedParts;

  private final Map<Integer, PhotoSdk> vehiclePartPhotos;

  /**
   * The only reference field allowed to be null, which is why equals and hashCode treat it
   * separately.
   */
  private final PhotoSdk regMarkOrVinPhoto;

  private final SerializableSparseArray<PhotoSdk> accidentPhotos;

  private final List<PhotoSdk> otherPhotos;

  /**
   * Flags are primitives here; the Builder holds them as Boolean wrappers so it can detect values
   * that were never set.
   */
  private final boolean canAddVehicleNumberPhoto;

  private final boolean canAddAccidentPhoto;

  private final boolean canAddOtherPhoto;

  private final boolean otherPhotosVisible;

  private final boolean canProceed;

  /**
   * noInternet and noService are the two values withErrorState replaces when it derives a new
   * state.
   */
  private final boolean noInternet;

  private final boolean noService;

  $AutoValue_ProtocolDriverOwnDamagePhotoState(
      String title,
      List<VehiclePart> vehicleDamagedParts,
      Map<Integer, PhotoSdk> vehiclePartPhotos,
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
    // Checks run in field order, so with several nulls only the first is reported; a null title
    // together with a null otherPhotos throws "Null title".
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
    // No null check, because regMarkOrVinPhoto is optional.
    this.regMarkOrVinPhoto = regMarkOrVinPhoto;
    if (accidentPhotos == null) {
      throw new NullPointerException("Null accidentPhotos");
    }
    this.accidentPhotos = accidentPhotos;
    if (otherPhotos == null) {
      throw new NullPointerException("Null otherPhotos");
    }
    this.otherPhotos = otherPhotos;
    // Primitive flags cannot be null, so they are stored without checks.
    this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
    this.canAddAccidentPhoto = canAddAccidentPhoto;
    this.canAddOtherPhoto = canAddOtherPhoto;
    this.otherPhotosVisible = otherPhotosVisible;
    this.canProceed = canProceed;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  /**
   * Accessors return the stored references as they are, so a mutable list or map passed in stays
   * shared with whoever passed it.
   */
  @Override
  public String title() {
    return title;
  }

  @Override
  public List<VehiclePart> vehicleDamagedParts() {
    return vehicleDamagedParts;
  }

  @Override
  public Map<Integer, PhotoSdk> vehiclePartPhotos() {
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
    // Lists every property in declaration order; collections and photos appear through their own
    // toString, and an absent regMarkOrVinPhoto prints as null.
    return "ProtocolDriverOwnDamagePhotoState{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProtocolDriverOwnDamagePhotoState, not only this class, and reads the other side
    // through its accessors, so another implementation holding equal values compares equal.
    if (o instanceof ProtocolDriverOwnDamagePhotoState) {
      ProtocolDriverOwnDamagePhotoState that = (ProtocolDriverOwnDamagePhotoState) o;
      // Lists compare element by element in order, maps by their entries, and regMarkOrVinPhoto
      // uses a null-aware comparison because it is the one nullable property.
      return this.title.equals(that.title())
          && this.vehicleDamagedParts.equals(that.vehicleDamagedParts())
          && this.vehiclePartPhotos.equals(that.vehiclePartPhotos())
          && (this.regMarkOrVinPhoto == null ? that.regMarkOrVinPhoto() == null : this.regMarkOrVinPhoto.equals(that.regMarkOrVinPhoto()))
          && this.accidentPhotos.equals(that.accidentPhotos())
          && this.otherPhotos.equals(that.otherPhotos())
          && this.canAddVehicleNumberPhoto == that.canAddVehicleNumberPhoto()
          && this.canAddAccidentPhoto == that.canAddAccidentPhoto()
          && this.canAddOtherPhoto == that.canAddOtherPhoto()
          && this.otherPhotosVisible == that.otherPhotosVisible()
          && this.canProceed == that.canProceed()
          && this.noInternet == that.noInternet()
          && this.noService == that.noService();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in the same order as equals: multiply by 1000003, then XOR in that
    // property's hash. Starting from 1, the first multiply gives 1000003, and a title hashing to
    // 65 turns it into 999938.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.vehicleDamagedParts.hashCode();
    h *= 1000003;
    h ^= this.vehiclePartPhotos.hashCode();
    h *= 1000003;
    // A null photo contributes 0, which matches equals treating two nulls as equal.
    h ^= (regMarkOrVinPhoto == null) ? 0 : this.regMarkOrVinPhoto.hashCode();
    h *= 1000003;
    h ^= this.accidentPhotos.hashCode();
    h *= 1000003;
    h ^= this.otherPhotos.hashCode();
    h *= 1000003;
    // Each flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses, so flipping any one flag changes the hash.
    h ^= this.canAddVehicleNumberPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= this.canAddAccidentPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= this.canAddOtherPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= this.otherPhotosVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.canProceed ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noService ? 1231 : 1237;
    return h;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values one setter at a time, and each setter returns the same builder so calls chain.
   * Boolean wrappers start as null to mark a flag as not yet set.
   */
  static class Builder implements ProtocolDriverOwnDamagePhotoState.Builder {
    private String title;
    private List<VehiclePart> vehicleDamagedParts;
    private Map<Integer, PhotoSdk> vehiclePartPhotos;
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
     * Starts with every property unset, so build fails until each required one is supplied.
     */
    Builder() {
    }

    /**
     * Takes each value as the source's accessors return it, so collections are shared by reference
     * rather than duplicated. Autoboxing the flags marks all of them as set.
     */
    private Builder(ProtocolDriverOwnDamagePhotoState source) {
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

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder title(String title) {
      // Rejects null at once, so a null title fails here rather than at build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder vehicleDamagedParts(List<VehiclePart> vehicleDamagedParts) {
      if (vehicleDamagedParts == null) {
        throw new NullPointerException("Null vehicleDamagedParts");
      }
      this.vehicleDamagedParts = vehicleDamagedParts;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder vehiclePartPhotos(Map<Integer, PhotoSdk> vehiclePartPhotos) {
      if (vehiclePartPhotos == null) {
        throw new NullPointerException("Null vehiclePartPhotos");
      }
      this.vehiclePartPhotos = vehiclePartPhotos;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
      // Accepts null, which leaves the photo absent.
      this.regMarkOrVinPhoto = regMarkOrVinPhoto;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder accidentPhotos(SerializableSparseArray<PhotoSdk> accidentPhotos) {
      if (accidentPhotos == null) {
        throw new NullPointerException("Null accidentPhotos");
      }
      this.accidentPhotos = accidentPhotos;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder otherPhotos(List<PhotoSdk> otherPhotos) {
      if (otherPhotos == null) {
        throw new NullPointerException("Null otherPhotos");
      }
      this.otherPhotos = otherPhotos;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto) {
      this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder canAddAccidentPhoto(boolean canAddAccidentPhoto) {
      this.canAddAccidentPhoto = canAddAccidentPhoto;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder canAddOtherPhoto(boolean canAddOtherPhoto) {
      this.canAddOtherPhoto = canAddOtherPhoto;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder otherPhotosVisible(boolean otherPhotosVisible) {
      this.otherPhotosVisible = otherPhotosVisible;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder canProceed(boolean canProceed) {
      this.canProceed = canProceed;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState build() {
      // Gathers the name of every unset required property before failing, so one exception reports
      // them all; an unset title and canProceed give "Missing required properties: title
      // canProceed".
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
      // Flags are checked for null, not for false, so a flag explicitly set to false passes.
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
      // regMarkOrVinPhoto is absent from the checks above and may reach the constructor as null.
      // The Boolean fields unbox here, and the checks above ensure none of them is null.
      return new AutoValue_ProtocolDriverOwnDamagePhotoState(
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
