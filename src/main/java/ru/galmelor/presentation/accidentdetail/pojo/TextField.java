/*
 * Row item made of a title and a description. It is created through builder(), and its identity
 * for sameAs depends only on the title.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class TextField implements ItemComparable {

    public abstract String title();
    public abstract String description();

    public static Builder builder() {
        // Returns a new builder, and both title and description must be set before build().
        return new AutoValue_TextField.Builder();
    }

    public interface Builder {
        Builder title(String title);
        Builder description(String description);
        TextField build();
    }

    @Override
    public boolean sameAs(Object object) {
        // Only the titles are compared. A field whose description changed is still the same item
        // for sameAs, even though equals returns false.
        return ItemComparable.super.sameAs(object) && ((TextField) object).title().equals(title());
    }
}
