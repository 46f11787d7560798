/*
 * Holds a push notification's body and title, both required and non-null, with equals, hashCode
 * and toString based on those two strings.
 */
package ru.galmelor.domain.main.interaction.notifier.push;

final class AutoValue_PushMessage extends PushMessage {

  private final String body;
  private final String title;

  AutoValue_PushMessage(
      String body,
      String title) {
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "PushMessage{"
        + "body=" + body + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PushMessage through its accessors, and both strings must be equal.
    if (o instanceof PushMessage) {
      PushMessage that = (PushMessage) o;
      return (this.body.equals(that.body()))
          && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Mixes the fields in declaration order: h = ((1000003 ^ body.hashCode()) * 1000003) ^
    // title.hashCode(), and int overflow wraps silently.
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

}
