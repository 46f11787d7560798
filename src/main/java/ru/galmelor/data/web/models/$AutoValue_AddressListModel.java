/*
 * Value holder for a list of address ids, with equality and hashing taken from that list.
 */
package ru.galmelor.data.web.models;

import java.util.List;

abstract class $AutoValue_AddressListModel extends AddressListModel {

  private final List<String> addressIds;

  $AutoValue_AddressListModel(
      List<String> addressIds) {
    // The list reference is stored and returned as is, so later changes to it change equals and
    // hashCode.
    this.addressIds = addressIds;
  }

  @Override
  public List<String> addressIds() {
    return addressIds;
  }

  @Override
  public String toString() {
    return "AddressListModel{"
        + "addressIds=" + addressIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressListModel) {
      AddressListModel that = (AddressListModel) o;
      return ((this.addressIds == null) ? (that.addressIds() == null) : this.addressIds.equals(that.addressIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list gives 1000003, and an empty list, whose hash is 1, gives 1000003 ^ 1 = 1000002.
    h ^= (addressIds == null) ? 0 : this.addressIds.hashCode();
    return h;
  }

}
