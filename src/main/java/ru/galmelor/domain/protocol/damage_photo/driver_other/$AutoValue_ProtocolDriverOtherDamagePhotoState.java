/*
 * Immutable value holding what the driver other-damage photo screen shows: a title, damaged parts,
 * photos per part index, an optional registration mark or VIN photo, other photos, seven flags and
 * a sync State. The constructor rejects null for every reference field except regMarkOrVinPhoto,
 * and it stores collections as given without copying them. equals, hashCode and toString cover all
 * thirteen fields. The nested Builder collects values, checks them in build and passes them to the
 * final AutoValue_ subclass, while toBuilder starts a Builder from an existing instance.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.vehiclepart.VehiclePart;

/**
 * Left abstract because the final AutoValue_ subclass supplies withErrorState and withState; all
 * storage and accessors live here.
 */
abstract class $AutoValue_ProtocolDriverOtherDamagePhotoState
    extends ProtocolDriverOtherDamagePhotoState {

  private final String title;

  private final List<VehiclePart> vehicleDamagedParts;

  /**
   * Photos are keyed by integer position; keys may have gaps, and the map is kept exactly as
   * passed.
   */
  private final Map<Integer, PhotoSdk> vehiclePartPhotos;

  /**
   * The only field that may be null; equals and hashCode treat null as a value of its own.
   */
  private final PhotoSdk regMarkOrVinPhoto;

  private final List<PhotoSdk> otherPhotos;

  /**
   * The flags are primitives here, so a built instance never has an unset flag; only the Builder
   * tracks unset flags.
   */
  private final boolean canAddVehicleNumberPhoto;

  private final boolean canAddOtherPhoto;

  private final boolean otherPhotosVisible;

  private final boolean canProceed;

  private final boolean isLoading;

  private final boolean noInternet;

  private final boolean noService;

  private final State state;

  $AutoValue_ProtocolDriverOtherDamagePhotoState(
      String title,
      List<VehiclePart> vehicleDamagedParts,
      Map<Integer, PhotoSdk> vehiclePartPhotos,
      PhotoSdk regMarkOrVinPhoto,
      List<PhotoSdk> otherPhotos,
      boolean canAddVehicleNumberPhoto,
      boolean canAddOtherPhoto,
      boolean otherPhotosVisible,
      boolean canProceed,
      boolean isLoading,
      boolean noInternet,
      boolean noService,
      State state) {
    // Checks run in declaration order, so when several arguments are null the exception names only
    // the first one.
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
    // Not checked, since null is a valid value for this photo.
    this.regMarkOrVinPhoto = regMarkOrVinPhoto;
    if (otherPhotos == null) {
      throw new NullPointerException("Null otherPhotos");
    }
    // Stored by reference, so a caller that later changes this list also changes what this state
    // reports and how it compares and hashes.
    this.otherPhotos = otherPhotos;
    this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
    this.canAddOtherPhoto = canAddOtherPhoto;
    this.otherPhotosVisible = otherPhotosVisible;
    this.canProceed = canProceed;
    this.isLoading = isLoading;
    this.noInternet = noInternet;
    this.noService = noService;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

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
  public List<PhotoSdk> otherPhotos() {
    return otherPhotos;
  }

  @Override
  public boolean canAddVehicleNumberPhoto() {
    return canAddVehicleNumberPhoto;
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
  public boolean isLoading() {
    return isLoading;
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
  public State state() {
    return state;
  }

  @Override
  public String toString() {
    // Lists all thirteen fields in declaration order; a null regMarkOrVinPhoto prints as null.
    return "ProtocolDriverOtherDamagePhotoState{"
        + "title=" + title + ", "
        + "vehicleDamagedParts=" + vehicleDamagedParts + ", "
        + "vehiclePartPhotos=" + vehiclePartPhotos + ", "
        + "regMarkOrVinPhoto=" + regMarkOrVinPhoto + ", "
        + "otherPhotos=" + otherPhotos + ", "
        + "canAddVehicleNumberPhoto=" + canAddVehicleNumberPhoto + ", "
        + "canAddOtherPhoto=" + canAddOtherPhoto + ", "
        + "otherPhotosVisible=" + otherPhotosVisible + ", "
        + "canProceed=" + canProceed + ", "
        + "isLoading=" + isLoading + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProtocolDriverOtherDamagePhotoState, not only this class, and reads the other
    // side through its accessors. Reference fields are compared with equals and booleans with ==.
    if (o instanceof ProtocolDriverOtherDamagePhotoState) {
      ProtocolDriverOtherDamagePhotoState that = (ProtocolDriverOtherDamagePhotoState) o;
      return (this.title.equals(that.title()))
           && (this.vehicleDamagedParts.equals(that.vehicleDamagedParts()))
           && (this.vehiclePartPhotos.equals(that.vehiclePartPhotos()))
           && ((this.regMarkOrVinPhoto == null) ? (that.regMarkOrVinPhoto() == null) : this.regMarkOrVinPhoto.equals(that.regMarkOrVinPhoto()))
           && (this.otherPhotos.equals(that.otherPhotos()))
           && (this.canAddVehicleNumberPhoto == that.canAddVehicleNumberPhoto())
           && (this.canAddOtherPhoto == that.canAddOtherPhoto())
           && (this.otherPhotosVisible == that.otherPhotosVisible())
           && (this.canProceed == that.canProceed())
           && (this.isLoading == that.isLoading())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // same order equals compares them. Equal states must hash alike, so both methods have to cover
    // the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleDamagedParts.hashCode();
    h$ *= 1000003;
    h$ ^= vehiclePartPhotos.hashCode();
    h$ *= 1000003;
    // A null photo contributes 0, which matches the null case in equals.
    h$ ^= (regMarkOrVinPhoto == null) ? 0 : regMarkOrVinPhoto.hashCode();
    h$ *= 1000003;
    h$ ^= otherPhotos.hashCode();
    h$ *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= canAddVehicleNumberPhoto ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canAddOtherPhoto ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= otherPhotosVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canProceed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    return h$;
  }

  @Override
  public ProtocolDriverOtherDamagePhotoState.Builder toBuilder() {
    // The new Builder copies every current value, including the nullable photo, so build succeeds
    // even when no setter is called.
    return new Builder(this);
  }

  /**
   * The flags are boxed Boolean so that null can mean not yet set; build reports those as missing.
   */
  static class Builder implements ProtocolDriverOtherDamagePhotoState.Builder {
    private String title;
    private List<VehiclePart> vehicleDamagedParts;
    private Map<Integer, PhotoSdk> vehiclePartPhotos;
    private PhotoSdk regMarkOrVinPhoto;
    private List<PhotoSdk> otherPhotos;
    private Boolean canAddVehicleNumberPhoto;
    private Boolean canAddOtherPhoto;
    private Boolean otherPhotosVisible;
    private Boolean canProceed;
    private Boolean isLoading;
    private Boolean noInternet;
    private Boolean noService;
    private State state;
    /**
     * Leaves every field null; the static builder method of the abstract state class uses this
     * constructor.
     */
    Builder() {
    }
    /**
     * Copies references, not collections: the Builder and the source share the same lists and map.
     */
    private Builder(ProtocolDriverOtherDamagePhotoState source) {
      this.title = source.title();
      this.vehicleDamagedParts = source.vehicleDamagedParts();
      this.vehiclePartPhotos = source.vehiclePartPhotos();
      this.regMarkOrVinPhoto = source.regMarkOrVinPhoto();
      this.otherPhotos = source.otherPhotos();
      this.canAddVehicleNumberPhoto = source.canAddVehicleNumberPhoto();
      this.canAddOtherPhoto = source.canAddOtherPhoto();
      this.otherPhotosVisible = source.otherPhotosVisible();
      this.canProceed = source.canProceed();
      this.isLoading = source.isLoading();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.state = source.state();
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder title(String title) {
      // Setters reject null right away, so a bad value fails at the call instead of at build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder vehicleDamagedParts(List<VehiclePart> vehicleDamagedParts) {
      if (vehicleDamagedParts == null) {
        throw new NullPointerException("Null vehicleDamagedParts");
      }
      this.vehicleDamagedParts = vehicleDamagedParts;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder vehiclePartPhotos(Map<Integer, PhotoSdk> vehiclePartPhotos) {
      if (vehiclePartPhotos == null) {
        throw new NullPointerException("Null vehiclePartPhotos");
      }
      this.vehiclePartPhotos = vehiclePartPhotos;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
      // The only reference setter with no null check, so passing null clears the photo.
      this.regMarkOrVinPhoto = regMarkOrVinPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder otherPhotos(List<PhotoSdk> otherPhotos) {
      if (otherPhotos == null) {
        throw new NullPointerException("Null otherPhotos");
      }
      this.otherPhotos = otherPhotos;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto) {
      this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder canAddOtherPhoto(boolean canAddOtherPhoto) {
      this.canAddOtherPhoto = canAddOtherPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder otherPhotosVisible(boolean otherPhotosVisible) {
      this.otherPhotosVisible = otherPhotosVisible;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder canProceed(boolean canProceed) {
      this.canProceed = canProceed;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder isLoading(boolean isLoading) {
      this.isLoading = isLoading;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState.Builder state(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoState build() {
      // Every missing property is gathered before failing, so one exception names all of them,
      // e.g. " title state" when both were never set. regMarkOrVinPhoto is not checked because it
      // may stay null.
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
      if (this.otherPhotos == null) {
        missing += " otherPhotos";
      }
      if (this.canAddVehicleNumberPhoto == null) {
        missing += " canAddVehicleNumberPhoto";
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
      if (this.isLoading == null) {
        missing += " isLoading";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The flags are unboxed here; the checks above guarantee that none of them is null at this
      // point.
      return new AutoValue_ProtocolDriverOtherDamagePhotoState(
          this.title,
          this.vehicleDamagedParts,
          this.vehiclePartPhotos,
          this.regMarkOrVinPhoto,
          this.otherPhotos,
          this.canAddVehicleNumberPhoto,
          this.canAddOtherPhoto,
          this.otherPhotosVisible,
          this.canProceed,
          this.isLoading,
          this.noInternet,
          this.noService,
          this.state);
    }
  }

}
