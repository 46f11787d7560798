/*
 * Holds one email entry as an id, an address and the owning organisation's id, with each accessor
 * tagged with its JSON key; org_id maps onto orgId. equals and hashCode combine all three fields
 * the same way, and any of them may be null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InsuranceEmailModel extends InsuranceEmailModel {

  private final String id;
  private final String email;
  private final String orgId;

  $AutoValue_InsuranceEmailModel(
      String id,
      String email,
      String orgId) {
    this.id = id;
    this.email = email;
    this.orgId = orgId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("org_id")
  @Override
  public String orgId() {
    return orgId;
  }

  @Override
  public String toString() {
    return "InsuranceEmailModel{"
        + "id=" + id + ", "
        + "email=" + email + ", "
        + "orgId=" + orgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InsuranceEmailModel, not only this class, and reads the other side through its
    // accessors, so two subclasses holding the same three values are equal.
    if (o instanceof InsuranceEmailModel) {
      InsuranceEmailModel that = (InsuranceEmailModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.orgId == null) ? (that.orgId() == null) : this.orgId.equals(that.orgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (orgId == null) ? 0 : this.orgId.hashCode();
    return h;
  }

}
