/*
 * Immutable value object for one screen's state: a title, a list of damaged vehicle parts, a map
 * of part photos, an optional registration-mark-or-VIN photo, a list of other photos, seven
 * boolean flags and a state constant. The constructor rejects null for every reference value
 * except regMarkOrVinPhoto. equals and hashCode cover all thirteen values. The nested Builder
 * collects values through chained setters, and build() checks that every required one was set
 * before creating the concrete parcelable subclass. toBuilder() seeds a builder from an existing
 * instance, so callers can produce a changed copy while the original stays untouched.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

abstract class $AutoValue_ProtocolDriverOtherDamagePhotoViewState extends ProtocolDriverOtherDamagePhotoViewState {

  /**
   * Every field is final and set once in the constructor. Only regMarkOrVinPhoto may be null; each
   * other reference field is null-checked there.
   */
  private final String title;
  private final List<VehiclePartParcelable> vehicleDamagedParts;
  private final Map<String, PhotoSdk> vehiclePartPhotos;
  private final PhotoSdk regMarkOrVinPhoto;
  private final List<PhotoSdk> otherPhotos;
  private final boolean canAddVehicleNumberPhoto;
  private final boolean canAddOtherPhoto;
  private final boolean otherPhotosVisible;
  private final boolean canProceed;
  private final boolean isLoading;
  private final boolean noInternet;
  private final boolean noService;
  private final ProtocolDriverOtherDamagePhotoState.State state;

  $AutoValue_ProtocolDriverOtherDamagePhotoViewState(
      String title,
      List<VehiclePartParcelable> vehicleDamagedParts,
      Map<String, PhotoSdk> vehiclePartPhotos,
      PhotoSdk regMarkOrVinPhoto,
      List<PhotoSdk> otherPhotos,
      boolean canAddVehicleNumberPhoto,
      boolean canAddOtherPhoto,
      boolean otherPhotosVisible,
      boolean canProceed,
      boolean isLoading,
      boolean noInternet,
      boolean noService,
      ProtocolDriverOtherDamagePhotoState.State state) {
    // The checks run in declaration order, so when several arguments are null the exception names
    // the first of them, for example title before vehicleDamagedParts.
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
    // regMarkOrVinPhoto is stored unchecked because it is the one optional value; equals, hashCode
    // and build() all accept it as null.
    this.regMarkOrVinPhoto = regMarkOrVinPhoto;
    if (otherPhotos == null) {
      throw new NullPointerException("Null otherPhotos");
    }
    this.otherPhotos = otherPhotos;
    // The flags are primitives, so they need no null checks and default to nothing; every caller
    // must pass all seven.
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
  public ProtocolDriverOtherDamagePhotoState.State state() {
    return state;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order. A null photo prints as "null" through string
    // concatenation, and the collections print through their own toString.
    return "ProtocolDriverOtherDamagePhotoViewState{"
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
    // The test is against the abstract type, and the other object is read through its accessors,
    // so any implementation holding the same values compares equal. A null argument fails
    // instanceof and returns false.
    if (o instanceof ProtocolDriverOtherDamagePhotoViewState) {
      ProtocolDriverOtherDamagePhotoViewState that = (ProtocolDriverOtherDamagePhotoViewState) o;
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
    // Starts at 1. For each field, in the same order as equals, it multiplies by 1000003 and then
    // XORs in that field's hash, so equal objects give equal hashes and field order affects the
    // result. Int overflow wraps silently and does not change that property.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.vehicleDamagedParts.hashCode();
    h *= 1000003;
    h ^= this.vehiclePartPhotos.hashCode();
    h *= 1000003;
    // A missing photo contributes 0, matching equals, which treats two null photos as equal.
    h ^= (regMarkOrVinPhoto == null) ? 0 : this.regMarkOrVinPhoto.hashCode();
    h *= 1000003;
    h ^= this.otherPhotos.hashCode();
    h *= 1000003;
    // Each flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. Two
    // states differing only in this flag therefore differ at this step by the bit pattern 1231 ^
    // 1237 = 26.
    h ^= canAddVehicleNumberPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= canAddOtherPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= otherPhotosVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= canProceed ? 1231 : 1237;
    h *= 1000003;
    h ^= isLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

  @Override
  public ProtocolDriverOtherDamagePhotoViewState.Builder toBuilder() {
    // Returns a new builder pre-filled from this instance. Setting a few values and calling
    // build() yields a new object, and this one is left unchanged.
    return new Builder(this);
  }

  /**
   * Mutable collector for the values. Each setter returns the builder itself so calls can be
   * chained before build().
   */
  static class Builder implements ProtocolDriverOtherDamagePhotoViewState.Builder {
    private String title;
    private List<VehiclePartParcelable> vehicleDamagedParts;
    private Map<String, PhotoSdk> vehiclePartPhotos;
    private PhotoSdk regMarkOrVinPhoto;
    private List<PhotoSdk> otherPhotos;
    /**
     * The flags are boxed so that null can mean "never set". build() relies on this to report
     * forgotten flags, which a primitive false could not reveal.
     */
    private Boolean canAddVehicleNumberPhoto;
    private Boolean canAddOtherPhoto;
    private Boolean otherPhotosVisible;
    private Boolean canProceed;
    private Boolean isLoading;
    private Boolean noInternet;
    private Boolean noService;
    private ProtocolDriverOtherDamagePhotoState.State state;
    /**
     * Starts with every field null, so each required value must be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * Takes each accessor value as it is, with no collection copied here, so the builder refers to
     * the same list and map objects as the source. Because the source already satisfies the
     * non-null rules, build() succeeds without further setters.
     */
    private Builder(ProtocolDriverOtherDamagePhotoViewState source) {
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
    public ProtocolDriverOtherDamagePhotoViewState.Builder title(String title) {
      // Rejecting null here makes the error appear at the faulty call rather than later in
      // build().
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder vehicleDamagedParts(List<VehiclePartParcelable> vehicleDamagedParts) {
      if (vehicleDamagedParts == null) {
        throw new NullPointerException("Null vehicleDamagedParts");
      }
      this.vehicleDamagedParts = vehicleDamagedParts;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder vehiclePartPhotos(Map<String, PhotoSdk> vehiclePartPhotos) {
      if (vehiclePartPhotos == null) {
        throw new NullPointerException("Null vehiclePartPhotos");
      }
      this.vehiclePartPhotos = vehiclePartPhotos;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
      // Unchecked, so passing null clears a photo that was set earlier.
      this.regMarkOrVinPhoto = regMarkOrVinPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder otherPhotos(List<PhotoSdk> otherPhotos) {
      if (otherPhotos == null) {
        throw new NullPointerException("Null otherPhotos");
      }
      this.otherPhotos = otherPhotos;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto) {
      this.canAddVehicleNumberPhoto = canAddVehicleNumberPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder canAddOtherPhoto(boolean canAddOtherPhoto) {
      this.canAddOtherPhoto = canAddOtherPhoto;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder otherPhotosVisible(boolean otherPhotosVisible) {
      this.otherPhotosVisible = otherPhotosVisible;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder canProceed(boolean canProceed) {
      this.canProceed = canProceed;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder isLoading(boolean isLoading) {
      this.isLoading = isLoading;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState.Builder state(ProtocolDriverOtherDamagePhotoState.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public ProtocolDriverOtherDamagePhotoViewState build() {
      // Gathers the names of all unset required values before failing, so one exception reports
      // all of them. For example, with only title and state unset, the message is "Missing
      // required properties: title state". regMarkOrVinPhoto is not checked and may stay null.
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
      // Unboxing the flags cannot throw here because the checks above ruled out null. The created
      // subclass adds parcel support on top of this class.
      return new AutoValue_ProtocolDriverOtherDamagePhotoViewState(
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
