/*
 * Abstract parcelable value type for one help card as the help screen shows it. create builds the
 * AutoValue_HelpCardView subclass, which adds null checks, value equality and parcel support.
 */
package ru.galmelor.presentation.help;

import android.os.Parcelable;

public abstract class HelpCardView implements Parcelable{
    public abstract Long id();
    public abstract String articleId();
    public abstract boolean hasUpperSeparator();

    public abstract String smallTitle();
    public abstract String url();
    public abstract String title();
    public abstract String body();
    public abstract String preview();

    public abstract int top();

    public abstract long publishedAt();
    public abstract boolean important();
    public abstract boolean isRead();

    /**
     * Both mappers and the parcel code use this parameter order. id is a boxed Long but must not
     * be null, or construction throws.
     */
    public static HelpCardView create(Long id, String articleId, boolean hasUpperSeparator,
                                      String smallTitle, String url, String title,
                                      String body, String preview, int top,
                                      long publishedAt, boolean important, boolean isRead) {
        return new AutoValue_HelpCardView(id, articleId, hasUpperSeparator, smallTitle, url,
                title, body, preview, top, publishedAt, important, isRead);
    }
}
