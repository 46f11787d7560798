package ru.galmelor.domain.news;

import ru.galmelor.domain.core.State;

@SuppressWarnings({"WeakerAccess", "AutoValueMutable"})
public abstract class HelpCard implements State {

    // Placeholder card with id -1, empty strings and publish time 0. Its top is Integer.MIN_VALUE,
    // so it never ranks above another card by top.
    public static HelpCard createDefault(){
        return create(-1L, "", false, "", "", "",
                "", "", Integer.MIN_VALUE, DEFAULT_PUBLISH_TIME, false,false);
    }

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

    // Throws NullPointerException if id or any String argument is null.
    public static HelpCard create(Long id, String articleId, boolean hasUpperSeparator, String smallTitle, String url,
                                  String title, String body, String preview, int top, long publishedAt,
                                  boolean important, boolean isRead) {
        return new AutoValue_HelpCard(id, articleId, hasUpperSeparator, smallTitle, url, title, body, preview, top,
                publishedAt, important, isRead);
    }
    static final long DEFAULT_PUBLISH_TIME = 0L;

    HelpCard() {
    }

    // Replaces only the divider flag and the section title and copies every other field. The
    // receiver is unchanged, and a new card is returned.
    public HelpCard changing(boolean hasUpperSeparator, String smallTitle) {
        return create(id(), articleId(), hasUpperSeparator, smallTitle, url(), title(), body(), preview(), top(),
                publishedAt(), important(), isRead());
    }

    // Returns a copy in which only the read flag is replaced.
    public HelpCard changing(boolean isRead) {
        return create(id(), articleId(), hasUpperSeparator(), smallTitle(), url(), title(), body(), preview(), top(),
                publishedAt(), important(), isRead);
    }

    public HelpCard changingImportant(boolean important) {
        return create(id(), articleId(), hasUpperSeparator(), smallTitle(), url(), title(), body(), preview(), top(),
                publishedAt(), important, isRead());
    }

    public HelpCard changingTop(int top) {
        return create(id(), articleId(), hasUpperSeparator(), smallTitle(), url(), title(), body(), preview(), top,
                publishedAt(), important(), isRead());
    }
}
