/*
 * Immutable wrapper for one nullable id string read from the JSON key Id.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EasIdModel extends EasIdModel {

    private final String id;

    $AutoValue_EasIdModel(
            String id
    ) {
        this.id = id;
    }

    /**
     * The key is Id with an upper-case I, and Gson matches names case-sensitively, so a lower-case
     * id key does not fill it.
     */
    @SerializedName("Id")
    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "EasIdModel{" +
                "id=" + id +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EasIdModel) {
            EasIdModel that = (EasIdModel) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        return h$;
    }

}
