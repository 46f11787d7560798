package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@io.requery.Entity(name = "HelpCardEntity")
public abstract class HelpCardData implements GalmelorData{

    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Generated
    @Index
    abstract public Long id();

    @Column(nullable = false)
    abstract public String articleId();

    @Column(nullable = false)
    abstract public int hasUpperSeparator();

    @Column(nullable = false)
    abstract public String smallTitle();

    @Column(nullable = false)
    abstract public String url();

    @Column(nullable = false)
    abstract public String title();

    @Column(nullable = false)
    abstract public String body();

    @Column(nullable = false)
    abstract public String preview();

    @Column(nullable = false)
    abstract public int top();

    @Column(nullable = false)
    abstract public long publishedAt();

    @Column(nullable = false)
    abstract public int important();

    @Column(nullable = false)
    abstract public int viewedAlready();

    public static HelpCardData create(Long id, String articleId, int hasUpperSeparator, String smallTitle, String url, String title, String body, String preview, int top, long publishedAt, int important, int viewedAlready) {
        return new AutoValue_HelpCardData(id, articleId, hasUpperSeparator, smallTitle, url, title, body, preview, top, publishedAt, important, viewedAlready);
    }

    @Override
    public HelpCardData changing(Long newId) {
        return HelpCardData.create(newId, articleId(), hasUpperSeparator(), smallTitle(), url(), title(), body(), preview(), top(), publishedAt(), important(), viewedAlready());
    }
}
