/*
 * Immutable value with six owner properties: surname, first and middle names, a separate name
 * field, address, and a Boolean flag, each of them nullable, plus a builder. Unlike the
 * required-field types beside it, neither this constructor nor the builder checks anything, and
 * build adds no missing-property test. Equals and hashCode treat null as a value of its own. The
 * @SerializedName keys differ from the Java names; for example, lastName uses "ownerSurname".
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OwnerDto extends OwnerDto {

  private final String lastName;
  private final String firstName;
  private final String middleName;
  private final String name;
  private final String address;
  private final Boolean isOwner;

  /**
   * Stores the arguments as given; any of them may be null.
   */
  $AutoValue_OwnerDto(String lastName, String firstName, String middleName, String name, String address,
      Boolean isOwner) {
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.name = name;
    this.address = address;
    this.isOwner = isOwner;
  }

  @Override
  @SerializedName("ownerSurname")
  public String lastName() {
    return lastName;
  }
  @Override
  @SerializedName("ownerFirstname")
  public String firstName() {
    return firstName;
  }
  @Override
  @SerializedName("ownerMiddlename")
  public String middleName() {
    return middleName;
  }
  @Override
  @SerializedName("ownerName")
  public String name() {
    return name;
  }
  @Override
  @SerializedName("ownerAddress")
  public String address() {
    return address;
  }
  /**
   * Boxed Boolean, so it has three states: true, false, and null when unset. Its key is
   * "driverIsOwner", not isOwner.
   */
  @Override
  @SerializedName("driverIsOwner")
  public Boolean isOwner() {
    return isOwner;
  }

  @Override
  public String toString() {
    return "OwnerDto{lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", name="
        + name + ", address=" + address + ", isOwner=" + isOwner + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OwnerDto) {
      OwnerDto that = (OwnerDto) o;
      // Null-safe field by field: two nulls match, but null against a value does not. An OwnerDto
      // with every field null therefore equals any other OwnerDto with every field null.
      return (lastName == null ? that.lastName() == null : lastName.equals(that.lastName()))
          && (firstName == null ? that.firstName() == null : firstName.equals(that.firstName()))
          && (middleName == null ? that.middleName() == null : middleName.equals(that.middleName()))
          && (name == null ? that.name() == null : name.equals(that.name()))
          && (address == null ? that.address() == null : address.equals(that.address()))
          && (isOwner == null ? that.isOwner() == null : isOwner.equals(that.isOwner()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 to the XOR, yet the chain still runs all six multiply steps. An
    // all-null owner therefore hashes to 1000003 to the sixth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : middleName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= (isOwner == null) ? 0 : isOwner.hashCode();
    return h;
  }

  static class Builder implements OwnerDto.Builder {
  private String lastName;
  private String firstName;
  private String middleName;
  private String name;
  private String address;
  private Boolean isOwner;
  Builder() {
  }
  @Override
  public OwnerDto.Builder lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }
  @Override
  public OwnerDto.Builder firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }
  @Override
  public OwnerDto.Builder middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }
  @Override
  public OwnerDto.Builder name(String name) {
    this.name = name;
    return this;
  }
  @Override
  public OwnerDto.Builder address(String address) {
    this.address = address;
    return this;
  }
  @Override
  public OwnerDto.Builder isOwner(Boolean isOwner) {
    this.isOwner = isOwner;
    return this;
  }
  /**
   * No missing-property check: unset fields simply reach the constructor as null.
   */
  @Override
  public OwnerDto build() {
    return new AutoValue_OwnerDto(
        this.lastName,
        this.firstName,
        this.middleName,
        this.name,
        this.address,
        this.isOwner);
  }
  }

}
