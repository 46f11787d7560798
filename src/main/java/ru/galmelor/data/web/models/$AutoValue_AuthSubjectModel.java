/*
 * Value holder for the subject of an authorization token read from JSON. It holds a type, an
 * isTrue flag, an oid and a name, each under a colon-separated urn key. Fields are set once by the
 * constructor and drive equals, hashCode and toString together.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AuthSubjectModel extends AuthSubjectModel {

  private final String type;
  /**
   * Boxed Boolean, so the flag has three states: true, false and null. Unboxing a null into a
   * boolean throws NullPointerException.
   */
  private final Boolean isTrue;
  private final String oid;
  private final String name;

  $AutoValue_AuthSubjectModel(
      String type,
      Boolean isTrue,
      String oid,
      String name) {
    this.type = type;
    this.isTrue = isTrue;
    this.oid = oid;
    this.name = name;
  }

  @SerializedName(value = "urn:esia:sbj:typ")
  @Override
  public String type() {
    return type;
  }

  @SerializedName(value = "urn:esia:sbj:is_tru")
  @Override
  public Boolean isTrue() {
    return isTrue;
  }

  @SerializedName(value = "urn:esia:sbj:oid")
  @Override
  public String oid() {
    return oid;
  }

  @SerializedName(value = "urn:esia:sbj:name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "AuthSubjectModel{"
        + "type=" + type + ", "
        + "isTrue=" + isTrue + ", "
        + "oid=" + oid + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthSubjectModel) {
      AuthSubjectModel that = (AuthSubjectModel) o;
      // Two subjects are equal only when all four fields match, with null matching only null.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.isTrue == null) ? (that.isTrue() == null) : this.isTrue.equals(that.isTrue()))
           && ((this.oid == null) ? (that.oid() == null) : this.oid.equals(that.oid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
    // states hash differently.
    h ^= (isTrue == null) ? 0 : this.isTrue.hashCode();
    h *= 1000003;
    h ^= (oid == null) ? 0 : this.oid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

}
