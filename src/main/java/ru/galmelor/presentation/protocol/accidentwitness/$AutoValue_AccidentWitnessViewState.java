/*
 * Immutable state for the accident-witness form: five text fields with their error flags, a
 * witness-added flag, connectivity flags, a photo flag, two optional photos and a back-navigation
 * flag. The constructor rejects null text, and equals and hashCode cover all seventeen properties.
 * Builder gathers values through chained setters, and build checks that every required one is set
 * before it creates an AutoValue_AccidentWitnessViewState. toBuilder seeds a Builder from an
 * existing state, so one field can change while the rest are carried over.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_AccidentWitnessViewState extends AccidentWitnessViewState {

  private final boolean isWitnessAdded;

  private final String lastName;

  private final boolean lastNameError;

  private final String firstName;

  private final boolean firstNameError;

  private final String middleName;

  private final boolean middleNameError;

  private final String address;

  private final boolean addressError;

  private final String phone;

  private final boolean phoneError;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean shouldAddPhotos;

  /**
   * witnessPhoto and regMarkOrVinPhoto are the only properties that may be null, because neither
   * the constructor nor the builder checks them.
   */
  private final PhotoSdk witnessPhoto;

  private final PhotoSdk regMarkOrVinPhoto;

  private final boolean canNavigateBack;

  $AutoValue_AccidentWitnessViewState(
      boolean isWitnessAdded,
      String lastName,
      boolean lastNameError,
      String firstName,
      boolean firstNameError,
      String middleName,
      boolean middleNameError,
      String address,
      boolean addressError,
      String phone,
      boolean phoneError,
      boolean noInternet,
      boolean noService,
      boolean shouldAddPhotos,
      PhotoSdk witnessPhoto,
      PhotoSdk regMarkOrVinPhoto,
      boolean canNavigateBack) {
    this.isWitnessAdded = isWitnessAdded;
    // Only null is rejected, and an empty string is accepted. The same check is repeated for
    // firstName, middleName, address and phone, so each text accessor never returns null.
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    this.middleNameError = middleNameError;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.addressError = addressError;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    this.phoneError = phoneError;
    this.noInternet = noInternet;
    this.noService = noService;
    this.shouldAddPhotos = shouldAddPhotos;
    this.witnessPhoto = witnessPhoto;
    this.regMarkOrVinPhoto = regMarkOrVinPhoto;
    this.canNavigateBack = canNavigateBack;
  }

  @Override
  public boolean isWitnessAdded() {
    return isWitnessAdded;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public boolean lastNameError() {
    return lastNameError;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public boolean firstNameError() {
    return firstNameError;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public boolean middleNameError() {
    return middleNameError;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public boolean addressError() {
    return addressError;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public boolean phoneError() {
    return phoneError;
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
  public boolean shouldAddPhotos() {
    return shouldAddPhotos;
  }

  @Override
  public PhotoSdk witnessPhoto() {
    return witnessPhoto;
  }

  @Override
  public PhotoSdk regMarkOrVinPhoto() {
    return regMarkOrVinPhoto;
  }

  @Override
  public boolean canNavigateBack() {
    return canNavigateBack;
  }

  @Override
  public String toString() {
    return "AccidentWitnessViewState{"
        + "isWitnessAdded=" + isWitnessAdded
        + ", "
        + "lastName=" + lastName
        + ", "
        + "lastNameError=" + lastNameError
        + ", "
        + "firstName=" + firstName
        + ", "
        + "firstNameError=" + firstNameError
        + ", "
        + "middleName=" + middleName
        + ", "
        + "middleNameError=" + middleNameError
        + ", "
        + "address=" + address
        + ", "
        + "addressError=" + addressError
        + ", "
        + "phone=" + phone
        + ", "
        + "phoneError=" + phoneError
        + ", "
        + "noInternet=" + noInternet
        + ", "
        + "noService=" + noService
        + ", "
        + "shouldAddPhotos=" + shouldAddPhotos
        + ", "
        + "witnessPhoto=" + witnessPhoto
        + ", "
        + "regMarkOrVinPhoto=" + regMarkOrVinPhoto
        + ", "
        + "canNavigateBack=" + canNavigateBack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // any AccidentWitnessViewState with equal values compares equal. Strings use equals directly
    // because the constructor forbids null, while the two photos use a null-aware comparison in
    // which two nulls match.
    if (o instanceof AccidentWitnessViewState) {
      AccidentWitnessViewState that = (AccidentWitnessViewState) o;
      return (this.isWitnessAdded == that.isWitnessAdded())
          && (this.lastName.equals(that.lastName()))
          && (this.lastNameError == that.lastNameError())
          && (this.firstName.equals(that.firstName()))
          && (this.firstNameError == that.firstNameError())
          && (this.middleName.equals(that.middleName()))
          && (this.middleNameError == that.middleNameError())
          && (this.address.equals(that.address()))
          && (this.addressError == that.addressError())
          && (this.phone.equals(that.phone()))
          && (this.phoneError == that.phoneError())
          && (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.shouldAddPhotos == that.shouldAddPhotos())
          && (this.witnessPhoto == null ? that.witnessPhoto() == null : this.witnessPhoto.equals(that.witnessPhoto()))
          && (this.regMarkOrVinPhoto == null ? that.regMarkOrVinPhoto() == null : this.regMarkOrVinPhoto.equals(that.regMarkOrVinPhoto()))
          && (this.canNavigateBack == that.canNavigateBack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property in declaration order is mixed in by multiplying by 1000003 and then XOR-ing
    // its hash; booleans give 1231 or 1237 and a null photo gives 0. For example, if
    // isWitnessAdded is true, h goes from 1 to 1000003, and 1000003 ^ 1231 gives 1001100. Later
    // products overflow and wrap, which is expected in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= isWitnessAdded ? 1231 : 1237;
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= lastNameError ? 1231 : 1237;
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= firstNameError ? 1231 : 1237;
    h *= 1000003;
    h ^= middleName.hashCode();
    h *= 1000003;
    h ^= middleNameError ? 1231 : 1237;
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= addressError ? 1231 : 1237;
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= phoneError ? 1231 : 1237;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldAddPhotos ? 1231 : 1237;
    h *= 1000003;
    h ^= (witnessPhoto == null) ? 0 : this.witnessPhoto.hashCode();
    h *= 1000003;
    h ^= (regMarkOrVinPhoto == null) ? 0 : this.regMarkOrVinPhoto.hashCode();
    h *= 1000003;
    h ^= canNavigateBack ? 1231 : 1237;
    return h;
  }

  /**
   * The returned Builder starts with every current value, so a change such as
   * builder.phoneError(true).build() yields a new state and leaves this one untouched.
   */
  @Override
  public AccidentWitnessViewState.Builder toBuilder() {
    return new $AutoValue_AccidentWitnessViewState.Builder(this);
  }

  /**
   * Boolean fields are boxed so that null can mean "never set"; build relies on this to find
   * missing properties.
   */
  static class Builder implements AccidentWitnessViewState.Builder {
    private Boolean isWitnessAdded;
    private String lastName;
    private Boolean lastNameError;
    private String firstName;
    private Boolean firstNameError;
    private String middleName;
    private Boolean middleNameError;
    private String address;
    private Boolean addressError;
    private String phone;
    private Boolean phoneError;
    private Boolean noInternet;
    private Boolean noService;
    private Boolean shouldAddPhotos;
    private PhotoSdk witnessPhoto;
    private PhotoSdk regMarkOrVinPhoto;
    private Boolean canNavigateBack;
    /**
     * A fresh builder has every field null, so each of the fifteen non-photo properties must be
     * set before build succeeds.
     */
    Builder() {
    }
    /**
     * Every property is copied from the source, so build on this builder succeeds at once. The
     * photos carry over as null when the source has none.
     */
    private Builder(AccidentWitnessViewState source) {
      this.isWitnessAdded = source.isWitnessAdded();
      this.lastName = source.lastName();
      this.lastNameError = source.lastNameError();
      this.firstName = source.firstName();
      this.firstNameError = source.firstNameError();
      this.middleName = source.middleName();
      this.middleNameError = source.middleNameError();
      this.address = source.address();
      this.addressError = source.addressError();
      this.phone = source.phone();
      this.phoneError = source.phoneError();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.shouldAddPhotos = source.shouldAddPhotos();
      this.witnessPhoto = source.witnessPhoto();
      this.regMarkOrVinPhoto = source.regMarkOrVinPhoto();
      this.canNavigateBack = source.canNavigateBack();
    }
    @Override
    public AccidentWitnessViewState.Builder isWitnessAdded(boolean isWitnessAdded) {
      this.isWitnessAdded = isWitnessAdded;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder lastName(String lastName) {
      // Null text is rejected here, at the setter call, instead of being reported later as a
      // missing property in build.
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder lastNameError(boolean lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder firstNameError(boolean firstNameError) {
      this.firstNameError = firstNameError;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder middleNameError(boolean middleNameError) {
      this.middleNameError = middleNameError;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder addressError(boolean addressError) {
      this.addressError = addressError;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder phoneError(boolean phoneError) {
      this.phoneError = phoneError;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder shouldAddPhotos(boolean shouldAddPhotos) {
      this.shouldAddPhotos = shouldAddPhotos;
      return this;
    }
    /**
     * Unlike the text setters, the photo setters accept null, which leaves the state with no
     * photo.
     */
    @Override
    public AccidentWitnessViewState.Builder witnessPhoto(PhotoSdk witnessPhoto) {
      this.witnessPhoto = witnessPhoto;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
      this.regMarkOrVinPhoto = regMarkOrVinPhoto;
      return this;
    }
    @Override
    public AccidentWitnessViewState.Builder canNavigateBack(boolean canNavigateBack) {
      this.canNavigateBack = canNavigateBack;
      return this;
    }
    @Override
    public AccidentWitnessViewState build() {
      // Every unset property is collected before anything is thrown, so a single exception names
      // them all. For example, a builder missing only lastName and canNavigateBack throws "Missing
      // required properties: lastName canNavigateBack", with each name carrying its own leading
      // space.
      String missing = "";
      if (this.isWitnessAdded == null) {
        missing += " isWitnessAdded";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.lastNameError == null) {
        missing += " lastNameError";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.firstNameError == null) {
        missing += " firstNameError";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      if (this.middleNameError == null) {
        missing += " middleNameError";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.addressError == null) {
        missing += " addressError";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.phoneError == null) {
        missing += " phoneError";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.shouldAddPhotos == null) {
        missing += " shouldAddPhotos";
      }
      // The two photo fields are not checked, so a state can be built without them.
      if (this.canNavigateBack == null) {
        missing += " canNavigateBack";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields unbox into the constructor's boolean parameters. The checks above make
      // sure none is null, so unboxing cannot throw a NullPointerException here.
      return new AutoValue_AccidentWitnessViewState(
          this.isWitnessAdded,
          this.lastName,
          this.lastNameError,
          this.firstName,
          this.firstNameError,
          this.middleName,
          this.middleNameError,
          this.address,
          this.addressError,
          this.phone,
          this.phoneError,
          this.noInternet,
          this.noService,
          this.shouldAddPhotos,
          this.witnessPhoto,
          this.regMarkOrVinPhoto,
          this.canNavigateBack);
    }
  }

}
