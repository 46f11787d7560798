/*
 * Immutable pair of a version string and a feed, with equals, hashCode and toString computed from
 * both; either field may be null.
 */
package ru.galmelor.data.serviceoffline.response;

import ru.galmelor.data.core.JsonModel;

abstract class $AutoValue_StatusServerResponse extends StatusServerResponse {

  private final String version;
  private final FeedResponse feed;

  $AutoValue_StatusServerResponse(
      String version,
      FeedResponse feed) {
    this.version = version;
    this.feed = feed;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public FeedResponse feed() {
    return feed;
  }

  @Override
  public String toString() {
    return "StatusServerResponse{"
        + "version=" + version + ", "
        + "feed=" + feed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusServerResponse) {
      StatusServerResponse that = (StatusServerResponse) o;
      // The version is compared first and the feed only when the versions match, and comparing
      // feeds in turn compares their whole entry lists.
      return ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
           && ((this.feed == null) ? (that.feed() == null) : this.feed.equals(that.feed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields null gives -721379959, the int wrap of 1000003 squared; a non-null feed folds in
    // the hash of its entire entry list.
    int h = 1;
    h *= 1000003;
    h ^= (version == null) ? 0 : version.hashCode();
    h *= 1000003;
    h ^= (feed == null) ? 0 : feed.hashCode();
    return h;
  }

}
