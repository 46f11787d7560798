/*
 * Header row item that carries one title string. Items whose titles are equal count as the same
 * item for sameAs.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class SectionTitle implements ItemComparable {

    public abstract String title();

    public static Builder builder() {
        // A new builder each call, whose build() requires a non-null title.
        return new AutoValue_SectionTitle.Builder();
    }

    public interface Builder {
        Builder title(String title);
        SectionTitle build();
    }

    @Override
    public boolean sameAs(Object object) {
        // The cast and the title comparison run only after the inherited check passes. Title
        // equality is by content, using equals rather than ==.
        return ItemComparable.super.sameAs(object) && ((SectionTitle) object).title().equals(title());
    }
}
