/*
 * Holds a geometry's coordinates as an immutable value: a list nested four deep that ends in
 * Double values, which the constructor requires to be non-null. equals, hashCode and toString all
 * rest on that single list. equals compares against any GeometryResponse through its coordinates()
 * accessor.
 */
package ru.galmelor.data.web.models.boundaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GeometryResponse extends GeometryResponse {

    private final List<List<List<List<Double>>>> coordinates;

    $AutoValue_GeometryResponse(
            List<List<List<List<Double>>>> coordinates) {
        // Rejecting null keeps coordinates() non-null, which equals and hashCode depend on when
        // they call methods on the field directly.
        if (coordinates == null) {
            throw new NullPointerException("Null coordinates");
        }
        this.coordinates = coordinates;
    }

    @SerializedName("coordinates")
    @Override
    public List<List<List<List<Double>>>> coordinates() {
        return coordinates;
    }

    @Override
    public String toString() {
        return "GeometryResponse{"
                + "coordinates=" + coordinates
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GeometryResponse) {
            GeometryResponse that = (GeometryResponse) o;
            return this.coordinates.equals(that.coordinates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // One field, so the hash is 1000003 XOR the nested list's hash, for example 1000002 for an
        // empty outer list.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= coordinates.hashCode();
        return h$;
    }

}
