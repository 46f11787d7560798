/*
 * Device identifier pair with a required guid and an optional secureGuid, created through
 * create().
 */
package ru.galmelor.domain.guids;

public abstract class Guids {

    public static Guids create(String guid, String secureGuid) {
        return new AutoValue_Guids(guid, secureGuid);
    }

    public abstract String guid();

    public abstract String secureGuid();

    /**
     * Substitutes a fixed constant when secureGuid is null, so callers always get a non-null
     * string.
     */
    public String secureGuidOrEmpty() {
        return secureGuid() != null ? secureGuid() : "000000000000000000000000000000000000";
    }
}
