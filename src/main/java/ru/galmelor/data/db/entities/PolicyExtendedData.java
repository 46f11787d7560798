/*
 * Declares an immutable persisted record keyed by a serial string and a number string together.
 * Each record also carries a required cache string, and instances are made through the generated
 * builder that builder() returns.
 */
package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

@Entity(name = "PolicyExtendedEntity")
public abstract class PolicyExtendedData implements Persistable {

    public static Builder builder() {
        return new AutoValue_PolicyExtendedData.Builder();
    }

    /**
     * Together with numberKey this forms a composite key, so a row is identified by the pair and
     * not by either value alone.
     */
    @Key
    @Column(nullable = false)
    public abstract String serialKey();

    @Key
    @Column(nullable = false)
    public abstract String numberKey();

    @Column(nullable = false)
    public abstract String cache();

    public interface Builder {
        Builder serialKey(String value);

        Builder numberKey(String value);

        Builder cache(String value);

        PolicyExtendedData build();
    }
}
