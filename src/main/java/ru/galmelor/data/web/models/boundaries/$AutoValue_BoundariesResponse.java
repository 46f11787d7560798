/*
 * Holds the list of geometry entries for a boundaries reply as an immutable value. The constructor
 * rejects a null list, and equality, hashing and text form all come from that one list. equals
 * accepts any BoundariesResponse and compares through its geometries() accessor, so the other side
 * need not be this class.
 */
package ru.galmelor.data.web.models.boundaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_BoundariesResponse extends BoundariesResponse {

    private final List<GeometryResponse> geometries;

    $AutoValue_BoundariesResponse(
            List<GeometryResponse> geometries) {
        // Refusing null here means geometries() never returns null for instances of this class,
        // which equals and hashCode rely on when they call the field without a check.
        if (geometries == null) {
            throw new NullPointerException("Null geometries");
        }
        this.geometries = geometries;
    }

    @SerializedName("geometries")
    @Override
    public List<GeometryResponse> geometries() {
        return geometries;
    }

    @Override
    public String toString() {
        return "BoundariesResponse{"
                + "geometries=" + geometries
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BoundariesResponse) {
            BoundariesResponse that = (BoundariesResponse) o;
            return this.geometries.equals(that.geometries());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR the list hash: an empty list hashes to 1,
        // giving 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= geometries.hashCode();
        return h$;
    }

}
