/*
 * Adds Android Parcel support to the help card's stored fields. writeToParcel writes the twelve
 * values in declaration order, and CREATOR reads them back in the same order to rebuild the card.
 * A Parcel carries no field names, so the two sequences must stay in step; any mismatch reads
 * values into the wrong slots.
 */
package ru.galmelor.presentation.help;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HelpCardView extends $AutoValue_HelpCardView {

  AutoValue_HelpCardView(
      Long id,
      String articleId,
      boolean hasUpperSeparator,
      String smallTitle,
      String url,
      String title,
      String body,
      String preview,
      int top,
      long publishedAt,
      boolean important,
      boolean isRead) {
    super(id, articleId, hasUpperSeparator, smallTitle, url, title, body, preview, top, publishedAt, important, isRead);
  }

  public static final Parcelable.Creator<AutoValue_HelpCardView> CREATOR
      = new Parcelable.Creator<AutoValue_HelpCardView>() {
    @Override
    public AutoValue_HelpCardView createFromParcel(Parcel in) {
      // Each boolean comes back as an int, and only 1 counts as true. If readString returns null
      // here, the constructor's null check throws.
      return new AutoValue_HelpCardView(
          in.readLong(),
          in.readString(),
          in.readInt() == 1,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readLong(),
          in.readInt() == 1,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_HelpCardView[] newArray(int size) {
      return new AutoValue_HelpCardView[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeString(articleId());
    // Booleans are written as 1 or 0 to match the == 1 test on reading. id() is never null after
    // construction, so unboxing it for writeLong cannot fail.
    dest.writeInt((hasUpperSeparator()) ? 1 : 0);
    dest.writeString(smallTitle());
    dest.writeString(url());
    dest.writeString(title());
    dest.writeString(body());
    dest.writeString(preview());
    dest.writeInt(top());
    dest.writeLong(publishedAt());
    dest.writeInt((important()) ? 1 : 0);
    dest.writeInt((isRead()) ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
