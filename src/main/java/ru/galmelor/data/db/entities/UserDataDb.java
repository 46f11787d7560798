/*
 * Declares an immutable persisted record with a single required cache string that must be unique
 * across rows; instances come from builder().
 */
package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Persistable;

@Entity(name = "UserDataEntity")
public abstract class UserDataDb implements Persistable {

    public static Builder builder() {
        return new AutoValue_UserDataDb.Builder();
    }

    @Column(nullable = false, unique = true)
    public abstract String cache();

    public interface Builder {
        Builder cache(String value);

        UserDataDb build();
    }
}
