/*
 * Immutable holder of a single nullable title string, with equals, hashCode and toString based on
 * that string.
 */
package ru.galmelor.data.serviceoffline.response;

import ru.galmelor.data.core.JsonModel;

abstract class $AutoValue_ServiceResponse extends ServiceResponse {

  private final String title;

  $AutoValue_ServiceResponse(
      String title) {
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "ServiceResponse{"
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceResponse) {
      ServiceResponse that = (ServiceResponse) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null title gives 1 * 1000003 ^ 0, so hashCode is 1000003; otherwise the title's own hash
    // is XORed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    return h;
  }

}
