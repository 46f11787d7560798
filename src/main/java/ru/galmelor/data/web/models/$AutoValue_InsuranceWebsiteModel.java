/*
 * Holds one website entry as an id, a website string and the owning organisation's id under the
 * JSON key org_id, with the same null-tolerant toString, equals and hashCode as the other entry
 * models.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InsuranceWebsiteModel extends InsuranceWebsiteModel {

  private final String id;
  private final String website;
  private final String orgId;

  $AutoValue_InsuranceWebsiteModel(
      String id,
      String website,
      String orgId) {
    this.id = id;
    this.website = website;
    this.orgId = orgId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("website")
  @Override
  public String website() {
    return website;
  }

  @SerializedName("org_id")
  @Override
  public String orgId() {
    return orgId;
  }

  @Override
  public String toString() {
    return "InsuranceWebsiteModel{"
        + "id=" + id + ", "
        + "website=" + website + ", "
        + "orgId=" + orgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality needs all three strings to match, so the same website under two different ids gives
    // two unequal entries.
    if (o instanceof InsuranceWebsiteModel) {
      InsuranceWebsiteModel that = (InsuranceWebsiteModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()))
          && ((this.orgId == null) ? (that.orgId() == null) : this.orgId.equals(that.orgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is scaled by 1000003 before each field joins, so a field's position
    // affects the result.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (website == null) ? 0 : this.website.hashCode();
    h *= 1000003;
    h ^= (orgId == null) ? 0 : this.orgId.hashCode();
    return h;
  }

}
